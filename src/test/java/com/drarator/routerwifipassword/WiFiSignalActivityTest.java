/*
 * Tests WiFiSignalActivity's readout. open() puts a fixed connection (RSSI, 72 Mbps, 5180 MHz, IP,
 * MAC) and a netmask on the WifiManager shadow, starts the activity without idling the main
 * looper, and steps through tasks until the IP text leaves its "-" placeholder, which marks the
 * first poll. showsSignalDetails checks the formatted texts, and rssiBands changes the RSSI and
 * calls getWifiInfo() directly to walk through every quality band.
 */
package com.drarator.routerwifipassword;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.drarator.routerwifipassword.Activity.WiFiSignalActivity;
import com.drarator.routerwifipassword.AdsUtils.AdsVariable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;

@RunWith(RobolectricTestRunner.class)
public class WiFiSignalActivityTest {
    /**
     * Kept so rssiBands can change the RSSI after open().
     */
    private WifiInfo info;

    private WiFiSignalActivity open(int rssi) throws Exception {
        AdsVariable.banner_wifisignal = "11";
        WifiManager wm = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Office");
        shadowOf(info).setRssi(rssi);
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setFrequency(5180);
        shadowOf(info).setInetAddress(InetAddress.getByAddress(new byte[]{10, 0, 0, 7}));
        shadowOf(info).setMacAddress("02:aa:bb:cc:dd:ee");
        shadowOf(wm).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        // With the low byte first, the bytes FF FF FC 00 read as the dotted mask.
        dhcp.netmask = 0x00FCFFFF; // 255.255.252.0
        shadowOf(wm).setDhcpInfo(dhcp);
        // setup() would idle the main looper, which the 0 ms self-reposting poll never lets end.
        WiFiSignalActivity activity = Robolectric.buildActivity(WiFiSignalActivity.class).create().start().postCreate(null).resume().get();
        // Stops after 200 tasks or once the first poll has written the IP.
        for (int i = 0; i < 200 && activity.binding.ipText.getText().toString().equals("-"); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        return activity;
    }

    @Test
    public void showsSignalDetails() throws Exception {
        WiFiSignalActivity a = open(-50);
        assertEquals("Signal Strength Quality : Excellent", a.binding.signalStrengthQuality.getText().toString());
        assertEquals("Office", a.binding.ssidText.getText().toString());
        assertEquals("-50 dBm", a.binding.signalText.getText().toString());
        assertEquals("72 Mbps", a.binding.speedText.getText().toString());
        assertEquals("5180 MHz", a.binding.freqText.getText().toString());
        assertEquals("10.0.0.7", a.binding.ipText.getText().toString());
        assertEquals("02:aa:bb:cc:dd:ee", a.binding.macText.getText().toString());
        assertEquals("255.255.252.0", a.binding.netmaskText.getText().toString());
    }

    @Test
    public void rssiBands() throws Exception {
        WiFiSignalActivity a = open(-31);
        // Worked band edges from these pairs: -66 is still Excellent and -67 is Very good; Okay
        // starts at -70, Not good at -80 and Unusable at -90, while -20 and -100 check both ends.
        int[] rssi = {-20, -30, -66, -67, -69, -70, -79, -80, -89, -90, -100};
        int[] word = {R.string.excellent, R.string.excellent, R.string.excellent, R.string.very_good, R.string.very_good,
                R.string.okay, R.string.okay, R.string.not_good, R.string.not_good, R.string.unusable, R.string.unusable};
        for (int i = 0; i < rssi.length; i++) {
            shadowOf(info).setRssi(rssi[i]);
            // Called directly to refresh the views for the new RSSI without waiting for the poll.
            a.getWifiInfo();
            assertEquals(rssi[i] + " dBm", a.binding.signalText.getText().toString());
            assertEquals("Signal Strength Quality : " + a.getString(word[i]), a.binding.signalStrengthQuality.getText().toString());
        }
    }
}
