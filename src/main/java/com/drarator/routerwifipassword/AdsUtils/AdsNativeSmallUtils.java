/*
 * Either reuses the NativeAd parked in a given AdsPreloadUtils or loads one through a new
 * AdsPreloadUtils. It then inflates the small native layout into the container, colours it from
 * AdsVariable and binds the ad's texts. The caller hears nextActivity() only after the ad view is
 * in the container. Colours are read at every inflation, so a change to the settings applies to
 * the next ad shown.
 */
package com.drarator.routerwifipassword.AdsUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

import com.drarator.routerwifipassword.databinding.NativeAdmobSmallBottomButtonBinding;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Fills a container with a small native ad: the one preloaded, else one loaded here. The native_*
 * colours of AdsVariable style it.
 */
public class AdsNativeSmallUtils {

    Context context;

    public AdsNativeSmallUtils(Context context) {
        this.context = context;
    }

    public GradientDrawable getRoundRectForBg() {
        GradientDrawable drawable = new GradientDrawable();
        // 10 dp converted to pixels: at density 2.0 the radius is 20 px.
        drawable.setCornerRadius(10 * context.getResources().getDisplayMetrics().density);
        drawable.setColor(color(AdsVariable.native_bg_color));
        return drawable;
    }

    public void callAdMobNative(AdsPreloadUtils preloaded, FrameLayout container, String id, Activity activity, AdsInterface adsInterface) {
        // With "11" as the fallback, a failed load of id becomes loadNative("11", "11"), which
        // calls loadToFail().
        callAdMobNativeDouble(preloaded, container, id, "11", activity, adsInterface);
    }

    public void callAdMobNativeDouble(AdsPreloadUtils preloaded, final FrameLayout container, String high, String normal, final Activity activity, final AdsInterface adsInterface) {
        if (preloaded != null && preloaded.nativeAd != null) {
            showNative(preloaded.nativeAd, container, activity);
            // Cleared after use, so a later call with this preloader does not bind the same ad
            // again.
            preloaded.nativeAd = null;
            adsInterface.nextActivity();
            return;
        }
        // A new loader per call. It sets its nativeAd just before calling nextActivity(), which is
        // why the callback below can read it.
        final AdsPreloadUtils loader = new AdsPreloadUtils(context);
        loader.loadNative(high, normal, new AdsInterface() {
            @Override
            public void nextActivity() {
                showNative(loader.nativeAd, container, activity);
                adsInterface.nextActivity();
            }

            @Override
            public void loadToFail() {
                adsInterface.loadToFail();
            }
        });
    }

    private void showNative(NativeAd nativeAd, FrameLayout container, Activity activity) {
        // Not attached here; it is added below after removeAllViews, leaving the container holding
        // only this ad.
        NativeAdmobSmallBottomButtonBinding binding = NativeAdmobSmallBottomButtonBinding.inflate(activity.getLayoutInflater(), container, false);
        binding.admobBackground.setBackground(getRoundRectForBg());
        binding.adHeadline.setText(nativeAd.getHeadline());
        binding.adHeadline.setTextColor(color(AdsVariable.native_text_color_title));
        binding.adBody.setText(nativeAd.getBody());
        binding.adBody.setTextColor(color(AdsVariable.native_text_color_body));
        binding.adAdvertiser.setText(nativeAd.getAdvertiser());
        binding.adAdvertiser.setTextColor(color(AdsVariable.native_text_color_app_name));
        binding.adCallToAction.setText(nativeAd.getCallToAction());
        binding.adCallToAction.setTextColor(color(AdsVariable.native_button_text_color));
        binding.adCallToAction.setBackgroundColor(color(AdsVariable.native_button_color));
        binding.adAttribution.setBackgroundColor(color(AdsVariable.native_ad_tag_bg));
        binding.adAttribution.setTextColor(color(AdsVariable.native_ad_tag_text));
        binding.adView.setHeadlineView(binding.adHeadline);
        binding.adView.setBodyView(binding.adBody);
        binding.adView.setCallToActionView(binding.adCallToAction);
        binding.adView.setNativeAd(nativeAd);
        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    private int color(String hex) {
        // Adds the '#', so "FC504E" becomes "#FC504E". Text that is not a hex colour makes
        // parseColor throw IllegalArgumentException.
        return Color.parseColor("#" + hex);
    }

    /**
     * nextActivity() runs once an ad is in the container, loadToFail() when none could be had.
     */
    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }
}
