/*
 * Wraps the five views of the activity_privacy layout, including a WebView, in typed final fields.
 * inflate builds the view tree and passes its root to bind. bind looks up each id in order, then
 * either builds the object through the private constructor or throws, naming the first missing id.
 */
package com.drarator.routerwifipassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarator.routerwifipassword.R;

// @formatter:off
public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backWifiSignal;

  @NonNull
  public final TextView titleWifiSignal;

  @NonNull
  public final ConstraintLayout topbar;

  /**
   * Comes from the id web_View, with a capital V. R.id.web_View must exist with exactly that
   * spelling, or bind will not compile.
   */
  @NonNull
  public final WebView webView;

  private ActivityPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backWifiSignal, @NonNull TextView titleWifiSignal,
      @NonNull ConstraintLayout topbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.backWifiSignal = backWifiSignal;
    this.titleWifiSignal = titleWifiSignal;
    this.topbar = topbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attachment is done by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing id, or ClassCastException if rootView is not a
   * ConstraintLayout; pass the layout's root view.
   */
  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_wifi_signal;
      LinearLayout backWifiSignal = ViewBindings.findChildViewById(rootView, id);
      if (backWifiSignal == null) {
        break missingId;
      }

      id = R.id.title_wifi_signal;
      TextView titleWifiSignal = ViewBindings.findChildViewById(rootView, id);
      if (titleWifiSignal == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.web_View;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so each view field is non-null. The root is
      // cast to ConstraintLayout only at this point.
      return new ActivityPrivacyBinding((ConstraintLayout) rootView, back, backWifiSignal,
          titleWifiSignal, topbar, webView);
    }
    // The id holds the first failed lookup, shown as package:id/entry, for example
    // com.drarator.routerwifipassword:id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// @formatter:on
