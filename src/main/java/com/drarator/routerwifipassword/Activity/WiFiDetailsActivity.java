/*
 * Shows details of the current Wi-Fi connection and keeps them refreshed while the screen is in
 * the foreground. updateWifiInfo calls getDetails and reposts itself on the main-thread handler.
 * onResume starts that loop, onPause and onDestroy remove it, and a successful result for request
 * 300 starts it again. getDetails reads WifiManager connection and DHCP info into the text views
 * and uses checkWifiConnection for the status line. A small native ad loads unless its id is "11",
 * and back presses are paired with a full-screen ad on every other press before finishing.
 */
package com.drarator.routerwifipassword.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.drarator.routerwifipassword.AdsUtils.AdsLoadUtil;
import com.drarator.routerwifipassword.AdsUtils.AdsNativeSmallUtils;
import com.drarator.routerwifipassword.AdsUtils.AdsVariable;
import com.drarator.routerwifipassword.Language.BaseActivity;
import com.drarator.routerwifipassword.R;
import com.drarator.routerwifipassword.Utils.HelperResizer;
import com.drarator.routerwifipassword.databinding.ActivityWiFiDetailsBinding;

public class WiFiDetailsActivity extends BaseActivity {

    public WifiInfo wifiInfo;
    public DhcpInfo dhcpInfo;
    public WifiManager wifiManager;
    public ConnectivityManager connectivityManager;
    public ActivityWiFiDetailsBinding binding;
    public Handler updateHandler = new Handler();
    /**
     * Status text from the last getDetails call, taken from the connected or not_connected string
     * resource.
     */
    public String isConnected;
    /**
     * Reposting with a delay of 0 puts the next refresh straight back on the main queue, so
     * getDetails runs again as soon as the queue reaches it, for as long as the callback is not
     * removed.
     */
    public final Runnable updateWifiInfo = new Runnable() {
        public void run() {
            getDetails();
            updateHandler.postDelayed(this, 0);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wi_fi_details);
        binding = ActivityWiFiDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        HelperResizer.FS(this);

        this.wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        this.connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        binding.backBtnAll.setOnClickListener(view -> onBackPressed());

        reSize();
        // A native id of "11" hides the ad area. Otherwise a shimmer placeholder shows until the
        // ad loads, then the ad frame replaces it, and a failed load hides the whole area.
        if (AdsVariable.native_wifidetails.equalsIgnoreCase("11")) {
            binding.mainNative.getRoot().setVisibility(View.GONE);

        } else {
            AdsNativeSmallUtils nativeSmallUtils = new AdsNativeSmallUtils(getApplicationContext());
            binding.mainNative.constraintAds.setBackground(nativeSmallUtils.getRoundRectForBg());
            binding.mainNative.shimmerEffect.startShimmer();
            binding.mainNative.getRoot().setVisibility(View.VISIBLE);
            // The preloader held in AdsVariable.adsPreloadUtilswifidetails is passed in along with
            // the ad id.
            nativeSmallUtils.callAdMobNative(AdsVariable.adsPreloadUtilswifidetails, binding.mainNative.nativeView1.flNativeAds,
                    AdsVariable.native_wifidetails, this, new AdsNativeSmallUtils.AdsInterface() {

                        @Override
                        public void nextActivity() {
                            binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                            binding.mainNative.shimmerEffect.setVisibility(View.GONE);
                        }

                        @Override
                        public void loadToFail() {
                            binding.mainNative.getRoot().setVisibility(View.GONE);
                        }
                    });

        }
    }

