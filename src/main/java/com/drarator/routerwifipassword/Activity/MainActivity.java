/*
 * Home screen that requests location and nearby Wi-Fi permissions, warns when Wi-Fi is off, and
 * sends each tool button to its own activity. onCreate inflates the binding first, because reSize
 * and every listener read the bound views. The main banner and the two native ads are gated on
 * AdsVariable strings: the value "11" skips the ad, and any other value is handed to the ad
 * helper. Before the Wi-Fi list or IP info screen is opened, a small native ad is preloaded into a
 * static AdsVariable field.
 */
package com.drarator.routerwifipassword.Activity;

import static com.drarator.routerwifipassword.AdsUtils.AdsVariable.banner_main;
import static com.drarator.routerwifipassword.AdsUtils.AdsVariable.native_IPinfo;
import static com.drarator.routerwifipassword.AdsUtils.AdsVariable.native_wifidetails;
import static com.drarator.routerwifipassword.Utils.HelperResizer.FS;
import static com.drarator.routerwifipassword.Utils.HelperResizer.getheightandwidth;
import static com.drarator.routerwifipassword.Utils.HelperResizer.setSize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.drarator.routerwifipassword.AdsUtils.AdsBannerUtils;
import com.drarator.routerwifipassword.AdsUtils.AdsPreloadUtils;
import com.drarator.routerwifipassword.AdsUtils.AdsVariable;
import com.drarator.routerwifipassword.Language.BaseActivity;
import com.drarator.routerwifipassword.databinding.ActivityMainBinding;

public class MainActivity extends BaseActivity {
    public ActivityMainBinding binding;
    /**
     * Request code passed to requestPermissions so that the permission result can be matched to
     * this request.
     */
    public int PERMISSION_REQUEST_CODE = 100;
    public String[] permission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FS(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.NEARBY_WIFI_DEVICES};
        } else {
            permission = new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.NEARBY_WIFI_DEVICES};
        }
        // A request is made only if at least one listed permission is not granted yet. The result
        // comes back under PERMISSION_REQUEST_CODE (100).
        if (!checkPermissions(MainActivity.this, permission)) {
            getPermissions(MainActivity.this, permission);
        }

        reSize();

        // WifiManager.isWifiEnabled reports only whether the radio is on, so the toast shows when
        // Wi-Fi is switched off, not when it is on but not joined to a network.
        if (!isWifiEnabled()) {
            Toast.makeText(this, "Please connect to any Wi-Fi network", Toast.LENGTH_LONG).show();
        }

        // Compared case-insensitively against "11"; on a match the whole banner area, placeholder
        // included, is hidden and no ad is requested.
        if (banner_main.equalsIgnoreCase("11")) {
            binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
            binding.mainbanner.getRoot().setVisibility(View.GONE);
        } else {
            // The shimmer placeholder keeps running until one of the callbacks below hides it.
            binding.mainbanner.shimmerEffect.startShimmer();
            AdsBannerUtils adsBannerUtils = new AdsBannerUtils(getApplicationContext());
            adsBannerUtils.callAdMobBanner(binding.mainbanner.adViewContainer, banner_main, this, new AdsBannerUtils.AdsInterface() {
                @Override
                public void nextActivity() {
                    // On a successful load, the banner is shown only if the network is still
                    // reachable; otherwise the whole banner root is collapsed.
                    if (AdsPreloadUtils.isNetworkAvailable(MainActivity.this)) {
                        binding.mainbanner.adViewContainer.setVisibility(View.VISIBLE);
                        binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                        binding.mainbanner.getRoot().setVisibility(View.VISIBLE);

                    } else {
                        binding.mainbanner.getRoot().setVisibility(View.GONE);
                        binding.mainbanner.shimmerEffect.setVisibility(View.GONE);

                    }
                }

                @Override
                public void loadToFail() {
                    binding.mainbanner.getRoot().setVisibility(View.GONE);
                    binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                    binding.mainbanner.adViewContainer.setVisibility(View.GONE);
                }

            });
        }


        binding.btnRouterSettings.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, RouterSettingActivity.class));
        });
        binding.btnRouterPassword.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, RouterPasswordActivity.class));
        });
        binding.btnWifiList.setOnClickListener(view -> {
            if (!native_wifidetails.equalsIgnoreCase("11")) {
                // Each tap builds a new preloader and replaces the previous static instance before
                // the next screen starts.
                AdsVariable.adsPreloadUtilswifidetails = new AdsPreloadUtils(MainActivity.this);
                AdsVariable.adsPreloadUtilswifidetails.callPreloadSmallNative(native_wifidetails);

            }
            startActivity(new Intent(MainActivity.this, WiFiListActivity.class));
        });
        binding.btnWifiDetails.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, WiFiDetailsActivity.class));
        });
        binding.btnSpeedTest.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, SpeedTestActivity.class));
        });
        binding.btnIpScanner.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, IpScannerActivity.class));
        });
        binding.btnPasswordGenerator.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, GeneratePasswordActivity.class));
        });
        binding.btnWifiSignal.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, WiFiSignalActivity.class));
        });
        binding.btnIpInfo.setOnClickListener(view -> {
            if (!native_IPinfo.equalsIgnoreCase("11")) {
                AdsVariable.adsPreloadUtilsIPinfo = new AdsPreloadUtils(MainActivity.this);
                AdsVariable.adsPreloadUtilsIPinfo.callPreloadSmallNative(native_IPinfo);

            }
            startActivity(new Intent(MainActivity.this, IPInformationActivity.class));
        });

        binding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Setting_Activity.class));
            }
        });

    }

    /**
     * Returns false at the first permission not granted and true only when every entry is granted;
     * an empty array returns true, so no request is made.
     */
    public boolean checkPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The context is cast to Activity, so passing a non-Activity context throws
     * ClassCastException.
     */
    public void getPermissions(Context context, String[] permissions) {
        ActivityCompat.requestPermissions((Activity) context, permissions, PERMISSION_REQUEST_CODE);
    }

    private boolean isWifiEnabled() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        return wifiManager.isWifiEnabled();
    }

    /**
     * getheightandwidth is called before the setSize calls, the same order every reSize in these
     * screens uses. The sizes share one scale: the full-width top bar is 1080, and each paired
     * tile is 492 wide.
     */
    private void reSize() {
        getheightandwidth(MainActivity.this);
        setSize(binding.constraintLayout3, 1080, 150, true);
        setSize(binding.more, 108, 108, true);
        setSize(binding.btnRouterSettings, 972, 358, true);
        setSize(binding.btnRouterPassword, 972, 358, true);
        setSize(binding.btnWifiList, 492, 330, true);
        setSize(binding.btnWifiDetails, 492, 330, true);
        setSize(binding.btnSpeedTest, 492, 330, true);
        setSize(binding.btnIpScanner, 492, 330, true);
        setSize(binding.btnPasswordGenerator, 492, 330, true);
        setSize(binding.btnWifiSignal, 492, 330, true);
        setSize(binding.btnIpInfo, 970, 357, true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
