/*
 * Localises each screen by swapping its base context. attachBaseContext reads the saved code and
 * hands super a context whose configuration carries that locale, before any resources are read.
 */
package com.drarator.routerwifipassword.Language;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Base of every screen but the router settings one. Each screen opens in the language saved on
 * the language screen, because its base context is wrapped in that locale.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(setLocale(newBase, getSelectedLanguage(newBase)));
    }

    /**
     * Returns a context whose resources use the language of the given code, such as "es".
     */
    public static Context setLocale(Context context, String code) {
        Locale locale = new Locale(code);
        // Also sets the process-wide default Locale, which affects formatting done outside these
        // resources.
        Locale.setDefault(locale);
        // A copy, so the passed context's own configuration stays as it was.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * The saved language code, "en" when none was chosen yet.
     */
    public static String getSelectedLanguage(Context context) {
        // Initialised here because attachBaseContext can run before anything else has set up the
        // preferences.
        BOOKER_SpManager.initializingSharedPreference(context);
        return BOOKER_SpManager.getLanguageCodeSnip();
    }
}
