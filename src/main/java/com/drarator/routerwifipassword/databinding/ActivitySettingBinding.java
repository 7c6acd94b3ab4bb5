/*
 * Binds the 16 child views of the activity_setting layout to typed final fields, so callers reach
 * them without lookups of their own. The single-argument inflate delegates to the three-argument
 * one, which inflates the layout and then calls bind; bind can also be given an existing tree.
 * Views are found in field order, and an instance is built only when every one is present.
 * Otherwise the first missing id is reported in a NullPointerException.
 */
package com.drarator.routerwifipassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarator.routerwifipassword.R;

/**
 * Implements ViewBinding: getRoot exposes the root view and the public fields expose its children,
 * all fixed at construction.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The same object as the view handed to bind, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarWifiSignal;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backWifiSignal;

  @NonNull
  public final ConstraintLayout langbtn;

  @NonNull
  public final ImageView next1;

  @NonNull
  public final ImageView next2;

  @NonNull
  public final ImageView next3;

  @NonNull
  public final ImageView next4;

  @NonNull
  public final ConstraintLayout privacyPolicy;

  @NonNull
  public final ConstraintLayout ratebtn;

  @NonNull
  public final ConstraintLayout sharebtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView titleWifiSignal;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarWifiSignal, @NonNull ImageView back,
      @NonNull LinearLayout backWifiSignal, @NonNull ConstraintLayout langbtn,
      @NonNull ImageView next1, @NonNull ImageView next2, @NonNull ImageView next3,
      @NonNull ImageView next4, @NonNull ConstraintLayout privacyPolicy,
      @NonNull ConstraintLayout ratebtn, @NonNull ConstraintLayout sharebtn,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView titleWifiSignal) {
    this.rootView = rootView;
    this.actionBarWifiSignal = actionBarWifiSignal;
    this.back = back;
    this.backWifiSignal = backWifiSignal;
    this.langbtn = langbtn;
    this.next1 = next1;
    this.next2 = next2;
    this.next3 = next3;
    this.next4 = next4;
    this.privacyPolicy = privacyPolicy;
    this.ratebtn = ratebtn;
    this.sharebtn = sharebtn;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.titleWifiSignal = titleWifiSignal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is returned detached and without layout params from
    // a parent; the caller must add getRoot to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, because the inflater would then return the parent instead
    // of the inflated root, and bind must get the inflated root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // parent may be null only while attachToParent is false, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The id is written before each lookup so that, after a break, it still names the view that
      // was not found.
      id = R.id.action_bar_wifi_signal;
      ConstraintLayout actionBarWifiSignal = ViewBindings.findChildViewById(rootView, id);
      if (actionBarWifiSignal == null) {
        break missingId;
      }

      // Ids such as back are searched for only among the descendants of this rootView, so the same
      // id used in another layout does not conflict.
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

      id = R.id.langbtn;
      ConstraintLayout langbtn = ViewBindings.findChildViewById(rootView, id);
      if (langbtn == null) {
        break missingId;
      }

      // next1 through next4 are separate lookups. If next1 and next3 were both absent, only next1
      // would be reported, because the block stops at the first break.
      id = R.id.next1;
      ImageView next1 = ViewBindings.findChildViewById(rootView, id);
      if (next1 == null) {
        break missingId;
      }

      id = R.id.next2;
      ImageView next2 = ViewBindings.findChildViewById(rootView, id);
      if (next2 == null) {
        break missingId;
      }

      id = R.id.next3;
      ImageView next3 = ViewBindings.findChildViewById(rootView, id);
      if (next3 == null) {
        break missingId;
      }

      id = R.id.next4;
      ImageView next4 = ViewBindings.findChildViewById(rootView, id);
      if (next4 == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      ConstraintLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.ratebtn;
      ConstraintLayout ratebtn = ViewBindings.findChildViewById(rootView, id);
      if (ratebtn == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      ConstraintLayout sharebtn = ViewBindings.findChildViewById(rootView, id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.title_wifi_signal;
      TextView titleWifiSignal = ViewBindings.findChildViewById(rootView, id);
      if (titleWifiSignal == null) {
        break missingId;
      }

      // All 16 lookups have succeeded. The cast makes the root's class a precondition: a root that
      // is not a ConstraintLayout throws ClassCastException here.
      return new ActivitySettingBinding((ConstraintLayout) rootView, actionBarWifiSignal, back,
          backWifiSignal, langbtn, next1, next2, next3, next4, privacyPolicy, ratebtn, sharebtn,
          textView, textView2, textView3, textView4, titleWifiSignal);
    }
    // getResourceName gives the full package:type/entry name of the failed id; for example, the
    // message ends in id/langbtn when langbtn is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever sees a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
