/*
 * Tests WiFiListActivity's scan screen with Robolectric. scan() grants location permission, loads
 * results into the WifiManager shadow, starts the activity, lets 2 s of looper time pass, and then
 * broadcasts SCAN_RESULTS_AVAILABLE_ACTION so the registered receiver fills the list. rows() reads
 * the adapter back as "name=security;" text by binding a fresh view holder for each position. The
 * tests cover the security labels, the connected mark, the empty-list view with receiver
 * unregistration, a denied permission, and when the banner view is added.
 */
package com.drarator.routerwifipassword;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarator.routerwifipassword.Activity.WiFiListActivity;
import com.drarator.routerwifipassword.AdsUtils.AdsVariable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WiFiListActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so a test can drive the later lifecycle steps of the activity that scan() started.
     */
    private ActivityController<WiFiListActivity> controller;

    /** Scan results from name/capabilities pairs; starts the screen and lets its scan run. */
    private WiFiListActivity scan(String... nameCaps) {
        List<ScanResult> results = new ArrayList<>();
        for (int i = 0; i < nameCaps.length; i += 2)
            results.add(ShadowScanResult.newInstance(nameCaps[i], "aa:bb:cc:dd:ee:0" + i, nameCaps[i + 1], -50, 2412));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(results);
        controller = Robolectric.buildActivity(WiFiListActivity.class).setup();
        WiFiListActivity a = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        a.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static String rows(WiFiListActivity a) {
        RecyclerView rv = a.binding.wifiListRv;
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // A new holder is bound for each position, so every row is read whether or not it has
            // been laid out.
            RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, 0);
            rv.getAdapter().bindViewHolder(h, i);
            s.append(((TextView) h.itemView.findViewById(R.id.networkName)).getText()).append('=')
                    .append(((TextView) h.itemView.findViewById(R.id.security)).getText()).append(';');
        }
        return s.toString();
    }

    @Test
    public void listsNetworksWithSecurityAndConnectedMark() {
        AdsVariable.banner_wifilist = "test-id";
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home"); // getSSID() gives "\"Home\""
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        WiFiListActivity a = scan("Old", "[WEP]", "Home", "[WPA2-PSK-CCMP]", "Corp", "[WPA2-EAP]", "Cafe", "[ESS]");
        // Worked mapping: [WEP] gives WEP, both WPA2 forms give WPA, and [ESS] gives Open. Only
        // Home, which matches the connected SSID once its quotes are removed, gets the [connected]
        // suffix, and rows keep scan order.
        assertEquals("Old=WEP;Home [connected]=WPA;Corp=WPA;Cafe=Open;", rows(a));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, a.binding.listNotAvailable.getVisibility());
        assertEquals(View.VISIBLE, a.binding.wifiListRv.getVisibility());
        // Under five networks no banner is requested.
        assertEquals(0, a.binding.mainbanner.adViewContainer.getChildCount());
        assertEquals(View.GONE, a.binding.mainbanner.getRoot().getVisibility());
    }

    @Test
    public void emptyScanShowsNotAvailableAndLeavingUnregisters() {
        WiFiListActivity a = scan();
        assertEquals(View.VISIBLE, a.binding.listNotAvailable.getVisibility());
        assertEquals(View.GONE, a.binding.wifiListRv.getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent results = new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        assertTrue(shadowOf(app).hasReceiverForIntent(results));
        // Running the lifecycle through to destroy has to unregister the scan-results receiver, or
        // it would outlive the activity.
        controller.pause().stop().destroy();
        assertFalse(shadowOf(app).hasReceiverForIntent(results));
    }

    @Test
    public void deniedPermissionShowsToast() {
        // As on a device, a scan without the permission is refused.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setStartScanSucceeds(false);
        WiFiListActivity a = Robolectric.buildActivity(WiFiListActivity.class).setup().get();
        // The activity asks for fine location on start, and the denial is then fed back by hand
        // with request code 123.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        a.onRequestPermissionsResult(123, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission denied. Cannot scan Wi-Fi networks.", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertFalse("the refused scan closes the dialog", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void fiveNetworksRunTheBanner() {
        AdsVariable.banner_wifilist = "11";
        WiFiListActivity a = scan("A", "[ESS]", "B", "[ESS]", "C", "[ESS]", "D", "[ESS]", "E", "[ESS]");
        // With the id "11", even five networks add nothing to the container.
        assertEquals(View.GONE, a.binding.mainbanner.getRoot().getVisibility());
        assertEquals(0, a.binding.mainbanner.adViewContainer.getChildCount());
        AdsVariable.banner_wifilist = "test-id";
        a.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // Another id at five networks adds one view, but the root stays GONE because this AdView's
        // loadAd always posts onAdFailedToLoad.
        assertEquals(1, a.binding.mainbanner.adViewContainer.getChildCount());
        assertEquals(View.GONE, a.binding.mainbanner.getRoot().getVisibility());
    }

    @Test
    public void securityOrder() {
        // WEP wins over WPA when both appear, WPA-EAP counts as WPA, and an ad-hoc [IBSS] network
        // with no cipher tag is Open.
        WiFiListActivity a = scan("X", "[WEP][WPA-PSK]", "Y", "[WPA-PSK][WPA-EAP]", "Z", "[IBSS]");
        assertEquals("X=WEP;Y=WPA;Z=Open;", rows(a));
    }
}
