/*
 * Holds typed references to the views of the activity_wi_fi_signal layout, so callers need no
 * findViewById calls of their own. Both inflate methods end in bind, and bind can also be called
 * on a view tree inflated elsewhere. bind looks up each required id under the root in a fixed
 * order and passes the results to the private constructor. All state is final fields set once at
 * construction, so a built instance never holds a missing view. If any lookup fails, bind throws a
 * NullPointerException naming the first id it could not find.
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
 * Implementing ViewBinding lets code that only knows that interface still reach the root through
 * getRoot.
 */
public final class ActivityWiFiSignalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed view to ConstraintLayout
   * before storing it here.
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
  public final ImageView divider1;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final ImageView divider3;

  @NonNull
  public final ImageView divider4;

  @NonNull
  public final ImageView divider5;

  @NonNull
  public final ImageView divider6;

  @NonNull
  public final ImageView divider7;

  @NonNull
  public final TextView freq;

  @NonNull
  public final ConstraintLayout freqLayout;

  @NonNull
  public final TextView freqText;

  @NonNull
  public final TextView ip;

  @NonNull
  public final ConstraintLayout ipLayout;

  @NonNull
  public final TextView ipText;

  @NonNull
  public final TextView mac;

  @NonNull
  public final ConstraintLayout macLayout;

  @NonNull
  public final TextView macText;

  /**
   * Holds a nested binding object rather than a view; callers reach the banner's own views through
   * this object, not through fields of this class.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final TextView netmask;

  @NonNull
  public final ConstraintLayout netmaskLayout;

  @NonNull
  public final TextView netmaskText;

  @NonNull
  public final TextView signal;

  @NonNull
  public final ConstraintLayout signalLayout;

  @NonNull
  public final TextView signalStrengthQuality;

  @NonNull
  public final TextView signalText;

  @NonNull
  public final TextView speed;

  @NonNull
  public final ConstraintLayout speedLayout;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final ConstraintLayout ssidLayout;

  @NonNull
  public final TextView ssidText;

  @NonNull
  public final TextView titleWifiSignal;

  private ActivityWiFiSignalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarWifiSignal, @NonNull ImageView back,
      @NonNull LinearLayout backWifiSignal, @NonNull ImageView divider1, @NonNull ImageView divider2,
      @NonNull ImageView divider3, @NonNull ImageView divider4, @NonNull ImageView divider5,
      @NonNull ImageView divider6, @NonNull ImageView divider7, @NonNull TextView freq,
      @NonNull ConstraintLayout freqLayout, @NonNull TextView freqText, @NonNull TextView ip,
      @NonNull ConstraintLayout ipLayout, @NonNull TextView ipText, @NonNull TextView mac,
      @NonNull ConstraintLayout macLayout, @NonNull TextView macText,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner, @NonNull TextView netmask,
      @NonNull ConstraintLayout netmaskLayout, @NonNull TextView netmaskText,
      @NonNull TextView signal, @NonNull ConstraintLayout signalLayout,
      @NonNull TextView signalStrengthQuality, @NonNull TextView signalText,
      @NonNull TextView speed, @NonNull ConstraintLayout speedLayout, @NonNull TextView speedText,
      @NonNull TextView ssid, @NonNull ConstraintLayout ssidLayout, @NonNull TextView ssidText,
      @NonNull TextView titleWifiSignal) {
    this.rootView = rootView;
    this.actionBarWifiSignal = actionBarWifiSignal;
    this.back = back;
    this.backWifiSignal = backWifiSignal;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.freq = freq;
    this.freqLayout = freqLayout;
    this.freqText = freqText;
    this.ip = ip;
    this.ipLayout = ipLayout;
    this.ipText = ipText;
    this.mac = mac;
    this.macLayout = macLayout;
    this.macText = macText;
    this.mainbanner = mainbanner;
    this.netmask = netmask;
    this.netmaskLayout = netmaskLayout;
    this.netmaskText = netmaskText;
    this.signal = signal;
    this.signalLayout = signalLayout;
    this.signalStrengthQuality = signalStrengthQuality;
    this.signalText = signalText;
    this.speed = speed;
    this.speedLayout = speedLayout;
    this.speedText = speedText;
    this.ssid = ssid;
    this.ssidLayout = ssidLayout;
    this.ssidText = ssidText;
    this.titleWifiSignal = titleWifiSignal;
  }

  /**
   * Returns the same root view that was passed to bind, typed as ConstraintLayout instead of View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent supplies layout params and nothing is attached; the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityWiFiSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only lets the inflater build layout params for the root. The inflater is always
   * told not to attach, so the returned view is the layout's own root rather than the parent, and
   * bind searches the right tree.
   */
  @NonNull
  public static ActivityWiFiSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wi_fi_signal, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown while the new
    // view already sits inside the parent.
    return bind(root);
  }

  /**
   * Looks up each id in turn among the views under rootView, and the first one not found ends the
   * search. For example, if divider3 and ssid are both absent, id still holds R.id.divider3 at the
   * break. The exception then names only divider3, because ssid is never reached.
   */
  @NonNull
  public static ActivityWiFiSignalBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the last id
    // tried.
    int id;
    // The labeled block works as a forward jump. Every break lands on the error path after the
    // block, while a full pass returns from inside it, so the code after the block runs only on
    // failure. The label shares its name with the String below, which Java allows because labels
    // have their own namespace.
    missingId: {
      // id is set before each lookup, not after, so at a break it always holds the id that failed.
      id = R.id.action_bar_wifi_signal;
      ConstraintLayout actionBarWifiSignal = ViewBindings.findChildViewById(rootView, id);
      if (actionBarWifiSignal == null) {
        break missingId;
      }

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

      id = R.id.divider1;
      ImageView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      ImageView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      ImageView divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      ImageView divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      ImageView divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      ImageView divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      ImageView divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.freq;
      TextView freq = ViewBindings.findChildViewById(rootView, id);
      if (freq == null) {
        break missingId;
      }

      id = R.id.freq_layout;
      ConstraintLayout freqLayout = ViewBindings.findChildViewById(rootView, id);
      if (freqLayout == null) {
        break missingId;
      }

      id = R.id.freq_text;
      TextView freqText = ViewBindings.findChildViewById(rootView, id);
      if (freqText == null) {
        break missingId;
      }

      id = R.id.ip;
      TextView ip = ViewBindings.findChildViewById(rootView, id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.ip_layout;
      ConstraintLayout ipLayout = ViewBindings.findChildViewById(rootView, id);
      if (ipLayout == null) {
        break missingId;
      }

      id = R.id.ip_text;
      TextView ipText = ViewBindings.findChildViewById(rootView, id);
      if (ipText == null) {
        break missingId;
      }

      id = R.id.mac;
      TextView mac = ViewBindings.findChildViewById(rootView, id);
      if (mac == null) {
        break missingId;
      }

      id = R.id.mac_layout;
      ConstraintLayout macLayout = ViewBindings.findChildViewById(rootView, id);
      if (macLayout == null) {
        break missingId;
      }

      id = R.id.mac_text;
      TextView macText = ViewBindings.findChildViewById(rootView, id);
      if (macText == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      // Looked up as a plain View because only the nested binding made from it is kept.
      View mainbanner = ViewBindings.findChildViewById(rootView, id);
      if (mainbanner == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence, before netmask and the later ids are
      // checked.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.netmask;
      TextView netmask = ViewBindings.findChildViewById(rootView, id);
      if (netmask == null) {
        break missingId;
      }

      id = R.id.netmask_layout;
      ConstraintLayout netmaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (netmaskLayout == null) {
        break missingId;
      }

      id = R.id.netmask_text;
      TextView netmaskText = ViewBindings.findChildViewById(rootView, id);
      if (netmaskText == null) {
        break missingId;
      }

      id = R.id.signal;
      TextView signal = ViewBindings.findChildViewById(rootView, id);
      if (signal == null) {
        break missingId;
      }

      id = R.id.signal_layout;
      ConstraintLayout signalLayout = ViewBindings.findChildViewById(rootView, id);
      if (signalLayout == null) {
        break missingId;
      }

      id = R.id.signal_strength_quality;
      TextView signalStrengthQuality = ViewBindings.findChildViewById(rootView, id);
      if (signalStrengthQuality == null) {
        break missingId;
      }

      id = R.id.signal_text;
      TextView signalText = ViewBindings.findChildViewById(rootView, id);
      if (signalText == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.speed_layout;
      ConstraintLayout speedLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedLayout == null) {
        break missingId;
      }

      id = R.id.speed_text;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.ssid;
      TextView ssid = ViewBindings.findChildViewById(rootView, id);
      if (ssid == null) {
        break missingId;
      }

      id = R.id.ssid_layout;
      ConstraintLayout ssidLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssidLayout == null) {
        break missingId;
      }

      id = R.id.ssid_text;
      TextView ssidText = ViewBindings.findChildViewById(rootView, id);
      if (ssidText == null) {
        break missingId;
      }

      id = R.id.title_wifi_signal;
      TextView titleWifiSignal = ViewBindings.findChildViewById(rootView, id);
      if (titleWifiSignal == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here, and only after every child lookup has succeeded.
      return new ActivityWiFiSignalBinding((ConstraintLayout) rootView, actionBarWifiSignal, back,
          backWifiSignal, divider1, divider2, divider3, divider4, divider5, divider6, divider7,
          freq, freqLayout, freqText, ip, ipLayout, ipText, mac, macLayout, macText,
          binding_mainbanner, netmask, netmaskLayout, netmaskText, signal, signalLayout,
          signalStrengthQuality, signalText, speed, speedLayout, speedText, ssid, ssidLayout,
          ssidText, titleWifiSignal);
    }
    // Turns the numeric id into its resource name for the message, e.g.
    // "com.drarator.routerwifipassword:id/freq".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break above; it throws the same exception type an unchecked null
    // would give, but with the failing id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
