/*
 * Checks that the IP scanner screen lists the Wi-Fi scan results held by the shadow WifiManager,
 * one row per result. It also checks that a failed scan request still shows the results already
 * present. Rows are checked by creating and binding a view holder by hand rather than waiting for
 * layout.
 */
package com.drarator.routerwifipassword;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarator.routerwifipassword.Activity.IpScannerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class IpScannerActivityTest {

    private static WifiManager wifi() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * Reads the text of one TextView inside a bound row.
     */
    private static String text(RecyclerView.ViewHolder h, int id) {
        return ((TextView) h.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsScanResults() {
        shadowOf(wifi()).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Home", "aa:bb:cc:dd:ee:01", "[ESS]", -50, 2412),
                ShadowScanResult.newInstance("Cafe", "aa:bb:cc:dd:ee:02", "[ESS]", -60, 2437)));
        IpScannerActivity a = Robolectric.buildActivity(IpScannerActivity.class).setup().get();
        RecyclerView rv = a.binding.connectedDevRv;
        assertEquals(2, rv.getAdapter().getItemCount());
        // Binding position 1 by hand shows what the second result ("Cafe") becomes: its BSSID
        // lands in ip_address_text, the SSID in dev_name_text, and the MAC field shows the unknown
        // string.
        RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(h, 1);
        assertEquals("aa:bb:cc:dd:ee:02", text(h, R.id.ip_address_text));
        assertEquals("Cafe", text(h, R.id.dev_name_text));
        assertEquals(a.getString(R.string.unknown), text(h, R.id.mac_address_text));
        // The three label views hold fixed strings whatever result is bound.
        assertEquals(a.getString(R.string.ip_address), text(h, R.id.ip_address));
        assertEquals(a.getString(R.string.mac_address), text(h, R.id.mac_address));
        assertEquals(a.getString(R.string.device_name), text(h, R.id.dev_address));
    }

    @Test
    public void failedScanShowsToastAndLastResults() {
        shadowOf(wifi()).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Home", "aa:bb:cc:dd:ee:01", "[ESS]", -50, 2412)));
        // startScan now reports failure, yet the one result set above is still listed alongside
        // the "Wi-Fi scan failed" toast.
        shadowOf(wifi()).setStartScanSucceeds(false);
        IpScannerActivity a = Robolectric.buildActivity(IpScannerActivity.class).setup().get();
        assertEquals("Wi-Fi scan failed", ShadowToast.getTextOfLatestToast());
        assertEquals(1, a.binding.connectedDevRv.getAdapter().getItemCount());
    }
}
