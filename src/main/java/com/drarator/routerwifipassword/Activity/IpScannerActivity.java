/*
 * Lists the Wi-Fi access points from the device's scan results and shows a banner ad when the list
 * is long enough. onCreate sets up the RecyclerView, then scanWifiNetworks asks WifiManager for a
 * fresh scan, reads getScanResults at once and hands the list to IpScannerAdapter. onBackPressed
 * uses a static counter to decide whether a fullscreen ad is tried before finishing.
 */
package com.drarator.routerwifipassword.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarator.routerwifipassword.Adapter.IpScannerAdapter;
import com.drarator.routerwifipassword.AdsUtils.AdsBannerUtils;
import com.drarator.routerwifipassword.AdsUtils.AdsLoadUtil;
import com.drarator.routerwifipassword.AdsUtils.AdsPreloadUtils;
import com.drarator.routerwifipassword.AdsUtils.AdsVariable;
import com.drarator.routerwifipassword.Language.BaseActivity;
import com.drarator.routerwifipassword.R;
import com.drarator.routerwifipassword.Utils.HelperResizer;
import com.drarator.routerwifipassword.databinding.ActivityIpScannerBinding;
import com.drarator.routerwifipassword.networktools.SubnetDevices;
import com.drarator.routerwifipassword.networktools.subnet.Device;

import java.util.ArrayList;
import java.util.List;

public class IpScannerActivity extends BaseActivity {

    public ActivityIpScannerBinding binding;
    public ArrayList<Device> deviceList = new ArrayList<>();
    public IpScannerAdapter scannerAdapter;
    public ConnectivityManager connManager;
    public NetworkInfo wifiCheck;
    public WifiManager wifiManager;
    public ProgressDialog progressDialog;
    public SubnetDevices subnetDevices;
    public long mLastClickTime = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIpScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        HelperResizer.FS(this);

        wifiManager = (WifiManager) this.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // wifiCheck holds the Wi-Fi NetworkInfo read at creation and is refreshed in onResume.
        wifiCheck = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        binding.connectedDevRv.setLayoutManager(new LinearLayoutManager(this));
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        scanWifiNetworks();
        binding.backBtnAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        reSize();

    }



    /**
     * The results are read right after startScan returns rather than on a scan-complete broadcast.
     * The list therefore shows whichever scan finished last, and it is built once, not refreshed
     * when the new scan ends.
     */
    private void scanWifiNetworks() {
        WifiManager wifiManager = (WifiManager) this.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // startScan only requests a scan and can return false, e.g. when the system throttles it.
        // On false a toast tells so, and the results of the last completed scan are still listed.
        boolean success = wifiManager.startScan();
        if (!success) {
            // handle failure: new scan did NOT succeed
            Toast.makeText(this, "Wi-Fi scan failed", Toast.LENGTH_SHORT).show();
        }
        List<ScanResult> scanResults = wifiManager.getScanResults();
        // The adapter receives the list returned here; an empty list shows no rows.
        scannerAdapter = new IpScannerAdapter(this, scanResults);
        binding.connectedDevRv.setAdapter(scannerAdapter);
        // A banner is requested only with at least four results; for example, three access points
        // hide the whole banner block. A banner_Ipscanner value of "11" hides it as well.
        if (scanResults.size()>=4) {
            if (AdsVariable.banner_Ipscanner.equalsIgnoreCase("11")) {
                binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainbanner.getRoot().setVisibility(View.GONE);
            } else {
                binding.mainbanner.shimmerEffect.startShimmer();
                AdsBannerUtils adsBannerUtils = new AdsBannerUtils(getApplicationContext());
                adsBannerUtils.callAdMobBanner(binding.mainbanner.adViewContainer, AdsVariable.banner_Ipscanner, this, new AdsBannerUtils.AdsInterface() {
                    @Override
                    public void nextActivity() {
                        // Even after a successful load, the banner is shown only if a network is
                        // available at that moment; otherwise the block is hidden.
                        if (AdsPreloadUtils.isNetworkAvailable(IpScannerActivity.this)) {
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
        }else {
            binding.mainbanner.getRoot().setVisibility(View.GONE);
            binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
            binding.mainbanner.adViewContainer.setVisibility(View.GONE);
        }
    }

    private String intToIp(int i) {

        return String.format("%d.%d.%d.%d",
                (i & 0xFF),
                (i >> 8 & 0xFF),
                (i >> 16 & 0xFF),
                (i >> 24 & 0xFF));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the Wi-Fi NetworkInfo each time the screen returns to the foreground.
        connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        wifiCheck = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (subnetDevices != null) {
            subnetDevices.cancel();
        }
    }

    private void reSize() {
        // getheightandwidth is called before setSize, which gives the top bar the pair 1080 by 150
        // and the back button 108 by 108.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.constraintLayout3, 1080, 150, true);
        HelperResizer.setSize(binding.backBtnAll, 108, 108, true);
    }

    @Override
    public void onBackPressed() {
        // A value of "0" resets the static counter on every back press, so each back press tries
        // the fullscreen ad.
        if (AdsVariable.ipscanner_avoid_continue_ads_online.equalsIgnoreCase("0")) {
            AdsVariable.ipscannerFlag = 0;
        }

            // Otherwise the ad runs only on even counts. At 0 the ad is shown and the counter
            // becomes 1; the next press finishes directly and sets the counter to 2. Both ad
            // callbacks finish the screen.
            if ((AdsVariable.ipscannerFlag % 2) == 0) {
                new AdsLoadUtil(this)
                        .callAdMobAds(AdsVariable.fullscreen_ipscanner, this, new AdsLoadUtil.FullscreenAds() {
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

        // Incremented right after callAdMobAds returns, whatever the ad outcome.
        AdsVariable.ipscannerFlag++;

    }
}
