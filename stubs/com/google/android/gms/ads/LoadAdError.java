// Stand-in for the Google Mobile Ads SDK (no ad server behind it).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
