/*
 * Runs the startup ad sequence for a splash screen. It first copies cached ad settings from
 * SharedPreferences into the static AdsVariable fields. When the device is online, it fetches a
 * '#'-separated list of key$value pairs from serverLink with OkHttp, overwrites the matching
 * fields and saves every field back. It then moves to the UI thread, where next() asks the User
 * Messaging Platform for consent, initializeMobileAdsSdk() starts MobileAds, and goToMain() either
 * runs a countdown that waits for an app-open ad or goes straight to a splash interstitial with a
 * high-then-normal fallback. The constructor starts the chain, and the shown paths end in
 * nextactivity(), which hands control back through SplashInterface.
 */
package com.drarator.routerwifipassword.AdsUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.drarator.routerwifipassword.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds the activity, the callback and the ad helper that the asynchronous network, consent, SDK
 * and timer callbacks all read later. Creating an instance is what starts the work, and the
 * instance must stay reachable until one of those callbacks calls nextactivity().
 */
public class AdsSplashUtils {

    /**
     * URL fetched once in getOnlineIds(). Its body is parsed as '#'-separated key$value entries,
     * and keys the switch does not list are ignored.
     */
    String serverLink;
    /**
     * Caller-side hooks. callNativePreload() runs in goToMain() only when the network is present,
     * and nextActivity() runs through nextactivity() at the end of the sequence.
     */
    SplashInterface splashInterface;
    /**
     * Set in getOnlineIds(), not in the constructor. The file name comes from the app_name string
     * resource, so changing that string points to a different, empty file, and every field then
     * falls back to its default.
     */
    SharedPreferences sharedPreferences;
    /**
     * Editor taken in getOnlineIds() and written only in onResponse. Nothing reaches disk until
     * the commit() that follows the parse loop.
     */
    SharedPreferences.Editor myEdit;
    /**
     * Whole seconds left in the countdown, rounded up by onTick. goToMain() and onFinish reset it
     * to 0, and only onTick compares it.
     */
    private long secondsRemaining;
    /**
     * Kept as a field because the form callback in next() runs after requestConsentInfoUpdate
     * returns, and it needs this same instance to ask canRequestAds().
     */
    private ConsentInformation consentInformation;
    /**
     * One helper, built in the constructor, shared by every high-then-normal splash interstitial
     * chain in goToMain() and createTimer().
     */
    AdsLoadUtil adsLoadUtil;

    Activity activity;

    /**
     * Stores the three arguments and then starts getOnlineIds() at once, so the activity must
     * already be usable. The network callback later posts back to its UI thread, and the consent
     * calls use it as their context.
     */
    public AdsSplashUtils(Activity activity, String serverLink, SplashInterface splashInterface) {
        this.activity = activity;
        this.serverLink = serverLink;
        this.splashInterface = splashInterface;
        // Built before getOnlineIds() so that any later step of the chain finds the helper already
        // set, including the offline path where next() is called without waiting for the network.
        adsLoadUtil = new AdsLoadUtil(activity);
        // Must run after the fields above are set, because it reads activity and serverLink right
        // away.
        getOnlineIds();

    }

    /**
     * Works in two phases. The first synchronously loads the cached value of every setting, so the
     * offline path and the failed-request path go on with the values saved after the last good
     * response. The second, only when online, fetches new values on a background thread and, on a
     * 2xx response, stores and saves them. Every route, whether success, error status, failure,
     * synchronous exception or offline, ends in exactly one call to next().
     */
    public void getOnlineIds() {
        sharedPreferences = activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE);
        // Only the successful-response branch uses this editor. On any other path the cached
        // values stay as they are.
        myEdit = sharedPreferences.edit();
        // Defaults apply only when a key was never saved. The avoid-continue flags, ads_load,
        // ads_load_all and progressdialog_show default to "1", and most unit fields default to
        // "11".
        AdsVariable.intro_avoid_continue_ads_online = sharedPreferences.getString("intro_avoid_continue_ads_online", "1");
        AdsVariable.wifilist_avoid_continue_ads_online = sharedPreferences.getString("wifilist_avoid_continue_ads_online", "1");
        AdsVariable.Routerpassword_avoid_continue_ads_online = sharedPreferences.getString("Routerpassword_avoid_continue_ads_online", "1");
        AdsVariable.wifidetals_avoid_continue_ads_online = sharedPreferences.getString("wifidetals_avoid_continue_ads_online", "1");
        AdsVariable.speedtest_avoid_continue_ads_online = sharedPreferences.getString("speedtest_avoid_continue_ads_online", "1");
        AdsVariable.ipscanner_avoid_continue_ads_online = sharedPreferences.getString("ipscanner_avoid_continue_ads_online", "1");
        AdsVariable.passwoedgenrator_avoid_continue_ads_online = sharedPreferences.getString("passwoedgenrator_avoid_continue_ads_online", "1");
        AdsVariable.wifisignal_avoid_continue_ads_online = sharedPreferences.getString("wifisignal_avoid_continue_ads_online", "1");
        AdsVariable.ipinfo_avoid_continue_ads_online = sharedPreferences.getString("ipinfo_avoid_continue_ads_online", "1");

