/*
 * Keeps the screen size in static fields shared by every caller and scales each requested size by
 * its share of the design width or height.
 */
package com.drarator.routerwifipassword.Utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Sizes views from a 1080 x 1920 design to the screen. getheightandwidth must run before setSize.
 */
public class HelperResizer {
    /**
     * Both stay 0 until getheightandwidth runs; setSize would then give views a size of 0 x 0.
     */
    public static int width;
    public static int height;

    public static void FS(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void getheightandwidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
    }

    public static void setSize(View view, int w, int h) {
        setSize(view, w, h, false);
    }

    /**
     * With sameRatio the height is on the width's scale, so the view keeps its design shape;
     * otherwise it is on the height's scale of the 1920 design.
     */
    public static void setSize(View view, int w, int h, boolean sameRatio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width * w / 1080;
        // Example on a 720 x 1440 screen: (540, 300) gives width 360 and height 1440*300/1920 =
        // 225, or 720*300/1080 = 200 with sameRatio. Multiplying before dividing keeps the integer
        // division from losing precision.
        params.height = sameRatio ? width * h / 1080 : height * h / 1920;
        view.setLayoutParams(params);
    }

    public static void setWidth(Context context, View view, int w) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Reads the width on each call, so it does not need getheightandwidth.
        params.width = context.getResources().getDisplayMetrics().widthPixels * w / 1080;
        view.setLayoutParams(params);
    }
}
