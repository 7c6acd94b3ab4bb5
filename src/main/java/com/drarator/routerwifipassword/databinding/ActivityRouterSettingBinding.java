/*
 * Binds the five child views of the activity_router_setting layout, among them a WebView, to typed
 * final fields. Both inflate methods end in bind. bind looks the views up in field order and
 * builds the instance only if none is missing; otherwise it throws a NullPointerException naming
 * the first id not found.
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

public final class ActivityRouterSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarRouterSettings;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backRouterSettings;

  @NonNull
  public final TextView titleRouterSettings;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, after all five lookups have succeeded.
   */
  private ActivityRouterSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarRouterSettings, @NonNull ImageView back,
      @NonNull LinearLayout backRouterSettings, @NonNull TextView titleRouterSettings,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionBarRouterSettings = actionBarRouterSettings;
    this.back = back;
    this.backRouterSettings = backRouterSettings;
    this.titleRouterSettings = titleRouterSettings;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching is done below by hand so
    // that bind gets the inflated root rather than the parent. attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_router_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouterSettingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Setting id before each lookup leaves the unfound id in place when the block is left by
      // break.
      id = R.id.action_bar_router_settings;
      ConstraintLayout actionBarRouterSettings = ViewBindings.findChildViewById(rootView, id);
      if (actionBarRouterSettings == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_router_settings;
      LinearLayout backRouterSettings = ViewBindings.findChildViewById(rootView, id);
      if (backRouterSettings == null) {
        break missingId;
      }

      id = R.id.title_router_settings;
      TextView titleRouterSettings = ViewBindings.findChildViewById(rootView, id);
      if (titleRouterSettings == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast requires the view passed to bind to be a ConstraintLayout; any other class
      // throws ClassCastException.
      return new ActivityRouterSettingBinding((ConstraintLayout) rootView, actionBarRouterSettings,
          back, backRouterSettings, titleRouterSettings, webView);
    }
    // Reached only through a break; for a missing web_view, the message ends with the resource
    // name id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
