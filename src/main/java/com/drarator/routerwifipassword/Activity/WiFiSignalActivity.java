/*
 * Shows live details of the current Wi-Fi connection: SSID, signal in dBm with a quality word,
 * link speed, frequency, IP address, MAC address and netmask. onResume posts updateSignalStrength,
 * which calls getWifiInfo and reposts itself with no delay, so the values keep refreshing until
 * onPause or onDestroy removes the pending callback. A banner ad is loaded once in onCreate. A
 * back press shows a fullscreen ad on alternate presses before finishing.
 */
package com.drarator.routerwifipassword.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Formatter;
import android.view.View;

import com.drarator.routerwifipassword.AdsUtils.AdsBannerUtils;
import com.drarator.routerwifipassword.AdsUtils.AdsLoadUtil;
import com.drarator.routerwifipassword.AdsUtils.AdsPreloadUtils;
import com.drarator.routerwifipassword.AdsUtils.AdsVariable;
import com.drarator.routerwifipassword.Language.BaseActivity;
import com.drarator.routerwifipassword.R;
import com.drarator.routerwifipassword.Utils.HelperResizer;
import com.drarator.routerwifipassword.databinding.ActivityWiFiSignalBinding;

public class WiFiSignalActivity extends BaseActivity {

    public ActivityWiFiSignalBinding binding;
    /**
     * Read together with wifiInfo in getWifiInfo; only its netmask is displayed.
     */
    public DhcpInfo dhcpInfo;
    WifiInfo wifiInfo;
    WifiManager wifiManager;
    /**
     * Created with no looper argument while the activity is constructed, so it posts to the main
     * thread, where the views are updated.
     */
    Handler updateHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWiFiSignalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        HelperResizer.FS(this);

        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        binding.backWifiSignal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The value "11" hides the banner without loading it.
        if (AdsVariable.banner_wifisignal.equalsIgnoreCase("11")) {
            binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
            binding.mainbanner.getRoot().setVisibility(View.GONE);
        } else {

            binding.mainbanner.shimmerEffect.startShimmer();

            new AdsBannerUtils(getApplicationContext()).callAdMobBanner(binding.mainbanner.adViewContainer, AdsVariable.banner_wifisignal, WiFiSignalActivity.this, new AdsBannerUtils.AdsInterface() {
                @Override
                public void nextActivity() {

                    // Even after a successful load, the banner is shown only if AdsPreloadUtils
                    // reports a network connection.
                    if (AdsPreloadUtils.isNetworkAvailable(WiFiSignalActivity.this)) {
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


        // resize
        HelperResizer.getheightandwidth(this);

        HelperResizer.setSize(binding.actionBarWifiSignal, 1080, 150, true);
        HelperResizer.setSize(binding.back, 90, 90, true);
        HelperResizer.setSize(binding.signalStrengthQuality, 900, 160, true);
        HelperResizer.setSize(binding.ssidLayout, 950, 160, true);
        HelperResizer.setSize(binding.signalLayout, 950, 160, true);
        HelperResizer.setSize(binding.speedLayout, 950, 160, true);
        HelperResizer.setSize(binding.freqLayout, 950, 160, true);
        HelperResizer.setSize(binding.ipLayout, 950, 160, true);
        HelperResizer.setSize(binding.macLayout, 950, 160, true);
        HelperResizer.setSize(binding.netmaskLayout, 950, 160, true);


    }


    @Override
    public void onBackPressed() {

        // wifisignalFlag is a static counter. With the setting "0" it is reset on every press, so
        // the ad path always runs. Otherwise even counts (0, 2, …) show the ad and odd counts
        // finish directly.
        if (AdsVariable.wifisignal_avoid_continue_ads_online.equalsIgnoreCase("0"))
        {
            AdsVariable.wifisignalFlag =0;
        }

        if (AdsVariable.wifisignalFlag % 2 == 0) {
            new AdsLoadUtil(this).callAdMobAds(AdsVariable.fullscreen_wifisignal, WiFiSignalActivity.this, new AdsLoadUtil.FullscreenAds() {
                @Override
                public void nextActivity() {

                    finish();
                }

                @Override
                public void loadToFail() {
                    finish();
                }

                @Override
                public void changeFlag() {

                }
            });
        } else {
            finish();
        }
        AdsVariable.wifisignalFlag++;
    }


    @Override
    public void onResume() {
        super.onResume();

        // A zero delay runs the first refresh as soon as the main looper reaches it.
        updateHandler.postDelayed(updateSignalStrength, 0);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Removing the pending callback ends the self-reposting chain while the screen is not
        // visible; onResume starts it again.
        updateHandler.removeCallbacks(updateSignalStrength);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        updateHandler.removeCallbacks(updateSignalStrength);
    }

    /**
     * Each run posts itself again, so there is at most one pending instance, and a single
     * removeCallbacks call stops the loop.
     */
    public final Runnable updateSignalStrength = new Runnable() {
        @Override
        public void run() {
            getWifiInfo();

            updateHandler.postDelayed(updateSignalStrength, 0);
        }
    };

    @SuppressLint("SetTextI18n")
    public void getWifiInfo() {
        // If wifiManager is null, wifiInfo keeps its previous value; on the first run that is
        // null, which selects the dash branch.
        if (wifiManager != null) {
            wifiInfo = wifiManager.getConnectionInfo();
            dhcpInfo = wifiManager.getDhcpInfo();
        }

        if (wifiInfo != null) {
            // formatIpAddress turns the int address from WifiInfo into dotted form.
            String ip = Formatter.formatIpAddress(wifiInfo.getIpAddress());
            String linkSpeed = String.valueOf(wifiInfo.getLinkSpeed());

            String ssid = String.valueOf(wifiInfo.getSSID());
            // Removes every quote character, including any inside the name, for example "\"Home\""
            // becomes Home.
            if (ssid.contains("\"")) {
                ssid = ssid.replaceAll("\"", "");
            }

            int strength = wifiInfo.getRssi();
            String signalStrength;
            // Each band edge takes the weaker word: -67 is very good, -70 okay, -80 not good and
            // -90 unusable. Anything above -67, -30 and stronger included, is excellent.
            if (strength > -67) {
                signalStrength = getResources().getString(R.string.excellent);
            } else if (strength > -70) {
                signalStrength = getResources().getString(R.string.very_good);
            } else if (strength > -80) {
                signalStrength = getResources().getString(R.string.okay);
            } else if (strength > -90) {
                signalStrength = getResources().getString(R.string.not_good);
            } else {
                signalStrength = getResources().getString(R.string.unusable);
            }

            binding.signalStrengthQuality.setText(getResources().getString(R.string.signal_strength_quality) + " : " + signalStrength);
            binding.ssidText.setText(ssid);
            // The raw RSSI is shown next to the quality word computed above.
            binding.signalText.setText(wifiInfo.getRssi() + " " + getResources().getString(R.string.dBm));
            binding.speedText.setText(linkSpeed + " " + getResources().getString(R.string.mbps));
            binding.freqText.setText(wifiInfo.getFrequency() + " " + getResources().getString(R.string.mhz));
            binding.ipText.setText(ip);
            binding.macText.setText(wifiInfo.getMacAddress());
            // dhcpInfo was read together with wifiInfo, so the netmask belongs to the same
            // connection.
            binding.netmaskText.setText(Formatter.formatIpAddress(dhcpInfo.netmask));
        } else {
            // With no connection info each field shows a dash; signalStrengthQuality is not set
            // here and keeps its last text.
            binding.ssidText.setText("-");
            binding.signalText.setText("-");
            binding.speedText.setText("-");
            binding.freqText.setText("-");
            binding.ipText.setText("-");
            binding.macText.setText("-");
            binding.netmaskText.setText("-");
        }
    }

}
