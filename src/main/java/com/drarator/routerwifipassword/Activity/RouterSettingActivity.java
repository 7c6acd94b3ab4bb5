/*
 * Opens the router's admin page in a WebView. The address is built from the gateway address in the
 * Wi-Fi DHCP info. JavaScript, wide viewport, pinch zoom and script-opened windows are enabled,
 * and a key listener lets the back key move through the page history before the screen closes.
 */
package com.drarator.routerwifipassword.Activity;

import static com.drarator.routerwifipassword.Utils.HelperResizer.FS;
import static com.drarator.routerwifipassword.Utils.HelperResizer.getheightandwidth;
import static com.drarator.routerwifipassword.Utils.HelperResizer.setSize;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.drarator.routerwifipassword.databinding.ActivityRouterSettingBinding;

public class RouterSettingActivity extends AppCompatActivity {
    public ActivityRouterSettingBinding binding;

    public WifiManager wifiManager;
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRouterSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FS(RouterSettingActivity.this);

        reSize();

        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        binding.back.setOnClickListener( view ->{
            onBackPressed();
        });
        String gateway = Formatter.formatIpAddress(dhcpInfo.gateway);
        // Fall back to a common router address when no gateway is known
        if (gateway == null || gateway.equals("0") || gateway.equals("0.0.0.0")) {
            gateway = "192.168.1.1";
        }
        String url = "http://" + gateway;
        Toast.makeText(RouterSettingActivity.this, url, Toast.LENGTH_SHORT).show();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Setting a plain WebViewClient keeps links and redirects inside this WebView instead of
        // handing them to a browser app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url);
        binding.webView.requestFocus();
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.setOnKeyListener(new backInWB());


    }

    private void reSize() {
        getheightandwidth(RouterSettingActivity.this);
        setSize(binding.back, 90, 90, true);
        setSize(binding.actionBarRouterSettings, 1080, 150, true);

    }

    // Lets the back key navigate the WebView history before leaving the screen
    public static class backInWB implements View.OnKeyListener {
        backInWB() {
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only ACTION_DOWN is handled, so one key press steps back one page rather than two,
            // once for the down event and once for the up event.
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }

            WebView webView = (WebView) v;

            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }
                    // When there is no page history, false is returned, so the activity handles
                    // the back key and closes the screen.
                    break;
            }
            return false;
        }
    }
}
