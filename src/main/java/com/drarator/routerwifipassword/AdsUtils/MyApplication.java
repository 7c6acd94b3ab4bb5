/*
 * Tracks the foreground activity and shows an app-open ad when the whole app returns to the
 * foreground. onCreate registers the class for activity callbacks and as a process lifecycle
 * observer, then creates the shared AppOpenAdManager. onMoveToForeground runs on process ON_START
 * and asks the manager to show an ad over the last started activity, unless that activity is
 * excluded. The manager keeps one ad, counts it as usable for four hours, and starts a new load
 * after each show.
 */
package com.drarator.routerwifipassword.AdsUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.drarator.routerwifipassword.Activity.PrivacyActivity;
import com.drarator.routerwifipassword.Activity.Setting_Activity;
import com.drarator.routerwifipassword.Activity.SplashActivity;

import java.util.Calendar;
import java.util.Date;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static MyApplication instance;
    /**
     * Last activity whose start was seen; it is not replaced while the manager's isShowingAd is
     * true.
     */
    public Activity currentActivity;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Single shared manager, created in onCreate; onMoveToForeground and the public
     * showAdIfAvailable both go through it.
     */
    public static AppOpenAdManager appOpenAdManager;
    public static Context mContext;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    public void onCreate() {
        super.onCreate();
        MyApplication.instance = this;
        FirebaseAnalytics.getInstance(this);
        registerActivityLifecycleCallbacks(this);
        // Observes the process lifecycle, so ON_START reaches onMoveToForeground once when the app
        // as a whole comes to the foreground, not once for each activity.
        ProcessLifecycleOwner.get()
                .getLifecycle()
                .addObserver(this);

        appOpenAdManager = new AppOpenAdManager();
    }


    private String getTodayDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return String.valueOf(year) + month + day;
    }

    /**
     * Non-static inner class, so it can write the outer loadCallback field. The cached ad and its
     * three flags decide whether a load starts and whether a show goes ahead.
     */
    public class AppOpenAdManager {
        private static final String LOG_TAG = "AppOpenAdManager";

        /**
         * Null when nothing is loaded, and set back to null once an ad is dismissed or fails to
         * show, so each ad is shown at most once.
         */
        private AppOpenAd appOpenAd = null;
        private boolean isLoadingAd = false;
        /**
         * Public, and also readable through isFaildLoadingAd(); true after the last load failed,
         * cleared when a new load starts.
         */
        public boolean isFaildLoadingAd = false;
        private boolean isShowingAd = false;

        private long loadTime = 0;

        public AppOpenAdManager() {
        }

        /**
         * Starts a load only when none is in flight and no fresh ad is cached, so repeated calls
         * never stack requests; the outcome arrives later on the callback.
         */
        public void loadAd(Context context) {
            if (!isLoadingAd && !isAdAvailable()) {
                isFaildLoadingAd = false;
                isLoadingAd = true;
                loadCallback =
                        new AppOpenAd.AppOpenAdLoadCallback() {
                            @Override
                            public void onAdLoaded(AppOpenAd ad) {

                                super.onAdLoaded(appOpenAd);

                                appOpenAd = ad;
                                isLoadingAd = false;
                                loadTime = (new Date()).getTime();

                                Log.d(LOG_TAG, "onAdLoaded.");

                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                isLoadingAd = false;
                                isFaildLoadingAd = true;

                                Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.getMessage());

                            }
                        };

                AdRequest request = new AdRequest.Builder().build();

                AppOpenAd.load(context, AdsVariable.appopen, request, loadCallback);
            }
        }

        /**
         * Compares the time elapsed since loadTime with numHours in milliseconds: for 4 hours the
         * limit is 4 × 3,600,000 = 14,400,000 ms, so an ad loaded 3 hours ago (10,800,000 ms)
         * passes and one loaded 5 hours ago does not.
         */
        private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
            long dateDifference = (new Date()).getTime() - this.loadTime;
            long numMilliSecondsPerHour = 3600000;
            return (dateDifference < (numMilliSecondsPerHour * numHours));
        }

        public boolean isAdAvailable() {
            // A stale ad is not cleared here, but because this returns false the next loadAd call
            // replaces it.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }

        public boolean isFaildLoadingAd() {
            return isFaildLoadingAd;
        }


        private void showAdIfAvailable(final Activity activity) {
            showAdIfAvailable(
                    activity,
                    new OnShowAdCompleteListener() {
                        @Override
                        public void onShowAdComplete() {
                        }
                    });
        }


        private void showAdIfAvailable(
                final Activity activity,
                @NonNull final OnShowAdCompleteListener onShowAdCompleteListener) {
            // A second request while an ad is on screen returns without calling the listener.
            if (isShowingAd) {
                Log.d(LOG_TAG, "The app open ad is already showing.");
                return;
            }

            // No usable ad: the listener is told at once so the caller is not held up, and a load
            // is started with the activity as context so an ad is ready next time.
            if (!isAdAvailable()) {
                Log.d(LOG_TAG, "The app open ad is not ready yet.");
                onShowAdCompleteListener.onShowAdComplete();
                this.loadAd(activity);
                return;
            }

            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            // Ad objects are single-use; clearing the field first lets the loadAd
                            // call below pass its isAdAvailable check and fetch a new one.
                            appOpenAd = null;
                            isShowingAd = false;

                            Log.d(LOG_TAG, "onAdDismissedFullScreenContent.");

                            onShowAdCompleteListener.onShowAdComplete();
                            loadAd(activity);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            appOpenAd = null;
                            isShowingAd = false;

                            Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());

                            onShowAdCompleteListener.onShowAdComplete();
                            loadAd(activity);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            isShowingAd = true;
                            Log.d(LOG_TAG, "onAdShowedFullScreenContent.");
                        }
                    };

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // The ad is shown on the activity the caller passed.
            appOpenAd.show(activity);

        }
    }


    /**
     * Runs when the process reaches ON_START. No ad is shown over the splash, settings or privacy
     * screens, or while AdsVariable.needToShow is true.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {

        if (currentActivity instanceof SplashActivity || currentActivity instanceof Setting_Activity
                || currentActivity instanceof PrivacyActivity
                || AdsVariable.needToShow
                ){
            return;
        }

        appOpenAdManager.showAdIfAvailable(currentActivity);
    }

    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    public void onActivityStarted(@NonNull Activity activity) {
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    public void onActivityResumed(@NonNull Activity activity) {

    }

    public void onActivityPaused(@NonNull Activity activity) {

    }

    public void onActivityStopped(@NonNull Activity activity) {

    }

    public void onActivitySaveInstanceState(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /**
     * Public entry point for other screens. The caller's listener runs once the ad is dismissed or
     * fails to show, or at once when no ad is ready. It never runs if an ad is already showing.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        MyApplication.appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener);
    }


}
