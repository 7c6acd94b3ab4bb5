// Stand-in for the Google User Messaging Platform SDK (no consent server behind it): no form is required.
package com.google.android.ump;

/**
 * Has no error code or message.
 */
public class FormError {
}
