/*
 * Robolectric tests for the IP information screen. open() fakes a Wi-Fi connection (connection
 * info, DHCP values and the active network) and a location state, then builds and fully sets up
 * the screen. Each test then reads the texts the screen put into its binding. @Config swaps in
 * OsloGeocoder, so whatever fix the screen resolves, the place fields come out as Oslo, Oslo
 * County and Norway. Location data goes in through a lifecycle callback because the screen's
 * LocationManager only exists once the activity does, and it must hold the fix before onCreate
 * reads it.
 */
package com.drarator.routerwifipassword;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import com.drarator.routerwifipassword.Activity.IPInformationActivity;
import com.drarator.routerwifipassword.AdsUtils.AdsVariable;
import com.drarator.routerwifipassword.databinding.ActivityIpinformationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetAddress;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = IPInformationActivityTest.OsloGeocoder.class)
public class IPInformationActivityTest {

    /** The screen makes its own Geocoder (ShadowGeocoder is final): every one finds this place. */
    @Implements(Geocoder.class)
    public static class OsloGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.US);
            address.setLocality("Oslo");
            address.setAdminArea("Oslo County");
            address.setCountryName("Norway");
            return Collections.singletonList(address);
        }
    }

    /**
     * Prepares the fakes and returns a set-up controller. The permission flag grants or denies
     * fine location. A null fix leaves GPS enabled with no last known location.
     */
    private static ActivityController<IPInformationActivity> open(boolean permission, Location fix) throws Exception {
        // Set before building, so every screen opened here starts from the same value.
        AdsVariable.native_IPinfo = "11";
        Application app = RuntimeEnvironment.getApplication();
        if (permission) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        WifiManager wm = app.getSystemService(WifiManager.class);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setNetworkId(7);
        shadowOf(info).setInetAddress(InetAddress.getByAddress(new byte[]{(byte) 192, (byte) 168, 1, 20}));
        shadowOf(wm).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x1401A8C0; // 192.168.1.20
        dhcp.netmask = 0x00FFFFFF; // 255.255.255.0
        // Shown on screen as "86400 s".
        dhcp.leaseDuration = 86400;
        shadowOf(wm).setDhcpInfo(dhcp);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setBackgroundDataSetting(true);
        // ShadowNetworkInfo.newInstance leaves the type name null; a device's Wi-Fi info says "WIFI".
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(cm).setActiveNetworkInfo(wifi);
        // The screen's LocationManager is its (language) context's own: it gets the fix before onCreate.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityPreCreated(Activity activity, Bundle state) {
                LocationManager lm = activity.getSystemService(LocationManager.class);
                shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
                shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
            }
            // The remaining callbacks have to be implemented but need no action.
            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) {}
        });
        return Robolectric.buildActivity(IPInformationActivity.class).setup();
    }

    @Test
    public void showsNetworkAndPlace() throws Exception {
        // The timezone field is expected to show the default zone's id, so a known one is set
        // first.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // Both coordinates are exact binary fractions, so they print as 59.5 and 10.25 with no
        // rounding digits and join into the expected "59.5,10.25".
        fix.setLatitude(59.5);
        fix.setLongitude(10.25);
        ActivityController<IPInformationActivity> screen = open(true, fix);
        ActivityIpinformationBinding b = screen.get().binding;
        assertEquals("86400 s", b.leaseDurationText.getText().toString());
        assertEquals("7", b.networkIdText.getText().toString());
        assertEquals("WIFI", b.connectionTypeText.getText().toString());
        assertEquals("192.168.1.255", b.broadcastAddressText.getText().toString());
        assertEquals("Asia/Kolkata", b.timezoneText.getText().toString());
        assertEquals("192.168.1.20", b.hostText.getText().toString());
        assertEquals("192.168.1.20", b.ipAddress.getText().toString());
        assertEquals("Oslo", b.cityText.getText().toString());
        assertEquals("Oslo County", b.regionText.getText().toString());
        assertEquals("Norway", b.countryText.getText().toString());
        assertEquals("59.5,10.25", b.coOrdinatesText.getText().toString());
        LocationManager lm = screen.get().getSystemService(LocationManager.class);
        // While the screen is open it holds exactly one GPS listener, and the pause, stop, destroy
        // sequence must remove it.
        assertEquals(1, shadowOf(lm).getLocationUpdateListeners().size());
        screen.pause().stop().destroy();
        assertEquals("leaving the screen stops the GPS updates", 0, shadowOf(lm).getLocationUpdateListeners().size());
    }

    @Test
    public void locationMistakesShowToasts() throws Exception {
        // Permission is granted but there is no last known fix, so the screen toasts about the GPS
        // signal and leaves the city at its "-" placeholder.
        ActivityIpinformationBinding b = open(true, null).get().binding;
        assertEquals("GPS signal not found", ShadowToast.getTextOfLatestToast());
        assertEquals("-", b.cityText.getText().toString());
        // A second screen with fine location denied; only the newest toast is checked.
        open(false, null);
        assertEquals("Location permission not granted", ShadowToast.getTextOfLatestToast());
    }
}