    public void getDetails() {

        if (checkWifiConnection()) {
            isConnected = getResources().getString(R.string.connected);
        } else
            isConnected = getResources().getString(R.string.not_connected);

        // When wifiManager is null, any wifiInfo and dhcpInfo from an earlier call are used again.
        if (wifiManager != null) {
            wifiInfo = this.wifiManager.getConnectionInfo();
            dhcpInfo = this.wifiManager.getDhcpInfo();
        }

        if (wifiInfo != null && dhcpInfo != null) {
            String ssid = wifiInfo.getSSID();
            // getSSID wraps the name in double quotes when it decodes as UTF-8, and every quote is
            // removed here; e.g. "HomeNet" with quotes becomes HomeNet.
            if (ssid.contains("\"")) {
                ssid = ssid.replaceAll("\"", "");
            }
            binding.ssidText.setText(ssid);
            binding.statusText.setText(isConnected);
            binding.bssidText.setText(wifiInfo.getBSSID());
            // formatIpAddress turns the int address into dotted form, such as 192.168.1.5.
            binding.ipAddressText.setText(Formatter.formatIpAddress(wifiInfo.getIpAddress()));

            // Without fine location permission the method stops after SSID, status, BSSID and IP,
            // so the remaining fields keep whatever text they had before.
            if (ActivityCompat.checkSelfPermission(WiFiDetailsActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            binding.macAddressText.setText(wifiInfo.getMacAddress());
            // getLinkSpeed is already in Mbps; the unit is appended with no space.
            binding.linkSpeedText.setText(wifiInfo.getLinkSpeed() + "Mbps");
            binding.dns1Text.setText(Formatter.formatIpAddress(dhcpInfo.dns1));
            binding.dns2Text.setText(Formatter.formatIpAddress(dhcpInfo.dns2));
            binding.defaultGatewayText.setText(Formatter.formatIpAddress(dhcpInfo.gateway));
            binding.subnetMaskText.setText(Formatter.formatIpAddress(dhcpInfo.netmask));
            // The two support checks are shown as the literal text true or false.
            binding.p2pSupportText.setText(String.valueOf(wifiManager.isP2pSupported()));
            binding.support5ghzText.setText(String.valueOf(wifiManager.is5GHzBandSupported()));

        }
    }

    public boolean checkWifiConnection() {
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager == null)
            return false;
        // From Android M on, the active network's capabilities are checked, so the result is true
        // only when the default network uses Wi-Fi; null capabilities, as with no active network,
        // give false. Older versions check whether the Wi-Fi network info reports connected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            android.net.Network network = connManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = connManager.getNetworkCapabilities(network);

            return networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        } else {
            NetworkInfo networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            return networkInfo != null && networkInfo.isConnected();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Result for request code 300. On RESULT_OK polling starts again.
            case 300:
                if (resultCode == RESULT_OK) {
                    updateHandler.postDelayed(updateWifiInfo, 0);
                } else
                    Toast.makeText(this, "Please enable location to proceed", Toast.LENGTH_LONG).show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the refresh loop each time the screen comes to the front.
        updateHandler.postDelayed(updateWifiInfo, 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the callback stops the loop; without this it would keep running while the
        // screen is hidden.
        updateHandler.removeCallbacks(updateWifiInfo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        updateHandler.removeCallbacks(updateWifiInfo);
    }

    @Override
    public void onBackPressed() {
        // With this setting at "0" the counter is zeroed on every press, so the ad is tried on
        // each back press; otherwise only even counts show it.
        if (AdsVariable.wifidetals_avoid_continue_ads_online.equalsIgnoreCase("0")) {
            AdsVariable.wifidetalsFlag = 0;
        }

        if (AdsVariable.wifidetalsFlag % 2 == 0) {
            AdsLoadUtil loadUtil = new AdsLoadUtil(this);
            // Both ad callbacks finish the activity, so the screen always closes, with or without
            // the ad.
            loadUtil.callAdMobAds(AdsVariable.fullscreen_wifidetals, this, new AdsLoadUtil.FullscreenAds() {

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
        // The counter advances as soon as the ad call is made, not when the ad closes.
        AdsVariable.wifidetalsFlag++;
    }

    private void reSize() {
        // Screen measurements are taken first, then each detail row gets the same 950 by 160 size
        // pair.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(this.binding.constraintLayout3, 1080, 150, true);
        HelperResizer.setSize(this.binding.backBtnAll, 108, 108, true);
        HelperResizer.setSize(this.binding.wifiDetailsLogo, 441, 330, true);

        HelperResizer.setSize(this.binding.ssidLayout, 950, 160, true);
        HelperResizer.setSize(this.binding.statusLayout, 950, 160, true);
        HelperResizer.setSize(this.binding.bssidLayout, 950, 160, true);
        HelperResizer.setSize(this.binding.ipAddressLayout, 950, 160, true);
        HelperResizer.setSize(this.binding.macAddressLayout, 950, 160, true);
        HelperResizer.setSize(this.binding.dns1Layout, 950, 160, true);
        HelperResizer.setSize(this.binding.dns2Layout, 950, 160, true);
        HelperResizer.setSize(this.binding.linkSpeedLayout, 950, 160, true);
        HelperResizer.setSize(this.binding.defaultGatewayLayout, 950, 160, true);
        HelperResizer.setSize(this.binding.subnetMaskLayout, 950, 160, true);
        HelperResizer.setSize(this.binding.p2pSupportLayout, 950, 160, true);
        HelperResizer.setSize(this.binding.support5ghzLayout, 950, 160, true);

    }
}
