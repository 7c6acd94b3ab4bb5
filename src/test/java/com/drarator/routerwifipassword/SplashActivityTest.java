/*
 * Robolectric tests for the splash start-up path, in which remote config is fetched over HTTP,
 * written both to AdsVariable statics and to the preferences named after app_name, and then the
 * next screen is chosen. Whole-activity tests start SplashActivity while a local server listens on
 * port 8765, and next() pumps the main looper until a started-activity intent appears. The parser
 * and error tests skip the activity: fetch() serves one chosen HTTP response from a throwaway
 * server, and run() drives AdsSplashUtils directly, recording which callbacks fired. Offline cases
 * clear the active network so that no fetch happens.
 */
package com.drarator.routerwifipassword;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.drarator.routerwifipassword.Activity.InstructionActivity;
import com.drarator.routerwifipassword.Activity.MainActivity;
import com.drarator.routerwifipassword.Activity.SplashActivity;
import com.drarator.routerwifipassword.AdsUtils.AdsSplashUtils;
import com.drarator.routerwifipassword.AdsUtils.AdsVariable;
import com.drarator.routerwifipassword.Language.BOOKER_SpManager;
import com.drarator.routerwifipassword.Language.LanguageActivity;
import com.google.android.ump.ConsentInformation;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    Application app = RuntimeEnvironment.getApplication();

    /**
     * This is the preferences file the config code writes fetched values to, as the first test and
     * the parser test assert.
     */
    SharedPreferences config() {
        return app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    /**
     * Each round idles the main looper, checks for a started activity and sleeps 50 ms, for up to
     * 200 rounds, so background work gets about 10 s of real time to post back; it returns null if
     * nothing was started by then.
     */
    Intent next(Activity a) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(a).getNextStartedActivity();
            if (intent != null) return intent;
            Thread.sleep(50);
        }
        return null;
    }

    Intent splash() throws Exception {
        // The server is stopped in finally so port 8765 is free for the next test even when the
        // splash throws.
        StandInServer server = StandInServer.start(8765);
        try {
            return next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        } finally {
            server.stop();
        }
    }

    @Test
    public void firstRunFetchesConfigAndOpensLanguage() throws Exception {
        // Seeded with "1" so that reading "0" afterwards proves the fetched value replaced it.
        AdsVariable.wifilist_avoid_continue_ads_online = "1";
        Intent intent = splash();
        assertEquals(LanguageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("0", AdsVariable.wifilist_avoid_continue_ads_online);
        assertEquals("0", config().getString("wifilist_avoid_continue_ads_online", null));
        assertEquals("11", config().getString("banner_main", null));
    }

    @Test
    public void languageAndGuideDoneOpensMain() throws Exception {
        BOOKER_SpManager.initializingSharedPreference(app);
        BOOKER_SpManager.setLanguageSelected(true);
        BOOKER_SpManager.setGuideCompleted(true);
        assertEquals(MainActivity.class.getName(), splash().getComponent().getClassName());
    }

    @Test
    public void offlineUsesCachedValuesThenOpensGuide() {
        // This cached value has to reach AdsVariable during setup, because no fetch can run
        // offline.
        config().edit().putString("banner_main", "cached-id").commit();
        BOOKER_SpManager.initializingSharedPreference(app);
        BOOKER_SpManager.setLanguageSelected(true);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("cached-id", AdsVariable.banner_main);
        // Worked timing: nothing has started after 2400 ms but InstructionActivity has by 2500 ms,
        // so the delayed start falls after 2400 ms and at most 2500 ms of looper time; the
        // language is selected but the guide is not, hence the guide screen.
        shadowOf(Looper.getMainLooper()).idleFor(2400, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(a).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        assertEquals(InstructionActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** Runs AdsSplashUtils on link; returns whether it called {nextActivity, callNativePreload}. */
    boolean[] run(String link) throws InterruptedException {
        // An array, so the anonymous callback can write to it even though captured locals are
        // effectively final.
        boolean[] done = {false, false};
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        new AdsSplashUtils(a, link, new AdsSplashUtils.SplashInterface() {
            public void nextActivity() {
                done[0] = true;
            }

            public void callNativePreload() {
                done[1] = true;
            }
        });
        // The loop waits only for nextActivity, so a true slot 1 means callNativePreload had
        // already run by then.
        for (int i = 0; i < 200 && !done[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return done;
    }

    /** Serves body with status, sending only its first sent bytes, to run(). */
    boolean[] fetch(int status, String body, int sent) throws Exception {
        // Port 0 picks a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] bytes = body.getBytes();
            // The full length is declared, so writing fewer bytes and closing the stream leaves
            // the body short of that length.
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes, 0, sent);
            }
        });
        server.start();
        try {
            return run("http://127.0.0.1:" + server.getAddress().getPort() + "/c.txt");
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void parsingIgnoresUnknownKeysBadNumbersAndEmptyValues() throws Exception {
        AdsVariable.oneMinAds_TimeGap = 5;
        // Worked trace: '#' splits entries and '$' splits key from value, with trimming, so '
        // banner_main $ b1 ' sets b1. The TimeGap stays 20 because 'abc' is not a number, and the
        // unknown key is never stored. ads_load, with an empty value, keeps "1", and ads_load_all,
        // which has no '$', still reads "1".
        String body = "oneMinAds_TimeGap$20#no_such_key$x# banner_main $ b1 #oneMinAds_TimeGap$abc#ads_load$#ads_load_all";
        assertTrue(fetch(200, body, body.length())[0]);
        assertEquals(20, AdsVariable.oneMinAds_TimeGap);
        assertEquals("b1", AdsVariable.banner_main);
        assertEquals("b1", config().getString("banner_main", null));
        assertFalse(config().contains("no_such_key"));
        assertEquals("an empty value keeps the default", "1", AdsVariable.ads_load);
        assertEquals("1", AdsVariable.ads_load_all);
    }

    @Test
    public void errorStatusOrCutBodyStillRunsConsentAndAds() throws Exception {
        // "not here" is exactly 8 bytes, so this 404 sends its whole body.
        boolean[] done = fetch(404, "not here", 8);
        assertTrue(done[0]);
        assertTrue("consent and ads SDK ran first", done[1]);
        // Only the first 5 bytes, "banne", arrive, so no complete entry reaches the parser.
        done = fetch(200, "banner_main$b1#ads_load$0", 5);
        assertTrue(done[0]);
        assertTrue(done[1]);
    }

    /** Consent that leaves ads off. */
    @Implements(ConsentInformation.class)
    public static class NoAdsConsent {
        /**
         * Replaces canRequestAds on the UMP ConsentInformation; the test's Config instruments that
         * package so Robolectric applies this shadow.
         */
        @Implementation
        protected boolean canRequestAds() {
            return false;
        }
    }

    @Test
    @Config(shadows = NoAdsConsent.class, instrumentedPackages = "com.google.android.ump")
    public void consentWithoutAdsStillOpensNextScreen() throws Exception {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Offline, the link is never fetched, so any string will do; the check is that
        // nextActivity still runs when consent allows no ads.
        assertTrue(run("offline: never fetched")[0]);
    }
}
