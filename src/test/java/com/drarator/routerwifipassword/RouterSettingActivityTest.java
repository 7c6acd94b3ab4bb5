/*
 * Checks that the router settings screen loads the DHCP gateway over http in its WebView and that
 * its back key listener walks the page history. The listener is read out of the view by reflection
 * and called directly, with history entries pushed onto the shadow WebView.
 */
package com.drarator.routerwifipassword;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.drarator.routerwifipassword.Activity.RouterSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RouterSettingActivityTest {

    @Test
    public void opensGatewayAndBackWalksHistory() {
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007F; // 127.0.0.1, little-endian
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setDhcpInfo(dhcp);
        RouterSettingActivity a = Robolectric.buildActivity(RouterSettingActivity.class).setup().get();
        WebView web = a.binding.webView;
        ShadowWebView sw = shadowOf(web);
        assertEquals("http://127.0.0.1", sw.getLastLoadedUrl());

        // WebView.dispatchKeyEvent goes to its (absent) provider here, so the listener is called.
        View.OnKeyListener back = ReflectionHelpers.getField(ReflectionHelpers.getField(web, "mListenerInfo"), "mOnKeyListener");
        // One press-down event, reused for both presses below.
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        sw.pushEntryToHistory("http://127.0.0.1");
        sw.pushEntryToHistory("http://127.0.0.1/page");
        // The key's release is not handled, so one press steps back once.
        assertFalse(back.onKey(web, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertEquals(0, sw.getGoBackInvocations());
        // With two history entries, the press goes back once and is consumed.
        assertTrue(back.onKey(web, KeyEvent.KEYCODE_BACK, down));
        assertEquals(1, sw.getGoBackInvocations());
        assertFalse(web.canGoBack());
        // Once nothing is left to go back to, the press is not consumed, so the key event is left
        // for the default back handling.
        assertFalse(back.onKey(web, KeyEvent.KEYCODE_BACK, down));
        assertEquals(1, sw.getGoBackInvocations());
    }
}
