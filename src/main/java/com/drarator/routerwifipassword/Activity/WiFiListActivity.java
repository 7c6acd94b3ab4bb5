/*
 * Scans for nearby Wi-Fi networks and lists each one's name and security type, marking the network
 * the device is connected to. onCreate binds the adapter to wifiNetworkList, then asks for fine
 * location on Android M and later or scans at once; onResume also starts a scan. scanWifiNetworks
 * shows the progress dialog and, after a delay, registers wifiScanReceiver and starts the scan.
 * The receiver rebuilds the shared list in place, swaps between the list and the empty view, and
 * loads a banner ad only when there are enough networks. A back press shows a fullscreen ad on
 * alternate presses before finishing.
 */
package com.drarator.routerwifipassword.Activity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarator.routerwifipassword.Adapter.WifiListAdapter;
import com.drarator.routerwifipassword.AdsUtils.AdsBannerUtils;
import com.drarator.routerwifipassword.AdsUtils.AdsLoadUtil;
import com.drarator.routerwifipassword.AdsUtils.AdsPreloadUtils;
import com.drarator.routerwifipassword.AdsUtils.AdsVariable;
import com.drarator.routerwifipassword.Language.BaseActivity;
import com.drarator.routerwifipassword.Model.WifiNetwork;
import com.drarator.routerwifipassword.Utils.HelperResizer;
import com.drarator.routerwifipassword.databinding.ActivityWiFiListBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class WiFiListActivity extends BaseActivity {

    /**
     * Not cancelable, so only code closes it: the scan receiver, a refused startScan, or
     * checkAndRequestPermissions.
     */
    public ProgressDialog progressDialog;

    public WifiManager wifiManager;
    public ActivityWiFiListBinding binding;
    public WifiListAdapter wifiListAdapter;
    public ExecutorService executorService;
    /**
     * The same list instance is handed to the adapter in onCreate; the receiver clears and refills
     * it rather than replacing it, so notifyDataSetChanged is enough for the RecyclerView to see
     * new results.
     */
    private List<WifiNetwork> wifiNetworkList;
    /**
     * Matched in onRequestPermissionsResult to pick out the answer to the location request made
     * here.
     */
    private static final int PERMISSION_REQUEST_CODE = 123;

    /**
     * Registered in scanWifiNetworks for SCAN_RESULTS_AVAILABLE_ACTION; each broadcast rebuilds
     * the list from the latest scan results.
     */
    private final BroadcastReceiver wifiScanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            List<ScanResult> scanResults = wifiManager.getScanResults();
            // Clearing first keeps repeated scans from stacking duplicate entries.
            wifiNetworkList.clear();

            // Read once per broadcast; it is an empty string when the active network is missing,
            // not connected, or not Wi-Fi.
            String connectedWifiSsid = getConnectedWifiSsid();

            for (ScanResult scanResult : scanResults) {
                String wifiName;

                // The isEmpty check keeps a scan result whose SSID is empty from being tagged when
                // no Wi-Fi is connected. Connected to Home with a scan result SSID of Home, the
                // entry is shown as "Home [connected]".
                if (!connectedWifiSsid.isEmpty() && connectedWifiSsid.equals(scanResult.SSID)) {
                    wifiName = scanResult.SSID.concat(" [connected]");
                    String securityType = getSecurityType(scanResult);
                    wifiNetworkList.add(new WifiNetwork(wifiName, securityType));
                } else {
                    wifiName = scanResult.SSID;
                    String securityType = getSecurityType(scanResult);
                    wifiNetworkList.add(new WifiNetwork(wifiName, securityType));
                }
            }

            // Either branch dismisses the dialog; an empty scan hides the RecyclerView and shows
            // the not-available view instead.
            if (wifiNetworkList.size()>0)
            {
                wifiListAdapter.notifyDataSetChanged();
                progressDialog.dismiss();
                binding.listNotAvailable.setVisibility(View.GONE);
                binding.wifiListRv.setVisibility(View.VISIBLE);
            }else {
                progressDialog.dismiss();
                binding.listNotAvailable.setVisibility(View.VISIBLE);
                binding.wifiListRv.setVisibility(View.GONE);
            }


            // The banner is shown only when the list holds at least 5 networks: 4 results hide it,
            // 5 load it. This runs on every broadcast, so each qualifying scan starts a new banner
            // load.
            if (wifiNetworkList.size()>=5)
            {
                // The value "11" hides the banner without loading it.
                if (AdsVariable.banner_wifilist.equalsIgnoreCase("11"))
                {
                    binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                    binding.mainbanner.getRoot().setVisibility(View.GONE);

                } else {

                    binding.mainbanner.shimmerEffect.startShimmer();

                    new AdsBannerUtils(getApplicationContext()).callAdMobBanner(binding.mainbanner.adViewContainer, AdsVariable.banner_wifilist, WiFiListActivity.this, new AdsBannerUtils.AdsInterface() {
                        @Override
                        public void nextActivity() {

                            // Even after a successful load, the banner is shown only if
                            // AdsPreloadUtils reports a network connection; otherwise the whole
                            // banner area is hidden.
                            if (AdsPreloadUtils.isNetworkAvailable(WiFiListActivity.this)) {
                                binding.mainbanner.adViewContainer.setVisibility(View.VISIBLE);
                                binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                                binding.mainbanner.getRoot().setVisibility(View.VISIBLE);
                            }else {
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
            }else {
                binding.mainbanner.getRoot().setVisibility(View.GONE);
                binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainbanner.adViewContainer.setVisibility(View.GONE);
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWiFiListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        HelperResizer.FS(this);


        // Built before any scan or permission path runs, because every one of them shows or
        // dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Started Wi-Fi scanning...");
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);

        // Taken from the application context, so the manager does not hold a reference to this
        // activity.
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        binding.wifiListRv.setLayoutManager(new LinearLayoutManager(this));

        wifiNetworkList = new ArrayList<>();

        // The adapter receives the list before it has any entries; it is filled later by the scan
        // receiver.
        wifiListAdapter = new WifiListAdapter(this, wifiNetworkList);

        binding.wifiListRv.setAdapter(wifiListAdapter);

        // Runtime permission requests exist only from Android M; on older versions the scan starts
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermissions();
        } else {
            scanWifiNetworks();
        }

        binding.backBtnAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        reSize();
    }

    /**
     * Runs after onCreate too, so a scan is scheduled on every return to the foreground as well as
     * on first open.
     */
    @Override
    protected void onResume() {
        super.onResume();
        scanWifiNetworks();
    }

    /**
     * wifilistFlag is a static counter in AdsVariable. With the setting "0" it is reset on every
     * press, so the ad path runs each time. Otherwise flag 0 shows the ad and becomes 1; the next
     * press sees 1 and finishes directly. Both ad callbacks finish, and the increment runs after
     * the ad call has been made.
     */
    @Override
    public void onBackPressed() {

        if (AdsVariable.wifilist_avoid_continue_ads_online.equalsIgnoreCase("0"))
        {
            AdsVariable.wifilistFlag =0;
        }

        if (AdsVariable.wifilistFlag % 2 == 0) {

            new AdsLoadUtil(this).callAdMobAds(AdsVariable.fullscreen_wifilist, WiFiListActivity.this, new AdsLoadUtil.FullscreenAds() {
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
        AdsVariable.wifilistFlag++;
    }


    /**
     * Dismisses the dialog first. If fine location is missing, the request is made and the scan
     * waits for onRequestPermissionsResult; otherwise the scan starts now.
     */
    private void checkAndRequestPermissions() {
        progressDialog.dismiss();
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(WiFiListActivity.this,
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSION_REQUEST_CODE);
        } else {
            scanWifiNetworks();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // grantResults is empty when the request is interrupted, so the length is checked
            // before index 0 is read.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                scanWifiNetworks();

            } else {

                // On denial no scan is started and the list stays empty.
                Toast.makeText(this, "Permission denied. Cannot scan Wi-Fi networks.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void scanWifiNetworks() {


        // Shown at once, before the delayed registration and scan.
        progressDialog.show();
        Handler handler = new Handler(Looper.getMainLooper());
        // Waits 2000 ms on the main looper, then registers the receiver before starting the scan,
        // so the results broadcast for this scan is not missed. A screen closed within those
        // 2000 ms registers nothing.
        handler.postDelayed(() -> {
            if (isDestroyed()) {
                return;
            }
            registerReceiver(wifiScanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            // A refused scan (no permission) sends no results broadcast to dismiss the dialog.
            if (!wifiManager.startScan()) {
                progressDialog.dismiss();
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Throws when the screen closed before its first registration.
        try {
            unregisterReceiver(wifiScanReceiver);
        } catch (IllegalArgumentException ignored) {
        }
    }

    /**
     * Capabilities are checked in this order: WEP, then PSK, then EAP, with both PSK and EAP
     * reported as "WPA". For example, "[WPA2-PSK-CCMP][ESS]" gives WPA and "[ESS]" alone gives
     * Open.
     */
    private String getSecurityType(ScanResult scanResult) {
        String securityType;

        if (scanResult.capabilities.contains("WEP")) {
            securityType = "WEP";
        } else if (scanResult.capabilities.contains("PSK")) {
            securityType = "WPA";
        } else if (scanResult.capabilities.contains("EAP")) {
            securityType = "WPA";
        } else {
            securityType = "Open";
        }

        return securityType;
    }

    /**
     * Returns the SSID of the connected Wi-Fi without its surrounding quotes, for example
     * "\"Home\"" becomes Home. A name is stripped only when it both starts and ends with a quote.
     */
    private String getConnectedWifiSsid() {

        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();

        if (activeNetwork != null && activeNetwork.isConnected() && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
            WifiManager connWifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo connWifiInfo = connWifi.getConnectionInfo();
            String ssid = connWifiInfo.getSSID();
            if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
                ssid = ssid.substring(1, ssid.length() - 1);
            }

            return ssid;
        } else {

            return "";
        }
    }

    /**
     * Runs after setContentView so that the bound views exist; the numbers are sizes passed to
     * HelperResizer.setSize.
     */
    private void reSize() {

        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.constraintLayout3, 1080, 150, true);
        HelperResizer.setSize(binding.backBtnAll, 108, 108, true);
        HelperResizer.setSize(binding.imgWifiLogo, 450, 450, true);

    }


}
