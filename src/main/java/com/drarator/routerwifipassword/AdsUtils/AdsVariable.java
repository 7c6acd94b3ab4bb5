/*
 * Holds the app-wide ad settings as plain static fields that the ad helpers and screens read and
 * write directly. Values live only as long as the process. Ad ids are handed unchanged to the ad
 * helpers, where "11" stops a load, and colour strings go through AdsNativeSmallUtils.color.
 */
package com.drarator.routerwifipassword.AdsUtils;

/**
 * Ad settings shared by every screen. AdsSplashUtils fills the strings from preferences and the
 * server; the initial values are its defaults: flags "1", ad ids "11" (ad off), colours as hex
 * without '#'.
 */
public class AdsVariable {
    /**
     * AdsTest shows that with "1" the router password screen tries its fullscreen ad only on every
     * other back press, and with "0" on every press.
     */
    public static String intro_avoid_continue_ads_online = "1";
    public static String wifilist_avoid_continue_ads_online = "1";
    public static String Routerpassword_avoid_continue_ads_online = "1";
    public static String wifidetals_avoid_continue_ads_online = "1";
    public static String speedtest_avoid_continue_ads_online = "1";
    public static String ipscanner_avoid_continue_ads_online = "1";
    public static String passwoedgenrator_avoid_continue_ads_online = "1";
    public static String wifisignal_avoid_continue_ads_online = "1";
    public static String ipinfo_avoid_continue_ads_online = "1";

    public static String ads_load = "1";
    public static String ads_load_all = "1";
    public static String progressdialog_show = "1";

    public static String fullscreen_preload_high = "11";
    public static String fullscreen_preload_medium = "11";
    public static String fullscreen_preload_normal = "11";

    public static String appopenSplash = "11";
    public static String appopen = "11";
    public static String pubid = "11";
    public static String full_Splash_Activity_high = "11";
    public static String full_Splash_Activity_medium = "11";
    public static String full_Splash_Activity_normal = "11";

    public static String fullscreen_intro_high = "11";
    /**
     * AdsTest sets this to make a back press on the router password screen try an interstitial.
     */
    public static String fullscreen_Routerpassword = "11";
    public static String fullscreen_wifilist = "11";
    public static String fullscreen_wifidetals = "11";
    public static String fullscreen_speedtest = "11";
    public static String fullscreen_ipscanner = "11";
    public static String fullscreen_passwoedgenrator = "11";
    public static String fullscreen_wifisignal = "11";
    public static String fullscreen_ipinfo = "11";

    /**
     * AdsTest checks that the language and IP information screens hide their native area when
     * loads with native_language_high and native_IPinfo fail.
     */
    public static String native_language_high = "11";
    public static String native_language = "11";
    public static String native_intro_high = "11";
    public static String native_intro = "11";
    public static String native_IPinfo = "11";
    public static String native_wifidetails = "11";

    public static String banner_wifisignal = "11";
    /**
     * The main screen's banner id. AdsTest shows "11" leaves its container empty, while a failed
     * load leaves the AdView in place but hides the banner area.
     */
    public static String banner_main = "11";
    public static String banner_wifilist = "11";
    public static String banner_Ipscanner = "11";
    public static String banner_networkinfo = "11";

    /**
     * Six hex digits each, since AdsNativeSmallUtils adds the '#'. This one fills the rounded
     * background.
     */
    public static String native_bg_color = "F1EFEF";
    public static String native_text_color_title = "FC504E";
    public static String native_text_color_body = "000000";
    public static String native_text_color_app_name = "ACACAC";
    public static String native_button_color = "FC504E";
    public static String native_button_text_color = "FFFFFF";
    public static String native_ad_tag_bg = "FC504E";
    public static String native_ad_tag_text = "FFFFFF";

    // Back-press counters: each tool screen tries its fullscreen ad on even counts.
    public static int RouterpasswordFlag;
    public static int wifilistFlag;
    public static int wifidetalsFlag;
    public static int speedtestFlag;
    public static int ipscannerFlag;
    public static int passwoedgenratorFlag;
    public static int wifisignalFlag;
    public static int ipinfoFlag;
    public static int introFlag;

    public static int oneMinAds_TimeGap;
    public static int ads_CountGap;

    // Longest wait, in seconds, for the splash's app open ad.
    public static long appOpenSplashTime = 5;
    // While true, MyApplication shows no app open ad when the app returns to the foreground.
    public static boolean needToShow = true;

    /**
     * Shared preloaders that let one screen park a native ad for another. AdsNativeSmallUtils
     * takes the parked ad and clears it, and loads its own when handed null.
     */
    public static AdsPreloadUtils adsPreloadUtilsLanguage;
    public static AdsPreloadUtils adsPreloadUtilsIntro;
    public static AdsPreloadUtils adsPreloadUtilswifidetails;
    public static AdsPreloadUtils adsPreloadUtilsIPinfo;
}
