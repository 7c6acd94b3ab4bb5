/*
 * Each call builds a new banner-size AdView, makes it the container's only child and starts its
 * load. The result reaches the caller through AdsInterface, whose nextActivity() here means the
 * banner loaded.
 */
package com.drarator.routerwifipassword.AdsUtils;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Puts a banner in a container and reports whether it loaded.
 */
public class AdsBannerUtils {

    Context context;

    public AdsBannerUtils(Context context) {
        this.context = context;
    }

    public void callAdMobBanner(FrameLayout container, String id, Activity activity, final AdsInterface adsInterface) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(id);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adsInterface.nextActivity();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adsInterface.loadToFail();
            }
        });
        // Clearing first keeps repeated calls from stacking banners in the same container.
        container.removeAllViews();
        container.addView(adView);
        // The listener is set before the load starts, so both outcomes reach it.
        adView.loadAd(new AdRequest.Builder().build());
    }

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }
}
