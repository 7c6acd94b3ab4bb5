/*
 * Shows the privacy policy in a WebView, with a back button that finishes the activity and a
 * resized top bar. The page address is read from the privacy_link string resource.
 */
package com.drarator.routerwifipassword.Activity;

import static com.drarator.routerwifipassword.Utils.HelperResizer.FS;
import static com.drarator.routerwifipassword.Utils.HelperResizer.getheightandwidth;
import static com.drarator.routerwifipassword.Utils.HelperResizer.setSize;

import android.os.Bundle;
import android.view.View;

import com.drarator.routerwifipassword.Language.BaseActivity;
import com.drarator.routerwifipassword.R;
import com.drarator.routerwifipassword.databinding.ActivityPrivacyBinding;

public class PrivacyActivity extends BaseActivity {
    ActivityPrivacyBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FS(this);
        binding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getheightandwidth(this);
        setSize(binding.back, 90, 90, true);
        setSize(binding.topbar, 1080, 150, true);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Because the address comes from a resource, it can be changed without touching this code.
        binding.webView.loadUrl(getResources().getString(R.string.privacy_link));

        binding.webView.requestFocus();
    }
}
