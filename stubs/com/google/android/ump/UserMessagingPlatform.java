// Stand-in for the Google User Messaging Platform SDK (no consent server behind it): no form is required.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // Dismisses synchronously with a null error.
        listener.onConsentFormDismissed(null);
    }
}
