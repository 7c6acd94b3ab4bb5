/*
 * Tests WiFiDetailsActivity by loading Robolectric's WifiManager and ConnectivityManager shadows
 * with a fixed connection, DHCP data and one transport type, then reading the texts its poll
 * writes into the binding. open() creates the activity without idling the main looper and steps
 * through tasks one at a time until activity.wifiInfo is set, which marks the first poll as done.
 * The two tests vary location permission and transport to cover the full view and the reduced one.
 */
package com.drarator.routerwifipassword;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.drarator.routerwifipassword.Activity.WiFiDetailsActivity;
import com.drarator.routerwifipassword.AdsUtils.AdsVariable;
import com.drarator.routerwifipassword.databinding.ActivityWiFiDetailsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;

@RunWith(RobolectricTestRunner.class)
public class WiFiDetailsActivityTest {

    /**
     * Packs four octets into DhcpInfo's int layout with the first octet in the low byte:
     * ip(192,168,1,1) = 0xC0 | 0xA8<<8 | 1<<16 | 1<<24 = 0x0101A8C0. Shifts bind tighter than |,
     * and an octet above 255 would spill into the next byte.
     */
    static int ip(int a, int b, int c, int d) {
        return a | b << 8 | c << 16 | d << 24;
    }

    private ActivityWiFiDetailsBinding open(boolean wifiTransport) throws Exception {
        AdsVariable.native_wifidetails = "11";
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wm = app.getSystemService(WifiManager.class);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // Quotes sit both inside and around the name, and the view shows HomeNet, so every quote
        // is dropped, not only the outer pair.
        shadowOf(info).setSSID("\"Home\"Net\"");
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:ff");
        shadowOf(info).setInetAddress(InetAddress.getByAddress(new byte[]{(byte) 192, (byte) 168, 1, 20}));
        shadowOf(info).setMacAddress("02:11:22:33:44:55");
        shadowOf(info).setLinkSpeed(144);
        shadowOf(wm).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.dns1 = ip(192, 168, 1, 53);
        dhcp.dns2 = ip(10, 0, 0, 53);
        dhcp.gateway = ip(192, 168, 1, 1);
        dhcp.netmask = ip(255, 255, 255, 0);
        shadowOf(wm).setDhcpInfo(dhcp);
        shadowOf(wm).setIs5GHzBandSupported(true);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // Wi-Fi transport makes the status read Connected, and cellular gives Not Connected.
        shadowOf(caps).addTransportType(wifiTransport ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // setup() would idle the main looper, which the 0 ms self-reposting poll never lets end.
        WiFiDetailsActivity activity = Robolectric.buildActivity(WiFiDetailsActivity.class).create().start().postCreate(null).resume().get();
        // Runs queued tasks one by one until the first poll has run.
        for (int i = 0; i < 200 && activity.wifiInfo == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        return activity.binding;
    }

    @Test
    public void showsAllDetailsWithLocationPermission() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityWiFiDetailsBinding b = open(true);
        assertEquals("HomeNet", b.ssidText.getText().toString());
        assertEquals("Connected", b.statusText.getText().toString());
        assertEquals("aa:bb:cc:dd:ee:ff", b.bssidText.getText().toString());
        assertEquals("192.168.1.20", b.ipAddressText.getText().toString());
        assertEquals("02:11:22:33:44:55", b.macAddressText.getText().toString());
        assertEquals("144Mbps", b.linkSpeedText.getText().toString());
        assertEquals("192.168.1.53", b.dns1Text.getText().toString());
        assertEquals("10.0.0.53", b.dns2Text.getText().toString());
        assertEquals("192.168.1.1", b.defaultGatewayText.getText().toString());
        assertEquals("255.255.255.0", b.subnetMaskText.getText().toString());
        // P2P support is never set in open(), while 5 GHz support is set to true there.
        assertEquals("false", b.p2pSupportText.getText().toString());
        assertEquals("true", b.support5ghzText.getText().toString());
    }

    @Test
    public void notOnWifiAndNoPermissionStopsAfterIp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // With permission denied and a cellular network, the IP is still filled in, but MAC and
        // link speed stay at the "-" placeholder.
        ActivityWiFiDetailsBinding b = open(false);
        assertEquals("Not Connected", b.statusText.getText().toString());
        assertEquals("192.168.1.20", b.ipAddressText.getText().toString());
        assertEquals("-", b.macAddressText.getText().toString());
        assertEquals("-", b.linkSpeedText.getText().toString());
    }
}
