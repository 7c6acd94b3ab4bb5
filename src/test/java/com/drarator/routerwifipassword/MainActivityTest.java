/*
 * Tests the main menu: which permissions it requests on start, the toast it shows when Wi-Fi is
 * off, and the screen each menu button starts. Permissions and Wi-Fi state live on the shared
 * application shadow. That is why the second screen in the first test sees the denial and the
 * disabled Wi-Fi set between the two builds.
 */
package com.drarator.routerwifipassword;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.view.View;

import com.drarator.routerwifipassword.Activity.*;
import com.drarator.routerwifipassword.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The full set the screen asks for; one denied entry is enough for all three to be requested
     * together.
     */
    private static final String[] PERMS = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.NEARBY_WIFI_DEVICES};

    @Test
    public void asksPermissionsAndWarnsWhenWifiOff() {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // All granted and Wi-Fi on: no request, no warning.
        shadowOf(app).grantPermissions(PERMS);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(a).getLastRequestedPermission());
        assertNull(ShadowToast.getTextOfLatestToast());

        // With one permission missing, the screen requests the whole PERMS array under request
        // code 100. With Wi-Fi disabled, it asks the user to connect.
        shadowOf(app).denyPermissions(Manifest.permission.NEARBY_WIFI_DEVICES);
        wifi.setWifiEnabled(false);
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        assertEquals(100, req.requestCode);
        assertEquals(Arrays.asList(PERMS), Arrays.asList(req.requestedPermissions));
        assertEquals("Please connect to any Wi-Fi network", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buttonsOpenTheirScreens() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding b = a.binding;
        // buttons and screens are matched by index, so both arrays must change together.
        View[] buttons = {b.btnRouterSettings, b.btnRouterPassword, b.btnWifiList, b.btnWifiDetails,
                b.btnSpeedTest, b.btnIpScanner, b.btnPasswordGenerator, b.btnWifiSignal, b.btnIpInfo, b.more};
        Class<?>[] screens = {RouterSettingActivity.class, RouterPasswordActivity.class, WiFiListActivity.class,
                WiFiDetailsActivity.class, SpeedTestActivity.class, IpScannerActivity.class,
                GeneratePasswordActivity.class, WiFiSignalActivity.class, IPInformationActivity.class,
                Setting_Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            assertTrue(buttons[i].performClick());
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the screen its own click started.
            assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
