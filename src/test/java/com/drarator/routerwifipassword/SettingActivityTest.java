/*
 * Tests where each settings button leads: language (with from = 2), the privacy page, a share
 * chooser wrapping a plain-text store link, and the rate action. The store path is built from the
 * app's package name and reused with http, https and market prefixes.
 */
package com.drarator.routerwifipassword;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import com.drarator.routerwifipassword.Activity.PrivacyActivity;
import com.drarator.routerwifipassword.Activity.Setting_Activity;
import com.drarator.routerwifipassword.Language.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    Application app = RuntimeEnvironment.getApplication();
    String store = "play.google.com/store/apps/details?id=" + app.getPackageName();

    Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Clicks the view and returns the intent it started, or null when none was started.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenTheirTargets() {
        Activity a = Robolectric.buildActivity(Setting_Activity.class).setup().get();
        Intent lang = click(a, R.id.langbtn);
        assertEquals(LanguageActivity.class.getName(), lang.getComponent().getClassName());
        assertEquals(2, lang.getIntExtra("from", -1));
        assertEquals(PrivacyActivity.class.getName(), click(a, R.id.privacy_policy).getComponent().getClassName());
        Intent share = click(a, R.id.sharebtn);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser carries the actual share intent as its EXTRA_INTENT.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("http://" + store, send.getStringExtra(Intent.EXTRA_TEXT));
        Intent rate = click(a, R.id.ratebtn);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), rate.getDataString());

        // Registers a browser for the https store page and turns on activity checks, so only
        // intents some activity resolves can start. The market link then has no handler, and the
        // rate click is expected to open the https page instead.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + store));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(app).checkActivities(true);
        assertEquals(web.getData(), click(a, R.id.ratebtn).getData());
    }

    @Test
    public void privacyLoadsItsLink() {
        Activity a = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        WebView web = a.findViewById(R.id.web_View);
        // The privacy screen loads the link stored in the privacy_link string.
        assertEquals(app.getString(R.string.privacy_link), shadowOf(web).getLastLoadedUrl());
    }
}
