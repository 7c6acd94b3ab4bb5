// Stand-in for the Google Mobile Ads SDK (no ad server behind it).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
