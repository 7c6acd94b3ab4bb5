/*
 * Starts ad loads without showing anything and parks the results. Interstitials go in one static
 * field shared by all instances and by AdsLoadUtil; native ads go in the instance. Fallback works
 * by recursion: the normal id moves into the high slot with "11" as the new normal, so each call
 * tries at most two ids. A later successful load replaces whatever ad is parked.
 */
package com.drarator.routerwifipassword.AdsUtils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads ads ahead of the screen that shows them. In every "Double" call the normal id is tried
 * when the high one fails, and an id of "11" is skipped.
 */
public class AdsPreloadUtils {

    // Taken by the next AdsLoadUtil show.
    static InterstitialAd interstitialAd;
    // Taken by AdsNativeSmallUtils when this instance is handed to it.
    NativeAd nativeAd;
    Context context;

    public AdsPreloadUtils(Context context) {
        this.context = context;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo() returns null when there is no active network, which counts as
        // offline.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public void callPreloadSmallNative(String id) {
        // Without a listener the result is only parked, and a failure goes unreported.
        loadNative(id, "11", null);
    }

    public void callPreloadSmallNativeDouble(String high, String normal) {
        loadNative(high, normal, null);
    }

    public void callPreloadInterstitialDouble(String high, final String normal) {
        // Example: ("11", "b") loads "b" alone, while ("11", "11") does nothing.
        if (high.equalsIgnoreCase("11")) {
            if (!normal.equalsIgnoreCase("11")) {
                callPreloadInterstitialDouble(normal, "11");
            }
            return;
        }
        InterstitialAd.load(context, high, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Retries with normal; if that is "11", the next call returns at once, ending the
                // chain.
                callPreloadInterstitialDouble(normal, "11");
            }
        });
    }

    /**
     * Keeps the loaded ad in nativeAd. adsInterface, when given, hears nextActivity() on load and
     * loadToFail() once both ids have failed.
     */
    void loadNative(String high, final String normal, final AdsNativeSmallUtils.AdsInterface adsInterface) {
        // Example: ("a", "b") tries "a"; if it fails, it tries "b"; if that fails too, the call
        // with ("11", "11") reports loadToFail().
        if (high.equalsIgnoreCase("11")) {
            if (!normal.equalsIgnoreCase("11")) {
                loadNative(normal, "11", adsInterface);
            } else if (adsInterface != null) {
                adsInterface.loadToFail();
            }
            return;
        }
        new AdLoader.Builder(context, high).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // Set before the listener runs, because AdsNativeSmallUtils reads nativeAd inside
                // nextActivity().
                nativeAd = ad;
                if (adsInterface != null) {
                    adsInterface.nextActivity();
                }
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loadNative(normal, "11", adsInterface);
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }
}
