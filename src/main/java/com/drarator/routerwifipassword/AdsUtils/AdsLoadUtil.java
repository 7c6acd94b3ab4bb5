/*
 * Shows at most one interstitial per call. It first checks the id and the network, then takes the
 * ad parked by AdsPreloadUtils, and loads a new ad with the given id only when none is parked.
 * Both sources go through show(), which wires the FullscreenAds callbacks before display, so a
 * shown ad reports changeFlag() and later nextActivity() on dismissal.
 */
package com.drarator.routerwifipassword.AdsUtils;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shows a fullscreen interstitial: the one AdsPreloadUtils preloaded, else one loaded with the
 * given id. An id of "11" or no network ends in loadToFail() at once.
 */
public class AdsLoadUtil {

    Context context;

    public AdsLoadUtil(Context context) {
        this.context = context;
    }

    public void callAdMobAds(String id, final Activity activity, final FullscreenAds fullscreenAds) {
        // id must not be null, because equalsIgnoreCase is called on it before anything else.
        if (id.equalsIgnoreCase("11") || !AdsPreloadUtils.isNetworkAvailable(context)) {
            fullscreenAds.loadToFail();
            return;
        }
        if (AdsPreloadUtils.interstitialAd != null) {
            InterstitialAd ad = AdsPreloadUtils.interstitialAd;
            // The shared slot is cleared before showing, so a preloaded ad is used once. The next
            // call loads afresh unless a new preload has filled the slot.
            AdsPreloadUtils.interstitialAd = null;
            show(ad, activity, fullscreenAds);
            return;
        }
        InterstitialAd.load(context, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                show(ad, activity, fullscreenAds);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                fullscreenAds.loadToFail();
            }
        });
    }

    /**
     * Identical to callAdMobAds, so the splash also consumes a preloaded interstitial when one is
     * parked.
     */
    public void callAdMobAdsSplash(String id, Activity activity, FullscreenAds fullscreenAds) {
        callAdMobAds(id, activity, fullscreenAds);
    }

    private void show(InterstitialAd ad, Activity activity, final FullscreenAds fullscreenAds) {
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                fullscreenAds.changeFlag();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                fullscreenAds.nextActivity();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                fullscreenAds.loadToFail();
            }
        });
        // Called only after the callback is set, so the display events reach it.
        ad.show(activity);
    }

    /**
     * changeFlag() runs when the ad is on screen, nextActivity() when it is dismissed, and
     * loadToFail() when no ad loads or it fails to show.
     */
    public interface FullscreenAds {
        void nextActivity();

        void loadToFail();

        void changeFlag();
    }
}
