#!/usr/bin/env bash
# Prepares Android libraries (AARs) and resources for a plain-Maven + Robolectric build.
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied
#   runtime AARs -> $TARGET/aar/main/*.aar and test-only AARs -> $TARGET/aar/test/*.aar
# Usage: android-prepare.sh <basedir> <build dir> <framework-res.apk> <app package> [extra R packages a:b]
set -euo pipefail
BASE=$1; TARGET=$2; FRAMEWORK=$3; APP_PKG=$4; EXTRA_R=${5:-}
AAR=$TARGET/aar
OUT=$TARGET/android            # manifest + resources.ap_ for Robolectric
GEN=$TARGET/generated-sources/aapt
rm -rf "$AAR/x" "$AAR/res" "$OUT" "$GEN"
mkdir -p "$AAR/x" "$AAR/res" "$OUT" "$GEN" "$TARGET/classes" "$TARGET/test-classes"

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install -y unzip" >&2; exit 1; }

# 1. Explode AARs; put classes.jar (+ libs/*.jar) contents on the class path by
#    extracting them into target/classes (main AARs) or target/test-classes (test-only AARs).
explode() { # $1 = main|test, $2 = class output dir
  local f n d j
  for f in "$AAR/$1"/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar); d="$AAR/x/$1/$n"
    mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
explode main "$TARGET/classes"
explode test "$TARGET/test-classes"

# 2. Library resources: copy, then patch the few aapt2-only constructs that aapt 1 rejects.
S_ARGS=(); PKGS=()
for d in "$AAR"/x/main/*; do
  [ -d "$d" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$AAR/res/$(basename "$d")"
    S_ARGS+=(-S "$AAR/res/$(basename "$d")")
  fi
done
if [ "${AAPT_SANITIZE:-true}" = true ]; then
  # <id name="x"/>                      -> <item type="id" name="x"/>   ("Found tag id where item is expected")
  # <attr format=".." name="android:x"/> -> <attr name="android:x"/>     ("Attribute "android:x" has already been defined")
  find "$AAR/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:([^"]+)"#<attr name="android:\1"#g' {} +
fi

# Only generate R classes for library packages whose R is referenced by library bytecode
# (all 40+ would work too, but each aapt R.java is ~1.5 MB and javac time triples).
printf '%s/R$\n' "${PKGS[@]//.//}" > "$AAR/r-patterns.txt"
find "$TARGET/classes" -name '*.class' -exec cat {} + | grep -aoF -f "$AAR/r-patterns.txt" | sort -u | sed 's#/R\$$##; s#/#.#g' > "$AAR/r-packages.txt" || true
if [ -n "$EXTRA_R" ]; then tr ':' '\n' <<< "$EXTRA_R" >> "$AAR/r-packages.txt"; fi
mapfile -t PKGS < <(sort -u "$AAR/r-packages.txt")

# 3. "Merged" manifest: only the app manifest, with ${applicationId} substituted.
sed "s/\${applicationId}/$APP_PKG/g" "$BASE/src/main/AndroidManifest.xml" > "$OUT/AndroidManifest.xml"

# 4. One aapt run: R.java for the app package + the library packages above (all with the same ids)
#    and the binary resources APK (compiled manifest, resources.arsc, res/, assets/) for Robolectric.
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
EXTRA=$(IFS=:; echo "${PKGS[*]}")
CMD=(aapt package -f -m --auto-add-overlay
  -M "$OUT/AndroidManifest.xml"
  -I "$FRAMEWORK"
  -S "$BASE/src/main/res" "${S_ARGS[@]}" "${ASSETS[@]}"
  --extra-packages "$EXTRA"
  -J "$GEN"
  -F "$OUT/resources.ap_")
printf '%q ' "${CMD[@]}" > "$OUT/aapt-command.txt"; echo >> "$OUT/aapt-command.txt"
"${CMD[@]}"