        // Cached as plain strings. This method never turns them into numbers or booleans, so other
        // code compares them as text.
        AdsVariable.ads_load = sharedPreferences.getString("ads_load", "1");
        AdsVariable.ads_load_all = sharedPreferences.getString("ads_load_all", "1");

        // The preload pair read here is later passed to callPreloadInterstitialDouble in
        // createTimer(), in the order high then normal.
        AdsVariable.fullscreen_preload_high = sharedPreferences.getString("fullscreen_preload_high", "11");
        AdsVariable.fullscreen_preload_medium = sharedPreferences.getString("fullscreen_preload_medium", "11");
        AdsVariable.fullscreen_preload_normal = sharedPreferences.getString("fullscreen_preload_normal", "11");


        // goToMain() compares this value with "11", ignoring case. With the default, and with no
        // server value, the countdown is skipped and the splash interstitial chain runs directly.
        AdsVariable.appopenSplash = sharedPreferences.getString("appopenSplash", "11");
        AdsVariable.appopen = sharedPreferences.getString("appopen", "11");
        AdsVariable.pubid = sharedPreferences.getString("pubid", "11");
        AdsVariable.progressdialog_show = sharedPreferences.getString("progressdialog_show", "1");
        // The high and normal splash units read here are the first and second tries in every
        // interstitial chain below. The medium unit is loaded and saved but not used in this
        // class.
        AdsVariable.full_Splash_Activity_high = sharedPreferences.getString("full_Splash_Activity_high", "11");
        AdsVariable.full_Splash_Activity_medium = sharedPreferences.getString("full_Splash_Activity_medium", "11");
        AdsVariable.full_Splash_Activity_normal = sharedPreferences.getString("full_Splash_Activity_normal", "11");

        AdsVariable.fullscreen_intro_high = sharedPreferences.getString("fullscreen_intro_high", "11");
        AdsVariable.fullscreen_Routerpassword = sharedPreferences.getString("fullscreen_Routerpassword", "11");
        AdsVariable.fullscreen_wifilist = sharedPreferences.getString("fullscreen_wifilist", "11");
        AdsVariable.fullscreen_wifidetals = sharedPreferences.getString("fullscreen_wifidetals", "11");
        AdsVariable.fullscreen_speedtest = sharedPreferences.getString("fullscreen_speedtest", "11");
        AdsVariable.fullscreen_ipscanner = sharedPreferences.getString("fullscreen_ipscanner", "11");
        AdsVariable.fullscreen_passwoedgenrator = sharedPreferences.getString("fullscreen_passwoedgenrator", "11");
        AdsVariable.fullscreen_wifisignal = sharedPreferences.getString("fullscreen_wifisignal", "11");
        AdsVariable.fullscreen_ipinfo = sharedPreferences.getString("fullscreen_ipinfo", "11");


        // The native unit fields are only loaded, overwritten from the server and saved here. They
        // are used elsewhere, alongside the callNativePreload() hook.
        AdsVariable.native_language_high = sharedPreferences.getString("native_language_high", "11");
        AdsVariable.native_language = sharedPreferences.getString("native_language", "11");
        AdsVariable.native_intro_high = sharedPreferences.getString("native_intro_high", "11");
        AdsVariable.native_intro = sharedPreferences.getString("native_intro", "11");
        AdsVariable.native_IPinfo = sharedPreferences.getString("native_IPinfo", "11");
        AdsVariable.native_wifidetails = sharedPreferences.getString("native_wifidetails", "11");

        AdsVariable.banner_wifisignal = sharedPreferences.getString("banner_wifisignal", "11");
        AdsVariable.banner_main = sharedPreferences.getString("banner_main", "11");
        AdsVariable.banner_wifilist = sharedPreferences.getString("banner_wifilist", "11");
        AdsVariable.banner_Ipscanner = sharedPreferences.getString("banner_Ipscanner", "11");
        AdsVariable.banner_networkinfo = sharedPreferences.getString("banner_networkinfo", "11");

        // Colour values are kept as six-character text with no '#'. They are not parsed or checked
        // here, so a bad server value is saved as it is.
        AdsVariable.native_bg_color = sharedPreferences.getString("native_bg_color", "F1EFEF");
        AdsVariable.native_text_color_title = sharedPreferences.getString("native_text_color_title", "FC504E");
        AdsVariable.native_text_color_body = sharedPreferences.getString("native_text_color_body", "000000");
        AdsVariable.native_text_color_app_name = sharedPreferences.getString("native_text_color_app_name", "ACACAC");
        AdsVariable.native_button_color = sharedPreferences.getString("native_button_color", "FC504E");
        AdsVariable.native_button_text_color = sharedPreferences.getString("native_button_text_color", "FFFFFF");
        AdsVariable.native_ad_tag_bg = sharedPreferences.getString("native_ad_tag_bg", "FC504E");
        AdsVariable.native_ad_tag_text = sharedPreferences.getString("native_ad_tag_text", "FFFFFF");

