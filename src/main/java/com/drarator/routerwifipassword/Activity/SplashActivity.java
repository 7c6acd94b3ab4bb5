/*
 * Shows the splash logo while AdsSplashUtils loads a remote settings file, then picks the first
 * screen. The file URL is built from the srv_link string resource, the package name and a fixed
 * "_v4_0.txt" suffix. Through callNativePreload it starts native ad preloading for whichever
 * screen comes next. Through nextActivity it routes to the language screen, the instruction screen
 * or the main screen, based on two saved flags.
 */
package com.drarator.routerwifipassword.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.drarator.routerwifipassword.AdsUtils.AdsPreloadUtils;
import com.drarator.routerwifipassword.AdsUtils.AdsSplashUtils;
import com.drarator.routerwifipassword.AdsUtils.AdsVariable;
import com.drarator.routerwifipassword.Language.BOOKER_SpManager;
import com.drarator.routerwifipassword.Language.BaseActivity;
import com.drarator.routerwifipassword.Language.LanguageActivity;
import com.drarator.routerwifipassword.R;
import com.drarator.routerwifipassword.Utils.HelperResizer;
import com.drarator.routerwifipassword.databinding.ActivitySplashBinding;

public class SplashActivity extends BaseActivity {

    public ActivitySplashBinding binding;
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        HelperResizer.FS(this);
        BOOKER_SpManager.initializingSharedPreference(this);
        reSize();
        BOOKER_SpManager.initializingSharedPreference(this);
        String url = getResources().getString(R.string.srv_link) + getPackageName() + "_v4_0.txt";

        new AdsSplashUtils(this, url, new AdsSplashUtils.SplashInterface() {
            @Override
            public void nextActivity() {
                nextactivity();
            }

            @Override
            public void callNativePreload() {
                // Preloading follows the same order as nextactivity: the language screen's ads
                // when no language is saved yet, otherwise the intro ads only while the guide is
                // not completed. Once both flags are set, nothing is preloaded.
                if (!BOOKER_SpManager.getLanguageSelected()) {
                    // A value of "11" in either the high or the normal id skips the preload; both
                    // ids must differ from "11".
                    if (!AdsVariable.native_language_high.equalsIgnoreCase("11")) {
                        if (!AdsVariable.native_language.equalsIgnoreCase("11")) {
                            // The preloader is stored in a static AdsVariable field rather than a
                            // local, so the reference outlives this activity once it finishes.
                            AdsVariable.adsPreloadUtilsLanguage = new AdsPreloadUtils(SplashActivity.this);
                            AdsVariable.adsPreloadUtilsLanguage.callPreloadSmallNativeDouble(AdsVariable.native_language_high, AdsVariable.native_language);
                        }
                    }
                } else {
                    if (!BOOKER_SpManager.getGuideCompleted()) {
                        if (!AdsVariable.native_intro_high.equalsIgnoreCase("11")) {
                            if (!AdsVariable.native_intro.equalsIgnoreCase("11")) {
                                AdsVariable.adsPreloadUtilsIntro = new AdsPreloadUtils(SplashActivity.this);
                                AdsVariable.adsPreloadUtilsIntro.callPreloadSmallNativeDouble(AdsVariable.native_intro_high, AdsVariable.native_intro);
                            }
                        }
                    }
                }
            }
        });

    }

    private void reSize() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(this.binding.splashLogo, 610, 512);
    }

    private void nextactivity() {
        // Runs on the UI thread whichever thread AdsSplashUtils calls back on, and reloads the
        // preferences before the flags are read.
        this.runOnUiThread(() -> {
            BOOKER_SpManager.initializingSharedPreference(this);
            // The language check comes first, then the guide; the main screen is reached only when
            // both earlier checks fail. Each branch finishes the splash, so back does not return
            // to it.
            if (!BOOKER_SpManager.getLanguageSelected()) {
                startActivity(new Intent(this, LanguageActivity.class).putExtra("from", 1));
                finish();
            } else if (!BOOKER_SpManager.getGuideCompleted()) {
                startActivity(new Intent(this, InstructionActivity.class));
                finish();

            } else if (BOOKER_SpManager.getLanguageSelected() || BOOKER_SpManager.getGuideCompleted()) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        });
    }
}
