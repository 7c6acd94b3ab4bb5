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
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    Application app = RuntimeEnvironment.getApplication();

    SharedPreferences config() {
        return app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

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
        StandInServer server = StandInServer.start(8765);
        try {
            return next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        } finally {
            server.stop();
        }
    }

    @Test
    public void firstRunFetchesConfigAndOpensLanguage() throws Exception {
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
        config().edit().putString("banner_main", "cached-id").commit();
        BOOKER_SpManager.initializingSharedPreference(app);
        BOOKER_SpManager.setLanguageSelected(true);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("cached-id", AdsVariable.banner_main);
        shadowOf(Looper.getMainLooper()).idleFor(2400, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(a).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        assertEquals(InstructionActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void parsingIgnoresUnknownKeysAndBadNumbers() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] body = "oneMinAds_TimeGap$20#no_such_key$x# banner_main $ b1 #oneMinAds_TimeGap$abc".getBytes();
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            AdsVariable.oneMinAds_TimeGap = 5;
            boolean[] done = {false};
            Activity a = Robolectric.buildActivity(Activity.class).setup().get();
            new AdsSplashUtils(a, "http://127.0.0.1:" + server.getAddress().getPort() + "/c.txt", new AdsSplashUtils.SplashInterface() {
                public void nextActivity() {
                    done[0] = true;
                }

                public void callNativePreload() {
                }
            });
            for (int i = 0; i < 200 && !done[0]; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertTrue(done[0]);
            assertEquals(20, AdsVariable.oneMinAds_TimeGap);
            assertEquals("b1", AdsVariable.banner_main);
            assertEquals("b1", config().getString("banner_main", null));
            assertFalse(config().contains("no_such_key"));
        } finally {
            server.stop(0);
        }
    }
}
