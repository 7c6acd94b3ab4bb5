/*
 * Runs real screens under Robolectric with ad ids written straight into AdsVariable. Each test
 * then drains the main looper and checks what the screen shows or whether it finished.
 */
package com.drarator.routerwifipassword;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.startup.InitializationProvider;

import com.drarator.routerwifipassword.Activity.IPInformationActivity;
import com.drarator.routerwifipassword.Activity.MainActivity;
import com.drarator.routerwifipassword.Activity.RouterPasswordActivity;
import com.drarator.routerwifipassword.AdsUtils.AdsVariable;
import com.drarator.routerwifipassword.AdsUtils.MyApplication;
import com.drarator.routerwifipassword.Language.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    // Presses the screen's back button; true when the press waited for an interstitial load.
    boolean backTriesAd() {
        // setup() takes the screen through create, start and resume, so the back button is live.
        Activity a = Robolectric.buildActivity(RouterPasswordActivity.class).setup().get();
        a.findViewById(R.id.back_btn_all).performClick();
        // Still open right after the click means the press is waiting on an interstitial instead
        // of closing at once.
        boolean tried = !a.isFinishing();
        shadowOf(Looper.getMainLooper()).idle();
        // Once the looper drains, the ad attempt has ended and the screen must have closed either
        // way.
        assertTrue(a.isFinishing());
        return tried;
    }

    @Test
    public void backPressTriesInterstitialEveryOtherTime() {
        AdsVariable.fullscreen_Routerpassword = "test-id";
        AdsVariable.Routerpassword_avoid_continue_ads_online = "1";
        // The counter starts at 0, so the three presses go try, skip, try.
        AdsVariable.RouterpasswordFlag = 0;
        assertTrue(backTriesAd());
        assertFalse(backTriesAd());
        assertTrue(backTriesAd());
        AdsVariable.Routerpassword_avoid_continue_ads_online = "0";
        // With the flag at "0", parity no longer matters and every press tries.
        assertTrue(backTriesAd());
        assertTrue(backTriesAd());
    }

    int mainBanner(String id) {
        AdsVariable.banner_main = id;
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The banner area ends hidden whether the id is off or the load fails; the child count
        // shows which path ran.
        assertEquals(View.GONE, a.findViewById(R.id.mainbanner).getVisibility());
        return ((ViewGroup) a.findViewById(R.id.ad_view_container)).getChildCount();
    }

    @Test
    public void bannerHidesWhenOffOrFailed() {
        assertEquals(0, mainBanner("11"));
        assertEquals(1, mainBanner("test-id"));
    }

    @Test
    public void nativeHidesWhenLoadFails() {
        AdsVariable.native_language_high = "test-id";
        AdsVariable.native_IPinfo = "test-id";
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // Gives the Wi-Fi shadow DHCP info for the IP information screen to read while it starts.
        shadowOf(wifi).setDhcpInfo(new DhcpInfo());
        for (Class<? extends Activity> type : java.util.List.of(LanguageActivity.class, IPInformationActivity.class)) {
            Activity a = Robolectric.buildActivity(type).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, a.findViewById(R.id.mainNative).getVisibility());
        }
    }

    @Test
    public void appOpenLoadsOnForegroundUnlessHeldBack() {
        // Runs the androidx startup initializers, as the manifest provider would on a real launch.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.drarator.routerwifipassword.androidx-startup");
        AdsVariable.appopen = "test-id";
        AdsVariable.needToShow = true;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Right after launch the app open manager has not recorded a failed load.
        assertFalse(MyApplication.appOpenAdManager.isFaildLoadingAd());
        main.pause().stop();
        // A second of looper time lets delayed callbacks from the stop run before the app comes
        // back.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        // Holding the ad back for this return must leave the manager reporting a failed load, as
        // checked below.
        AdsVariable.needToShow = false;
        main.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MyApplication.appOpenAdManager.isFaildLoadingAd());
    }
}
