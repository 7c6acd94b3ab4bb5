/*
 * Settings screen with four rows: language, rate, privacy policy and share. Each row launches
 * another activity or an external intent. The language screen is opened with a "from" extra of 2.
 * The rate row tries the Play Store app first and falls back to the web page.
 */
package com.drarator.routerwifipassword.Activity;

import static com.drarator.routerwifipassword.Utils.HelperResizer.FS;
import static com.drarator.routerwifipassword.Utils.HelperResizer.getheightandwidth;
import static com.drarator.routerwifipassword.Utils.HelperResizer.setSize;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.drarator.routerwifipassword.Language.BaseActivity;
import com.drarator.routerwifipassword.Language.LanguageActivity;
import com.drarator.routerwifipassword.databinding.ActivitySettingBinding;

public class Setting_Activity extends BaseActivity {

    ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FS(this);

        reSize();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.langbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra "from" = 2 is passed to LanguageActivity, which reads it.
                startActivity(new Intent(Setting_Activity.this, LanguageActivity.class).putExtra("from", 2));
            }
        });

        binding.ratebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The market: scheme opens the Play Store app when it is installed. If no app
                    // handles it, ActivityNotFoundException sends control to the browser fallback
                    // below.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));

                }
            }
        });

        binding.privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Setting_Activity.this, PrivacyActivity.class));
            }
        });

        binding.sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the store link as plain text. The chooser lets the user pick the
                // receiving app every time.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "http://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(sendIntent, "Share using"));
            }
        });

    }

    /**
     * Sizes the top bar, back button, the four 920x185 rows and their 54x54 arrows, after
     * getheightandwidth has run.
     */
    private void reSize() {
        getheightandwidth(this);
        setSize(binding.actionBarWifiSignal, 1080, 150, true);
        setSize(binding.back, 90, 90, true);

        setSize(binding.langbtn, 920, 185, true);
        setSize(binding.ratebtn, 920, 185, true);
        setSize(binding.privacyPolicy, 920, 185, true);
        setSize(binding.sharebtn, 920, 185, true);

        setSize(binding.next1, 54, 54, true);
        setSize(binding.next2, 54, 54, true);
        setSize(binding.next3, 54, 54, true);
        setSize(binding.next4, 54, 54, true);
    }
}