        // When the device is offline, no request is made and next() runs right away on the calling
        // thread with the cached values loaded above.
        if (isNetworkAvailable()) {
            try {
                // A new client is built for this single request. The request uses OkHttp's default
                // timeouts, so a hung connection ends in onFailure and not in an endless wait.
                OkHttpClient client = new OkHttpClient();
                // Request.Builder.url throws for a malformed URL. That exception is caught by the
                // catch below, and the chain goes on through next().
                Request request = new Request.Builder().url(serverLink).build();
                // enqueue returns at once, and OkHttp runs the callbacks below on its own
                // background thread. That is why every call to next() from them is posted back
                // through runOnUiThread.
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Covers connection errors and timeouts, and also the two manual calls
                        // from onResponse. Each call posts a single next() to the UI thread, with
                        // the cached values unchanged.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.d("TAG", "run: 123 onFailure");
                                next();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // isSuccessful() is true only for status codes 200 to 299. A redirect that
                        // OkHttp does not follow, or a 4xx or 5xx code, leaves every field as it
                        // was loaded from the cache.
                        if (!response.isSuccessful()) {
                            Log.d("TAG", "run: 123 !response.isSuccessful()");
                            // An error status goes on like a failed request: consent and SDK init
                            // still run, on the UI thread, with the cached values.
                            response.close();
                            onFailure(call, new IOException("HTTP " + response.code()));
                        } else {
                            // Headers are only printed to standard output. They do not affect
                            // parsing or what gets saved.
                            Headers responseHeaders = response.headers();
                            for (int i = 0, size = responseHeaders.size(); i < size; i++) {
                                System.out.println(responseHeaders.name(i) + ": " + responseHeaders.value(i));
                            }
                            String responseData;
                            try {
                                // string() reads the whole body into memory and closes the
                                // response, so the response needs no separate close() on this
                                // branch.
                                responseData = response.body().string();
                            } catch (IOException e) {
                                // A body cut off mid-read goes on like a failed request.
                                onFailure(call, e);
                                return;
                            }

                            // Entries are "key$value" pairs separated by '#'
                            String[] values = responseData.trim().split("#");
                            // Example: a body of "ads_load$0#banner_main$xyz" gives two entries.
                            // The first sets ads_load to "0" and the second sets banner_main to
                            // "xyz". A trailing '#' adds no entry, because split drops trailing
                            // empty strings. A leading '#' gives an empty first entry, which the
                            // length check skips.
                            for (String value : values) {
                                // An entry with no value after its '$' is dropped, so its field
                                // keeps its cached or default value.
                                if (value.split("\\$").length < 2) {
                                    continue;
                                }
                                // Keys must match exactly, case included, after trimming. If a key
                                // appears twice, the later entry wins. A value that is only spaces
                                // passes the length check and is stored as an empty string.
                                switch (value.split("\\$")[0].trim()) {
                                    case "ipscanner_avoid_continue_ads_online":
                                        // Index 1 is only the text between the first and second
                                        // '$', so a value cannot itself contain '$'.
                                        AdsVariable.ipscanner_avoid_continue_ads_online = value.split("\\$")[1].trim();
                                        break;
                                    case "ads_load":
                                        // Only the string is stored. This class never checks it,
                                        // and other code reads it from AdsVariable.
                                        AdsVariable.ads_load = value.split("\\$")[1].trim();
                                        break;
                                    case "ads_load_all":
                                        AdsVariable.ads_load_all = value.split("\\$")[1].trim();
                                        break;
                                    case "ipinfo_avoid_continue_ads_online":
                                        AdsVariable.ipinfo_avoid_continue_ads_online = value.split("\\$")[1].trim();
                                        break;
                                    case "speedtest_avoid_continue_ads_online":
                                        AdsVariable.speedtest_avoid_continue_ads_online = value.split("\\$")[1].trim();
                                        break;
                                    case "intro_avoid_continue_ads_online":
                                        AdsVariable.intro_avoid_continue_ads_online = value.split("\\$")[1].trim();
                                        break;
                                    case "wifilist_avoid_continue_ads_online":
                                        AdsVariable.wifilist_avoid_continue_ads_online = value.split("\\$")[1].trim();
                                        break;
                                    case "Routerpassword_avoid_continue_ads_online":
                                        AdsVariable.Routerpassword_avoid_continue_ads_online = value.split("\\$")[1].trim();
                                        break;

                                    case "wifidetals_avoid_continue_ads_online":
                                        AdsVariable.wifidetals_avoid_continue_ads_online = value.split("\\$")[1].trim();
                                        break;
                                    case "passwoedgenrator_avoid_continue_ads_online":
                                        AdsVariable.passwoedgenrator_avoid_continue_ads_online = value.split("\\$")[1].trim();
                                        break;
                                    case "wifisignal_avoid_continue_ads_online":
                                        AdsVariable.wifisignal_avoid_continue_ads_online = value.split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_passwoedgenrator":
                                        AdsVariable.fullscreen_passwoedgenrator = value.split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_wifisignal":
                                        AdsVariable.fullscreen_wifisignal = value.split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_ipinfo":
                                        AdsVariable.fullscreen_ipinfo = value.split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_preload_high":
                                        AdsVariable.fullscreen_preload_high = value.split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_preload_medium":
                                        AdsVariable.fullscreen_preload_medium = value.split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_preload_normal":
                                        AdsVariable.fullscreen_preload_normal = value.split("\\$")[1].trim();
                                        break;
                                    // A value that is not a whole number is ignored, and the field
                                    // keeps its current value. This field is neither loaded from
                                    // nor written to SharedPreferences, so after a restart it
                                    // holds its initial AdsVariable value until a response sets it
                                    // again.
                                    case "oneMinAds_TimeGap":
                                        try {
                                            AdsVariable.oneMinAds_TimeGap = Integer.parseInt(value.split("\\$")[1].trim());
                                        } catch (Exception ignored) {
                                        }
                                        break;
                                    case "appopenSplash":
                                        AdsVariable.appopenSplash = value.split("\\$")[1].trim();
                                        break;
                                    case "appopen":
                                        AdsVariable.appopen = value.split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_speedtest":
                                        AdsVariable.fullscreen_speedtest = value.split("\\$")[1].trim();
                                        break;
                                    case "banner_main":
                                        AdsVariable.banner_main = value.split("\\$")[1].trim();
                                        break;
                                    case "banner_wifisignal":
                                        AdsVariable.banner_wifisignal = value.split("\\$")[1].trim();
                                        break;
                                    case "banner_Ipscanner":
                                        AdsVariable.banner_Ipscanner = value.split("\\$")[1].trim();
                                        break;
                                    // Stored like any other string and saved below. This class
                                    // does not use it again.
                                    case "pubid":
                                        AdsVariable.pubid = value.split("\\$")[1].trim();
                                        break;
                                    // Parsed like oneMinAds_TimeGap. A value such as "3" sets 3,
                                    // while "3x" throws inside the try and is ignored. It is also
                                    // never cached, so it does not survive a restart unless the
                                    // server sends it again.
                                    case "ads_CountGap":
                                        try {
                                            AdsVariable.ads_CountGap = Integer.parseInt(value.split("\\$")[1].trim());
                                        } catch (Exception ignored) {
                                        }
                                        break;
                                    case "banner_wifilist":
                                        AdsVariable.banner_wifilist = value.split("\\$")[1].trim();
                                        break;
                                    case "progressdialog_show":
                                        AdsVariable.progressdialog_show = value.split("\\$")[1].trim();
                                        break;

                                    case "banner_networkinfo":
                                        AdsVariable.banner_networkinfo = value.split("\\$")[1].trim();
                                        break;

                                    case "full_Splash_Activity_high":
                                        AdsVariable.full_Splash_Activity_high = value.split("\\$")[1].trim();
                                        break;

                                    case "full_Splash_Activity_medium":
                                        AdsVariable.full_Splash_Activity_medium = value.split("\\$")[1].trim();
                                        break;

                                    case "full_Splash_Activity_normal":
                                        AdsVariable.full_Splash_Activity_normal = value.split("\\$")[1].trim();
                                        break;

                                    case "fullscreen_intro_high":
                                        AdsVariable.fullscreen_intro_high = value.split("\\$")[1].trim();
                                        break;

                                    case "fullscreen_Routerpassword":
                                        AdsVariable.fullscreen_Routerpassword = value.split("\\$")[1].trim();
                                        break;

                                    case "fullscreen_wifilist":
                                        AdsVariable.fullscreen_wifilist = value.split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_wifidetals":
                                        AdsVariable.fullscreen_wifidetals = value.split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_ipscanner":
                                        AdsVariable.fullscreen_ipscanner = value.split("\\$")[1].trim();
                                        break;


                                    case "native_bg_color":
                                        AdsVariable.native_bg_color = value.split("\\$")[1].trim();
                                        break;

                                    case "native_text_color_title":
                                        AdsVariable.native_text_color_title = value.split("\\$")[1].trim();
                                        break;

                                    case "native_text_color_body":
                                        AdsVariable.native_text_color_body = value.split("\\$")[1].trim();
                                        break;

                                    case "native_text_color_app_name":
                                        AdsVariable.native_text_color_app_name = value.split("\\$")[1].trim();
                                        break;

                                    case "native_button_color":
                                        AdsVariable.native_button_color = value.split("\\$")[1].trim();
                                        break;

                                    case "native_button_text_color":
                                        AdsVariable.native_button_text_color = value.split("\\$")[1].trim();
                                        break;

                                    case "native_ad_tag_bg":
                                        AdsVariable.native_ad_tag_bg = value.split("\\$")[1].trim();
                                        break;

                                    case "native_ad_tag_text":
                                        AdsVariable.native_ad_tag_text = value.split("\\$")[1].trim();
                                        break;


                                    case "native_language":
                                        AdsVariable.native_language = value.split("\\$")[1].trim();
                                        break;

                                    case "native_language_high":
                                        AdsVariable.native_language_high = value.split("\\$")[1].trim();
                                        break;

                                    case "native_intro":
                                        AdsVariable.native_intro = value.split("\\$")[1].trim();
                                        break;

                                    case "native_intro_high":
                                        AdsVariable.native_intro_high = value.split("\\$")[1].trim();
                                        break;

                                    case "native_IPinfo":
                                        AdsVariable.native_IPinfo = value.split("\\$")[1].trim();
                                        break;

                                    case "native_wifidetails":
                                        AdsVariable.native_wifidetails = value.split("\\$")[1].trim();
                                        break;

                                }

                            }

                            // Every cached field is written back, including those the response did
                            // not mention. Those keep their previous value, so a partial response
                            // never clears a stored setting.
                            myEdit.putString("intro_avoid_continue_ads_online", AdsVariable.intro_avoid_continue_ads_online);
                            myEdit.putString("Routerpassword_avoid_continue_ads_online", AdsVariable.Routerpassword_avoid_continue_ads_online);
                            myEdit.putString("wifilist_avoid_continue_ads_online", AdsVariable.wifilist_avoid_continue_ads_online);
                            myEdit.putString("wifidetals_avoid_continue_ads_online", AdsVariable.wifidetals_avoid_continue_ads_online);
                            myEdit.putString("speedtest_avoid_continue_ads_online", AdsVariable.speedtest_avoid_continue_ads_online);
                            myEdit.putString("ipscanner_avoid_continue_ads_online", AdsVariable.ipscanner_avoid_continue_ads_online);
                            myEdit.putString("passwoedgenrator_avoid_continue_ads_online", AdsVariable.passwoedgenrator_avoid_continue_ads_online);
                            myEdit.putString("wifisignal_avoid_continue_ads_online", AdsVariable.wifisignal_avoid_continue_ads_online);
                            myEdit.putString("ipinfo_avoid_continue_ads_online", AdsVariable.ipinfo_avoid_continue_ads_online);

                            myEdit.putString("ads_load", AdsVariable.ads_load);
                            myEdit.putString("ads_load_all", AdsVariable.ads_load_all);

                            myEdit.putString("fullscreen_preload_high", AdsVariable.fullscreen_preload_high);
                            myEdit.putString("fullscreen_preload_medium", AdsVariable.fullscreen_preload_medium);
                            myEdit.putString("fullscreen_preload_normal", AdsVariable.fullscreen_preload_normal);


                            myEdit.putString("appopen", AdsVariable.appopen);
                            myEdit.putString("appopenSplash", AdsVariable.appopenSplash);
                            myEdit.putString("pubid", AdsVariable.pubid);
                            myEdit.putString("progressdialog_show", AdsVariable.progressdialog_show);
                            myEdit.putString("full_Splash_Activity_high", AdsVariable.full_Splash_Activity_high);
                            myEdit.putString("full_Splash_Activity_medium", AdsVariable.full_Splash_Activity_medium);
                            myEdit.putString("full_Splash_Activity_normal", AdsVariable.full_Splash_Activity_normal);
                            myEdit.putString("fullscreen_intro_high", AdsVariable.fullscreen_intro_high);
                            myEdit.putString("fullscreen_Routerpassword", AdsVariable.fullscreen_Routerpassword);
                            myEdit.putString("fullscreen_wifilist", AdsVariable.fullscreen_wifilist);
                            myEdit.putString("fullscreen_wifidetals", AdsVariable.fullscreen_wifidetals);
                            myEdit.putString("fullscreen_speedtest", AdsVariable.fullscreen_speedtest);
                            myEdit.putString("fullscreen_ipscanner", AdsVariable.fullscreen_ipscanner);
                            myEdit.putString("fullscreen_passwoedgenrator", AdsVariable.fullscreen_passwoedgenrator);
                            myEdit.putString("fullscreen_wifisignal", AdsVariable.fullscreen_wifisignal);
                            myEdit.putString("fullscreen_ipinfo", AdsVariable.fullscreen_ipinfo);

                            myEdit.putString("native_language_high", AdsVariable.native_language_high);
                            myEdit.putString("native_language", AdsVariable.native_language);
                            myEdit.putString("native_intro_high", AdsVariable.native_intro_high);
                            myEdit.putString("native_intro", AdsVariable.native_intro);
                            myEdit.putString("native_IPinfo", AdsVariable.native_IPinfo);
                            myEdit.putString("native_wifidetails", AdsVariable.native_wifidetails);

                            myEdit.putString("banner_networkinfo", AdsVariable.banner_networkinfo);
                            myEdit.putString("banner_main", AdsVariable.banner_main);
                            myEdit.putString("banner_wifilist", AdsVariable.banner_wifilist);
                            myEdit.putString("banner_Ipscanner", AdsVariable.banner_Ipscanner);
                            myEdit.putString("banner_wifisignal", AdsVariable.banner_wifisignal);

                            myEdit.putString("native_bg_color", AdsVariable.native_bg_color);
                            myEdit.putString("native_text_color_title", AdsVariable.native_text_color_title);
                            myEdit.putString("native_text_color_body", AdsVariable.native_text_color_body);
                            myEdit.putString("native_text_color_app_name", AdsVariable.native_text_color_app_name);
                            myEdit.putString("native_button_color", AdsVariable.native_button_color);
                            myEdit.putString("native_button_text_color", AdsVariable.native_button_text_color);
                            myEdit.putString("native_ad_tag_bg", AdsVariable.native_ad_tag_bg);
                            myEdit.putString("native_ad_tag_text", AdsVariable.native_ad_tag_text);

                            // commit() writes synchronously on the OkHttp thread and finishes
                            // before next() is posted, so the new values are on disk before
                            // consent and ads begin.
                            myEdit.commit();
                            // next() touches the consent SDK and the activity, so it is moved onto
                            // the UI thread like the failure path.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    next();
                                }
                            });
                        }
                    }
                });
            } catch (Exception e) {
                // Catches only exceptions thrown while the request is built or queued. Exceptions
                // inside the callbacks happen later on another thread and never reach this block.
                next();
            }
        } else {
            // Same as the path that skips the request: the cached values are used and consent
            // starts at once.
            next();
        }
    }

    /**
     * The consent request marks the user as not under the age of consent. This method is the only
     * place consentInformation is set, so canRequestAds() in the form callback reads the state
     * that this update produced.
     */
    void next() {
        // Every path out of the consent step ends in initializeMobileAdsSdk(), except a clean form
        // result where canRequestAds() is false, which opens the next screen with no ads.
        ConsentRequestParameters request = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        // The instance is saved in the field before the update starts, because the form-result
        // lambda reads it only after the update completes.
        consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        // Consent info is updated first. Then loadAndShowConsentFormIfRequired shows a form only
        // if the updated state asks for one, and otherwise it reports back with a null error.
        consentInformation.requestConsentInfoUpdate(
                activity,
                request,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        activity,
                        loadAndShowError -> {
                            // If the form fails to load or show, the code still goes on to
                            // initialise the SDK and does not check canRequestAds().
                            if (loadAndShowError != null) {
                                initializeMobileAdsSdk();
                                return;
                            }
                            // Checked only after the form step, so it reflects any choice the user
                            // just made.
                            if (consentInformation.canRequestAds()) {
                                initializeMobileAdsSdk();
                            } else {
                                // Opens the next screen directly, with no SDK init, no native
                                // preload and no countdown.
                                nextactivity();
                            }
                        }),
                requestConsentError -> {
                    // Consent gathering failed.
                    initializeMobileAdsSdk();
                });

    }

    /**
     * Public, but within this class it is reached only from the consent callbacks. goToMain() runs
     * once the initialise call completes or throws, so the splash always moves on.
     */
    public void initializeMobileAdsSdk() {
        try {
            MobileAds.initialize(activity, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Runs after MobileAds finishes initialising. The app-open and interstitial
                    // loads in goToMain() therefore start only after the SDK is ready.
                    goToMain();
                }
            });
        } catch (Exception e) {
            // If initialize throws, the code goes on to goToMain() anyway, and ad loading is left
            // to report its own failures through the chains below.
            goToMain();
        }
    }

    /**
     * Checks the network once more, because the state may have changed during consent and SDK
     * init. When online, it preloads native ads, starts an app-open load if none is ready, and
     * then picks the countdown or the direct interstitial chain. When offline, it only waits and
     * opens the next screen.
     */
    public void goToMain() {
        if (isNetworkAvailable()) {
            splashInterface.callNativePreload();
            // Cleared before a new countdown so no value from an earlier run is left over. onTick
            // sets it on its first tick.
            secondsRemaining = 0;
            // Requires the Application to be MyApplication, because the cast has no check here.
            // The appOpenAdManager it holds is what the countdown polls for isAdAvailable and
            // isFaildLoadingAd.
            MyApplication application = (MyApplication) activity.getApplication();
            if (!application.appOpenAdManager.isAdAvailable()) {
                // The load starts in both branches below, even the one that never waits for it.
                application.appOpenAdManager.loadAd(activity);
            }
            // Any value other than "11", ignoring case, starts a countdown of
            // AdsVariable.appOpenSplashTime seconds that waits for the app-open ad. "11" skips the
            // wait and goes directly to the interstitial chain.
            if (!AdsVariable.appopenSplash.equalsIgnoreCase("11")) {
                createTimer(AdsVariable.appOpenSplashTime);
            } else {
                // runOnUiThread runs the block at once if the caller is already on the UI thread,
                // and otherwise posts it there. Either way the interstitial is requested from the
                // UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Chain shape used throughout this class: try the high splash unit first.
                        // If it fails to load, try the normal unit. If that also fails, open the
                        // next screen. A shown ad leads to nextActivity(), so every outcome
                        // reaches nextactivity().
                        adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                            @Override
                            public void nextActivity() {
                                nextactivity();
                            }

                            @Override
                            public void loadToFail() {
                                // Fallback attempt. Its own failure ends the chain with no third
                                // try.
                                adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_normal, activity, new AdsLoadUtil.FullscreenAds() {
                                    @Override
                                    public void nextActivity() {
                                        nextactivity();
                                    }

                                    @Override
                                    public void loadToFail() {
                                        nextactivity();
                                    }

                                    @Override
                                    public void changeFlag() {
                                        // The ad helper calls changeFlag(), and each chain in this
                                        // class answers by setting the shared introFlag to 1.
                                        AdsVariable.introFlag = 1;
                                    }
                                });
                            }

                            @Override
                            public void changeFlag() {
                                AdsVariable.introFlag = 1;
                            }
                        });

                    }
                });
            }
        } else {
            // With no network, no ads are tried, and the next screen opens 2500 ms later. The
            // no-argument Handler binds to the calling thread's Looper, so this must run on a
            // thread that has one.
            new Handler().postDelayed(this::nextactivity, 2500);
        }
    }


    /**
     * Counts down for seconds times 1000 ms with a tick every 1000 ms, polling the app-open ad
     * state on each tick. Example with seconds = 5: the first tick comes almost at once with about
     * 4995 ms left, so secondsRemaining = 4 + 1 = 5, which is not below 5, and no check runs. The
     * next tick, with about 3995 ms left, gives 4, and the checks start. Each branch that leaves
     * early calls cancel() so the timer does not act twice.
     */
    private void createTimer(final long seconds) {
        CountDownTimer countDownTimer =
                new CountDownTimer((seconds * 1000), 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Integer division followed by + 1 rounds up. For example, 2300 ms left
                        // gives 2 + 1 = 3.
                        secondsRemaining = ((millisUntilFinished / 1000) + 1);

                        // If the network drops after the first tick, the code stops waiting for
                        // the app-open ad and tries the splash interstitial chain instead.
                        if ((secondsRemaining < seconds) && !isNetworkAvailable()) {
                            // Every branch that leaves the countdown clears needToShow first, as
                            // the app-open completion listener also does.
                            AdsVariable.needToShow = false;
                            adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                                @Override
                                public void nextActivity() {
                                    nextactivity();
                                }

                                @Override
                                public void loadToFail() {
                                    adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_normal, activity, new AdsLoadUtil.FullscreenAds() {
                                        @Override
                                        public void nextActivity() {
                                            nextactivity();
                                        }

                                        @Override
                                        public void loadToFail() {
                                            nextactivity();
                                        }

                                        @Override
                                        public void changeFlag() {
                                            AdsVariable.introFlag = 1;
                                        }
                                    });
                                }

                                @Override
                                public void changeFlag() {
                                    AdsVariable.introFlag = 1;
                                }
                            });

                            // cancel() stops further ticks and keeps onFinish from running, so the
                            // chain started above is the only path that goes on. The return skips
                            // the app-open check below.
                            cancel();
                            return;
                        } else if (secondsRemaining < seconds) {
                            // Reached when the network is still up. A reported app-open load
                            // failure means waiting longer cannot help, so the interstitial chain
                            // runs.
                            MyApplication application = (MyApplication) activity.getApplication();
                            if (application.appOpenAdManager.isFaildLoadingAd()) {
                                AdsVariable.needToShow = false;
                                // The failure flag is reset by writing the field directly, so any
                                // later check reads false until the manager reports a new failure.
                                application.appOpenAdManager.isFaildLoadingAd = false;

                                adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                                    @Override
                                    public void nextActivity() {
                                        nextactivity();
                                    }

                                    @Override
                                    public void loadToFail() {
                                        adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_normal, activity, new AdsLoadUtil.FullscreenAds() {
                                            @Override
                                            public void nextActivity() {
                                                nextactivity();
                                            }

                                            @Override
                                            public void loadToFail() {
                                                nextactivity();
                                            }

                                            @Override
                                            public void changeFlag() {
                                                AdsVariable.introFlag = 1;
                                            }
                                        });
                                    }

                                    @Override
                                    public void changeFlag() {
                                        AdsVariable.introFlag = 1;
                                    }
                                });
                                // Stops the countdown after handing off to the interstitial chain,
                                // in the same way as the offline branch.
                                cancel();
                                return;
                            }
                        }

                        // Once past the first tick, an app-open ad that is ready ends the wait on
                        // this tick, without waiting for onFinish.
                        if ((secondsRemaining < seconds) && ((MyApplication) activity.getApplication()).appOpenAdManager.isAdAvailable()) {
                            Application application = activity.getApplication();
                            if (!(application instanceof MyApplication)) {
                                AdsVariable.needToShow = false;
                                if (((MyApplication) application).appOpenAdManager.isFaildLoadingAd()) {
                                    adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                                        @Override
                                        public void nextActivity() {
                                            nextactivity();
                                        }

                                        @Override
                                        public void loadToFail() {
                                            adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_normal, activity, new AdsLoadUtil.FullscreenAds() {
                                                @Override
                                                public void nextActivity() {
                                                    nextactivity();
                                                }

                                                @Override
                                                public void loadToFail() {
                                                    nextactivity();
                                                }

                                                @Override
                                                public void changeFlag() {
                                                    AdsVariable.introFlag = 1;
                                                }
                                            });
                                        }

                                        @Override
                                        public void changeFlag() {
                                            AdsVariable.introFlag = 1;
                                        }
                                    });
                                } else {
                                    nextactivity();
                                }
                                cancel();
                                return;
                            }
                            // If no load failure is reported, interstitial preloading starts and
                            // the app-open ad is shown, and its dismissal leads to the next
                            // screen. Otherwise the splash interstitial chain runs.
                            if (!((MyApplication) application).appOpenAdManager.isFaildLoadingAd()) {


                                // Starts preloading the high and normal fullscreen preload units
                                // before the app-open ad is shown.
                                new AdsPreloadUtils(activity).callPreloadInterstitialDouble(AdsVariable.fullscreen_preload_high, AdsVariable.fullscreen_preload_normal);
                                ((MyApplication) application)
                                        .showAdIfAvailable(
                                                activity,
                                                new MyApplication.OnShowAdCompleteListener() {
                                                    // Runs when the app-open ad flow completes. It
                                                    // clears needToShow and opens the next screen.
                                                    @Override
                                                    public void onShowAdComplete() {
                                                        // Handle the next action after the ad is dismissed.
                                                        AdsVariable.needToShow = false;
                                                        nextactivity();
                                                    }
                                                });
                                // Cancelled right after the show call so that later ticks cannot
                                // see the ad as still available and call showAdIfAvailable again.
                                cancel();
                            } else {
                                adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                                    @Override
                                    public void nextActivity() {
                                        nextactivity();
                                    }

                                    @Override
                                    public void loadToFail() {
                                        adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_normal, activity, new AdsLoadUtil.FullscreenAds() {
                                            @Override
                                            public void nextActivity() {
                                                nextactivity();
                                            }

                                            @Override
                                            public void loadToFail() {
                                                nextactivity();
                                            }

                                            @Override
                                            public void changeFlag() {
                                                AdsVariable.introFlag = 1;
                                            }
                                        });
                                    }

                                    @Override
                                    public void changeFlag() {
                                        AdsVariable.introFlag = 1;
                                    }
                                });
                            }
                        }
                    }

                    // Runs only if no branch cancelled the countdown, which means no app-open ad
                    // became ready after the first tick and no failure was acted on in time. It
                    // makes the final choice between the interstitial chain and a last
                    // showAdIfAvailable call.
                    @Override
                    public void onFinish() {
                        // The countdown is over, so the remaining-seconds value is cleared as in
                        // goToMain().
                        secondsRemaining = 0;
                        MyApplication application;
                        Application application1 = activity.getApplication();
                        // Here the Application type is checked instead of cast directly. For any
                        // other Application class, ads are skipped and the next screen opens.
                        if (!(application1 instanceof MyApplication)) {
                            AdsVariable.needToShow = false;
                            nextactivity();
                            return;
                        }
                        application = (MyApplication) activity.getApplication();
                        // A failure reported by the end of the countdown sends the code to the
                        // splash interstitial chain, the same high-then-normal order as the other
                        // branches.
                        if (application.appOpenAdManager.isFaildLoadingAd()) {
                            adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                                @Override
                                public void nextActivity() {
                                    nextactivity();
                                }

                                @Override
                                public void loadToFail() {
                                    adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_normal, activity, new AdsLoadUtil.FullscreenAds() {
                                        @Override
                                        public void nextActivity() {
                                            nextactivity();
                                        }

                                        @Override
                                        public void loadToFail() {
                                            nextactivity();
                                        }

                                        @Override
                                        public void changeFlag() {
                                            AdsVariable.introFlag = 1;
                                        }
                                    });
                                }

                                @Override
                                public void changeFlag() {
                                    AdsVariable.introFlag = 1;
                                }
                            });

                        } else {

                            // The same preload and show sequence as in onTick. Whether an ad is
                            // then shown depends on showAdIfAvailable, and the listener below is
                            // the only route on to the next screen from this branch.
                            new AdsPreloadUtils(activity).callPreloadInterstitialDouble(AdsVariable.fullscreen_preload_high, AdsVariable.fullscreen_preload_normal);
                            application.showAdIfAvailable(
                                    activity,
                                    new MyApplication.OnShowAdCompleteListener() {
                                        @Override
                                        public void onShowAdComplete() {
                                            // Cleared before leaving, matching the listener in
                                            // onTick.
                                            AdsVariable.needToShow = false;
                                            nextactivity();
                                        }
                                    });
                        }
                    }
                };

        // The countdown starts here. Until then, neither onTick nor onFinish runs.
        countDownTimer.start();
    }

    /**
     * Single exit point for every path in this class.
     */
    private void nextactivity() {
        // Delegates to the caller. This class does nothing after the caller is told to move on.
        splashInterface.nextActivity();
    }

    /**
     * Delegates to the static check in AdsPreloadUtils. It is called at the start of
     * getOnlineIds(), again in goToMain(), and on every countdown tick.
     */
    private boolean isNetworkAvailable() {
        return AdsPreloadUtils.isNetworkAvailable(activity);
    }

    /**
     * Implemented by the screen that creates this class. callNativePreload() is called only on the
     * online branch of goToMain(), and nextActivity() is called when the sequence ends.
     */
    public interface SplashInterface {
        void nextActivity();

        void callNativePreload();
    }
}
