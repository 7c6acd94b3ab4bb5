/*
 * Wraps an inflated activity_ipinformation layout and exposes its required child views as final
 * typed fields, so callers reach each view without repeating lookups. Callers get an instance in
 * one of two ways. inflate inflates the layout and passes its root to bind. bind can also be
 * called directly on a view tree that already exists. bind looks up every view by resource id in a
 * fixed order and stops at the first one that is absent, throwing an error that names that id.
 * Only when every lookup succeeds does it call the private constructor. The instance then keeps
 * the same references for its whole life and holds no other state.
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
 * The constructor is private and only bind calls it, so a caller never sees a partly filled
 * instance. A layout that lacks any of these ids fails inside bind instead.
 */
public final class ActivityIpinformationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it is given to ConstraintLayout,
   * so the layout's top element must be of that type or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarIpInfo;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backIpInfo;

  /**
   * Many fields come in threes that share a stem: a TextView, a ConstraintLayout with the Layout
   * suffix, and a TextView with the Text suffix. The stems are broadcastAddress, city,
   * coOrdinates, connectionType, country, host, leaseDuration, localHost, networkId, region and
   * timezone. A new row of the same shape needs all three ids present in the layout, or bind
   * fails.
   */
  @NonNull
  public final TextView broadcastAddress;

  @NonNull
  public final ConstraintLayout broadcastAddressLayout;

  @NonNull
  public final TextView broadcastAddressText;

  @NonNull
  public final TextView city;

  @NonNull
  public final ConstraintLayout cityLayout;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView coOrdinates;

  @NonNull
  public final ConstraintLayout coOrdinatesLayout;

  @NonNull
  public final TextView coOrdinatesText;

  @NonNull
  public final TextView connectionType;

  @NonNull
  public final ConstraintLayout connectionTypeLayout;

  @NonNull
  public final TextView connectionTypeText;

  @NonNull
  public final TextView country;

  @NonNull
  public final ConstraintLayout countryLayout;

  @NonNull
  public final TextView countryText;

  /**
   * Fields, constructor parameters, assignments and lookups all follow one ordering, which puts
   * divider10 and divider11 straight after divider1. A new view must take the matching slot in
   * each of them. The constructor call in bind passes arguments by position, so two neighbouring
   * arguments of the same type, such as these ImageViews, could swap without any compile error.
   */
  @NonNull
  public final ImageView divider1;

  @NonNull
  public final ImageView divider10;

  @NonNull
  public final ImageView divider11;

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
  public final ImageView divider8;

  @NonNull
  public final ImageView divider9;

  @NonNull
  public final TextView host;

  @NonNull
  public final ConstraintLayout hostLayout;

  @NonNull
  public final TextView hostText;

  /**
   * Unlike its neighbours, ipAddress has no Layout or Text partner field. bind still requires its
   * id, just as it does for every other field.
   */
  @NonNull
  public final TextView ipAddress;

  @NonNull
  public final ImageView ipInfoLogo;

  @NonNull
  public final TextView leaseDuration;

  @NonNull
  public final ConstraintLayout leaseDurationLayout;

  @NonNull
  public final TextView leaseDurationText;

  @NonNull
  public final TextView localHost;

  @NonNull
  public final ConstraintLayout localHostLayout;

  @NonNull
  public final TextView localHostText;

  /**
   * This field holds a nested binding object rather than a view. bind builds it by passing the
   * view found under R.id.mainNative to MainSmallNativeBottomButtonBinding.bind.
   */
  @NonNull
  public final MainSmallNativeBottomButtonBinding mainNative;

  @NonNull
  public final TextView networkId;

  @NonNull
  public final ConstraintLayout networkIdLayout;

  @NonNull
  public final TextView networkIdText;

  @NonNull
  public final TextView region;

  @NonNull
  public final ConstraintLayout regionLayout;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final TextView timezone;

  @NonNull
  public final ConstraintLayout timezoneLayout;

  @NonNull
  public final TextView timezoneText;

  @NonNull
  public final TextView titleIpInfo;

  /**
   * Stores references only and does no lookup or checking of its own. The non-null guarantee on
   * every field rests on bind having checked each argument before calling here.
   */
  private ActivityIpinformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarIpInfo, @NonNull ImageView back,
      @NonNull LinearLayout backIpInfo, @NonNull TextView broadcastAddress,
      @NonNull ConstraintLayout broadcastAddressLayout, @NonNull TextView broadcastAddressText,
      @NonNull TextView city, @NonNull ConstraintLayout cityLayout, @NonNull TextView cityText,
      @NonNull TextView coOrdinates, @NonNull ConstraintLayout coOrdinatesLayout,
      @NonNull TextView coOrdinatesText, @NonNull TextView connectionType,
      @NonNull ConstraintLayout connectionTypeLayout, @NonNull TextView connectionTypeText,
      @NonNull TextView country, @NonNull ConstraintLayout countryLayout,
      @NonNull TextView countryText, @NonNull ImageView divider1, @NonNull ImageView divider10,
      @NonNull ImageView divider11, @NonNull ImageView divider2, @NonNull ImageView divider3,
      @NonNull ImageView divider4, @NonNull ImageView divider5, @NonNull ImageView divider6,
      @NonNull ImageView divider7, @NonNull ImageView divider8, @NonNull ImageView divider9,
      @NonNull TextView host, @NonNull ConstraintLayout hostLayout, @NonNull TextView hostText,
      @NonNull TextView ipAddress, @NonNull ImageView ipInfoLogo, @NonNull TextView leaseDuration,
      @NonNull ConstraintLayout leaseDurationLayout, @NonNull TextView leaseDurationText,
      @NonNull TextView localHost, @NonNull ConstraintLayout localHostLayout,
      @NonNull TextView localHostText, @NonNull MainSmallNativeBottomButtonBinding mainNative,
      @NonNull TextView networkId, @NonNull ConstraintLayout networkIdLayout,
      @NonNull TextView networkIdText, @NonNull TextView region,
      @NonNull ConstraintLayout regionLayout, @NonNull TextView regionText,
      @NonNull TextView timezone, @NonNull ConstraintLayout timezoneLayout,
      @NonNull TextView timezoneText, @NonNull TextView titleIpInfo) {
    this.rootView = rootView;
    this.actionBarIpInfo = actionBarIpInfo;
    this.back = back;
    this.backIpInfo = backIpInfo;
    this.broadcastAddress = broadcastAddress;
    this.broadcastAddressLayout = broadcastAddressLayout;
    this.broadcastAddressText = broadcastAddressText;
    this.city = city;
    this.cityLayout = cityLayout;
    this.cityText = cityText;
    this.coOrdinates = coOrdinates;
    this.coOrdinatesLayout = coOrdinatesLayout;
    this.coOrdinatesText = coOrdinatesText;
    this.connectionType = connectionType;
    this.connectionTypeLayout = connectionTypeLayout;
    this.connectionTypeText = connectionTypeText;
    this.country = country;
    this.countryLayout = countryLayout;
    this.countryText = countryText;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.host = host;
    this.hostLayout = hostLayout;
    this.hostText = hostText;
    this.ipAddress = ipAddress;
    this.ipInfoLogo = ipInfoLogo;
    this.leaseDuration = leaseDuration;
    this.leaseDurationLayout = leaseDurationLayout;
    this.leaseDurationText = leaseDurationText;
    this.localHost = localHost;
    this.localHostLayout = localHostLayout;
    this.localHostText = localHostText;
    this.mainNative = mainNative;
    this.networkId = networkId;
    this.networkIdLayout = networkIdLayout;
    this.networkIdText = networkIdText;
    this.region = region;
    this.regionLayout = regionLayout;
    this.regionText = regionText;
    this.timezone = timezone;
    this.timezoneLayout = timezoneLayout;
    this.timezoneText = timezoneText;
    this.titleIpInfo = titleIpInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment. The root therefore gets no
   * layout parameters from a parent, and the caller must place it in a hierarchy, for example with
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivityIpinformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is used directly to add the
   * root. When attachToParent is false, parent may be null and serves only as the source of layout
   * parameters.
   */
  @NonNull
  public static ActivityIpinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as the third argument makes inflate return the layout's own root rather than
    // parent, and bind needs that root. A non-null parent still supplies the root's layout
    // parameters, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_ipinformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a lookup fails, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIpinformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block so that it keeps the last id tried after a break,
    // and the code after the block turns that value into the error message. For example, if only
    // city_layout is absent, every check passes up to city, id is set to R.id.city_layout, the
    // lookup returns null, the break leaves id unchanged, and the message names city_layout.
    missingId: {
      id = R.id.action_bar_ip_info;
      // The lookup returns null when no view with this id exists below rootView. The declared
      // variable type sets the expected class, so a view that has the right id but a different
      // class throws ClassCastException here instead of producing the missing-id error.
      ConstraintLayout actionBarIpInfo = ViewBindings.findChildViewById(rootView, id);
      if (actionBarIpInfo == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_ip_info;
      LinearLayout backIpInfo = ViewBindings.findChildViewById(rootView, id);
      if (backIpInfo == null) {
        break missingId;
      }

      id = R.id.broadcast_address;
      TextView broadcastAddress = ViewBindings.findChildViewById(rootView, id);
      if (broadcastAddress == null) {
        break missingId;
      }

      id = R.id.broadcast_address_layout;
      ConstraintLayout broadcastAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (broadcastAddressLayout == null) {
        break missingId;
      }

      id = R.id.broadcast_address_text;
      TextView broadcastAddressText = ViewBindings.findChildViewById(rootView, id);
      if (broadcastAddressText == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_layout;
      ConstraintLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.city_text;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.co_ordinates;
      TextView coOrdinates = ViewBindings.findChildViewById(rootView, id);
      if (coOrdinates == null) {
        break missingId;
      }

      id = R.id.co_ordinates_layout;
      ConstraintLayout coOrdinatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (coOrdinatesLayout == null) {
        break missingId;
      }

      id = R.id.co_ordinates_text;
      TextView coOrdinatesText = ViewBindings.findChildViewById(rootView, id);
      if (coOrdinatesText == null) {
        break missingId;
      }

      id = R.id.connection_type;
      TextView connectionType = ViewBindings.findChildViewById(rootView, id);
      if (connectionType == null) {
        break missingId;
      }

      id = R.id.connection_type_layout;
      ConstraintLayout connectionTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionTypeLayout == null) {
        break missingId;
      }

      id = R.id.connection_type_text;
      TextView connectionTypeText = ViewBindings.findChildViewById(rootView, id);
      if (connectionTypeText == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.country_layout;
      ConstraintLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.country_text;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.divider1;
      ImageView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider10;
      ImageView divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider11;
      ImageView divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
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

      id = R.id.divider8;
      ImageView divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.divider9;
      ImageView divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.host;
      TextView host = ViewBindings.findChildViewById(rootView, id);
      if (host == null) {
        break missingId;
      }

      id = R.id.host_layout;
      ConstraintLayout hostLayout = ViewBindings.findChildViewById(rootView, id);
      if (hostLayout == null) {
        break missingId;
      }

      id = R.id.host_text;
      TextView hostText = ViewBindings.findChildViewById(rootView, id);
      if (hostText == null) {
        break missingId;
      }

      id = R.id.ip_address;
      TextView ipAddress = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.ip_info_logo;
      ImageView ipInfoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ipInfoLogo == null) {
        break missingId;
      }

      id = R.id.lease_duration;
      TextView leaseDuration = ViewBindings.findChildViewById(rootView, id);
      if (leaseDuration == null) {
        break missingId;
      }

      id = R.id.lease_duration_layout;
      ConstraintLayout leaseDurationLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaseDurationLayout == null) {
        break missingId;
      }

      id = R.id.lease_duration_text;
      TextView leaseDurationText = ViewBindings.findChildViewById(rootView, id);
      if (leaseDurationText == null) {
        break missingId;
      }

      id = R.id.local_host;
      TextView localHost = ViewBindings.findChildViewById(rootView, id);
      if (localHost == null) {
        break missingId;
      }

      id = R.id.local_host_layout;
      ConstraintLayout localHostLayout = ViewBindings.findChildViewById(rootView, id);
      if (localHostLayout == null) {
        break missingId;
      }

      id = R.id.local_host_text;
      TextView localHostText = ViewBindings.findChildViewById(rootView, id);
      if (localHostText == null) {
        break missingId;
      }

      id = R.id.mainNative;
      // Looked up as a plain View because it is not stored directly. Only its presence is checked
      // here, before it is handed to the nested binding's bind.
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind leaves this method as it is, before the remaining
      // lookups for networkId through titleIpInfo run.
      MainSmallNativeBottomButtonBinding binding_mainNative = MainSmallNativeBottomButtonBinding.bind(mainNative);

      id = R.id.network_id;
      TextView networkId = ViewBindings.findChildViewById(rootView, id);
      if (networkId == null) {
        break missingId;
      }

      id = R.id.network_id_layout;
      ConstraintLayout networkIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkIdLayout == null) {
        break missingId;
      }

      id = R.id.network_id_text;
      TextView networkIdText = ViewBindings.findChildViewById(rootView, id);
      if (networkIdText == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.region_layout;
      ConstraintLayout regionLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionLayout == null) {
        break missingId;
      }

      id = R.id.region_text;
      TextView regionText = ViewBindings.findChildViewById(rootView, id);
      if (regionText == null) {
        break missingId;
      }

      id = R.id.timezone;
      TextView timezone = ViewBindings.findChildViewById(rootView, id);
      if (timezone == null) {
        break missingId;
      }

      id = R.id.timezone_layout;
      ConstraintLayout timezoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (timezoneLayout == null) {
        break missingId;
      }

      id = R.id.timezone_text;
      TextView timezoneText = ViewBindings.findChildViewById(rootView, id);
      if (timezoneText == null) {
        break missingId;
      }

      id = R.id.title_ip_info;
      TextView titleIpInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleIpInfo == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The arguments are positional and must
      // mirror the constructor's parameter order exactly. The cast requires rootView to be a
      // ConstraintLayout.
      return new ActivityIpinformationBinding((ConstraintLayout) rootView, actionBarIpInfo, back,
          backIpInfo, broadcastAddress, broadcastAddressLayout, broadcastAddressText, city,
          cityLayout, cityText, coOrdinates, coOrdinatesLayout, coOrdinatesText, connectionType,
          connectionTypeLayout, connectionTypeText, country, countryLayout, countryText, divider1,
          divider10, divider11, divider2, divider3, divider4, divider5, divider6, divider7, divider8,
          divider9, host, hostLayout, hostText, ipAddress, ipInfoLogo, leaseDuration,
          leaseDurationLayout, leaseDurationText, localHost, localHostLayout, localHostText,
          binding_mainNative, networkId, networkIdLayout, networkIdText, region, regionLayout,
          regionText, timezone, timezoneLayout, timezoneText, titleIpInfo);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name of package, type and entry, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that wraps bind must catch that
    // type to handle a layout lacking a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
