/*
 * Wraps a single private SharedPreferences file in a static field, with a getter and setter per
 * key. Setters use apply(), which updates memory at once and writes to disk in the background, so
 * a getter right after a setter sees the new value.
 */
package com.drarator.routerwifipassword.Language;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the one preferences file that keeps the chosen language and the guide state.
 * initializingSharedPreference must have run once in the process before any getter or setter.
 */
public class BOOKER_SpManager {
    /**
     * Null until initializingSharedPreference runs, so an earlier getter or setter throws
     * NullPointerException.
     */
    private static SharedPreferences sharedPreferences;

    public static void initializingSharedPreference(Context context) {
        // Repeated calls reassign the same named file, so BaseActivity can call this on every
        // attach.
        sharedPreferences = context.getSharedPreferences("BOOKER_SpManager", Context.MODE_PRIVATE);
    }

    public static boolean getLanguageSelected() {
        return sharedPreferences.getBoolean("language_selected", false);
    }

    public static void setLanguageSelected(boolean selected) {
        sharedPreferences.edit().putBoolean("language_selected", selected).apply();
    }

    public static boolean getGuideCompleted() {
        return sharedPreferences.getBoolean("guide_completed", false);
    }

    public static void setGuideCompleted(boolean completed) {
        sharedPreferences.edit().putBoolean("guide_completed", completed).apply();
    }

    /**
     * The language's display name, such as "English".
     */
    public static void setLanguageCode(String name) {
        sharedPreferences.edit().putString("language_code", name).apply();
    }

    /**
     * The language's code, such as "en".
     */
    public static String getLanguageCodeSnip() {
        // With nothing saved it returns "en", the locale every screen uses before a language is
        // chosen.
        return sharedPreferences.getString("language_code_snip", "en");
    }

    public static void setLanguageCodeSnip(String code) {
        sharedPreferences.edit().putString("language_code_snip", code).apply();
    }
}
