/*
 * Tests the speed test screen. open() reports Wi-Fi as enabled and sets the Wi-Fi network info to
 * the given state before building the screen. A connected run is expected to fill ping, download
 * and upload with whole numbers from background work, which awaitResult lets through by idling the
 * main looper. Reset clears the fields to "-", hides the reset button and measures again.
 * getPositionByRate maps a rate to a gauge position and is checked on its own.
 */
package com.drarator.routerwifipassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import com.drarator.routerwifipassword.Activity.SpeedTestActivity;
import com.drarator.routerwifipassword.databinding.ActivitySpeedTestBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {

    private static SpeedTestActivity open(NetworkInfo.DetailedState state) {
        Application app = RuntimeEnvironment.getApplication();
        app.getSystemService(WifiManager.class).setWifiEnabled(true);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, state == NetworkInfo.DetailedState.CONNECTED));
        return Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
    }

    /** Lets the test threads post back until the upload result and the reset button are shown. */
    private static void awaitResult(ActivitySpeedTestBinding b) throws InterruptedException {
        // Waits at most 20 seconds; if the deadline passes, the assertions below fail instead of
        // the loop hanging.
        long deadline = System.currentTimeMillis() + 20000;
        while ((b.uploadText.getText().toString().equals("-") || b.btnReset.getVisibility() != View.VISIBLE)
                && System.currentTimeMillis() < deadline) {
            // Idling runs whatever the worker threads posted to the main thread, and the 50 ms
            // sleep gives them time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(b.pingText.getText().toString().matches("\\d+"));
        assertTrue(b.downloadText.getText().toString().matches("\\d+"));
        assertTrue(b.uploadText.getText().toString().matches("\\d+"));
        // The gauge caption repeats the upload figure followed by " Mbps".
        assertEquals(b.uploadText.getText() + " Mbps", b.speedviewSpeed.getText().toString());
        assertEquals(View.VISIBLE, b.btnReset.getVisibility());
    }

    @Test
    public void measuresAndRunsAgainOnReset() throws Exception {
        // The server on port 8765 stays up for both measurement rounds and is stopped in finally
        // even if an assertion fails.
        StandInServer server = StandInServer.start(8765);
        try {
            ActivitySpeedTestBinding b = open(NetworkInfo.DetailedState.CONNECTED).binding;
            awaitResult(b);
            // Reset clears the shown values at once, before any new result arrives.
            b.btnReset.performClick();
            assertEquals("-", b.pingText.getText().toString());
            assertEquals("-", b.downloadText.getText().toString());
            assertEquals("-", b.uploadText.getText().toString());
            assertEquals(View.GONE, b.btnReset.getVisibility());
            awaitResult(b);
        } finally {
            server.stop();
        }
    }

    @Test
    public void notConnectedShowsToast() {
        ActivitySpeedTestBinding b = open(NetworkInfo.DetailedState.DISCONNECTED).binding;
        assertEquals("Not connected to any network", ShadowToast.getTextOfLatestToast());
        assertEquals("-", b.pingText.getText().toString());
    }

    @Test
    public void gaugePositionBands() {
        // The screen is built but not set up, so onCreate never runs and getPositionByRate must
        // work without views.
        SpeedTestActivity a = Robolectric.buildActivity(SpeedTestActivity.class).get();
        double[] rate = {0.5, 1, 5, 10, 20, 30, 40, 50, 75, 100, 100.5, 500};
        // Each listed rate moves the gauge 30 further, except 0.5 to 1 and 30 to 40 to 50, which
        // move 15. Everything from 100 up, e.g. 100.5 and 500, stays at 240.
        int[] position = {15, 30, 60, 90, 120, 150, 165, 180, 210, 240, 240, 240};
        for (int i = 0; i < rate.length; i++) {
            assertEquals("rate " + rate[i], position[i], a.getPositionByRate(rate[i]));
        }
    }
}
