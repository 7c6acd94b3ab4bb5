/*
 * Holds typed references to every view of the activity_wi_fi_details layout, so callers reach them
 * through fields instead of repeated id lookups. An instance comes from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or from calling bind directly on
 * a tree that is already inflated. bind looks up each required child by id in a fixed order and
 * wraps the mainNative include in its own binding object. It then hands everything to the private
 * constructor, or stops at the first missing view and throws a NullPointerException that names it.
 */
package com.drarator.routerwifipassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarator.routerwifipassword.R;

/**
 * The constructor is private, so bind is the only way to get an instance. Because bind refuses to
 * build one when any lookup fails, every public field of a returned binding refers to a real view.
 */
public final class ActivityWiFiDetailsBinding implements ViewBinding {
  /**
   * This is the root of the bound tree and is what getRoot returns. bind casts the view it
   * receives to ConstraintLayout only after all child lookups succeed, so a root of another type
   * fails with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtnAll;

  /**
   * Most rows come as three fields sharing a stem, as bssid, bssidLayout and bssidText do here.
   * bind looks up each of the three on its own, so losing any single one of them fails the whole
   * binding.
   */
  @NonNull
  public final TextView bssid;

  @NonNull
  public final ConstraintLayout bssidLayout;

  @NonNull
  public final TextView bssidText;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView defaultGateway;

  @NonNull
  public final ConstraintLayout defaultGatewayLayout;

  @NonNull
  public final TextView defaultGatewayText;

  @NonNull
  public final TextView dns1;

  @NonNull
  public final ConstraintLayout dns1Layout;

  @NonNull
  public final TextView dns1Text;

  @NonNull
  public final TextView dns2;

  @NonNull
  public final ConstraintLayout dns2Layout;

  @NonNull
  public final TextView dns2Text;

  @NonNull
  public final TextView ipAddress;

  @NonNull
  public final ConstraintLayout ipAddressLayout;

  @NonNull
  public final TextView ipAddressText;

  @NonNull
  public final TextView linkSpeed;

  @NonNull
  public final ConstraintLayout linkSpeedLayout;

  @NonNull
  public final TextView linkSpeedText;

  @NonNull
  public final TextView macAddress;

  @NonNull
  public final ConstraintLayout macAddressLayout;

  @NonNull
  public final TextView macAddressText;

  /**
   * This field is not a widget. It is the binding of an included layout, found by R.id.mainNative
   * and wrapped by MainSmallNativeBottomButtonBinding.bind, so the views inside that include are
   * reached through this object.
   */
  @NonNull
  public final MainSmallNativeBottomButtonBinding mainNative;

  @NonNull
  public final TextView p2pSupport;

  @NonNull
  public final ConstraintLayout p2pSupportLayout;

  @NonNull
  public final TextView p2pSupportText;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final ConstraintLayout ssidLayout;

  @NonNull
  public final TextView ssidText;

  @NonNull
  public final TextView status;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subnetMask;

  @NonNull
  public final ConstraintLayout subnetMaskLayout;

  @NonNull
  public final TextView subnetMaskText;

  @NonNull
  public final TextView support5ghz;

  @NonNull
  public final ConstraintLayout support5ghzLayout;

  @NonNull
  public final TextView support5ghzText;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView wifiDetailsLogo;

  /**
   * Many neighbouring parameters share a type, so swapping two of them would still compile and
   * silently point fields at the wrong views. The argument order in bind's return statement must
   * match this list exactly.
   */
  private ActivityWiFiDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtnAll, @NonNull TextView bssid,
      @NonNull ConstraintLayout bssidLayout, @NonNull TextView bssidText,
      @NonNull ConstraintLayout constraintLayout3, @NonNull TextView defaultGateway,
      @NonNull ConstraintLayout defaultGatewayLayout, @NonNull TextView defaultGatewayText,
      @NonNull TextView dns1, @NonNull ConstraintLayout dns1Layout, @NonNull TextView dns1Text,
      @NonNull TextView dns2, @NonNull ConstraintLayout dns2Layout, @NonNull TextView dns2Text,
      @NonNull TextView ipAddress, @NonNull ConstraintLayout ipAddressLayout,
      @NonNull TextView ipAddressText, @NonNull TextView linkSpeed,
      @NonNull ConstraintLayout linkSpeedLayout, @NonNull TextView linkSpeedText,
      @NonNull TextView macAddress, @NonNull ConstraintLayout macAddressLayout,
      @NonNull TextView macAddressText, @NonNull MainSmallNativeBottomButtonBinding mainNative,
      @NonNull TextView p2pSupport, @NonNull ConstraintLayout p2pSupportLayout,
      @NonNull TextView p2pSupportText, @NonNull TextView ssid,
      @NonNull ConstraintLayout ssidLayout, @NonNull TextView ssidText, @NonNull TextView status,
      @NonNull ConstraintLayout statusLayout, @NonNull TextView statusText,
      @NonNull TextView subnetMask, @NonNull ConstraintLayout subnetMaskLayout,
      @NonNull TextView subnetMaskText, @NonNull TextView support5ghz,
      @NonNull ConstraintLayout support5ghzLayout, @NonNull TextView support5ghzText,
      @NonNull TextView textView4, @NonNull ImageView wifiDetailsLogo) {
    // The assignments only store references and do no checks. Since each field is final, a binding
    // keeps pointing at the same views for its whole life.
    this.rootView = rootView;
    this.backBtnAll = backBtnAll;
    this.bssid = bssid;
    this.bssidLayout = bssidLayout;
    this.bssidText = bssidText;
    this.constraintLayout3 = constraintLayout3;
    this.defaultGateway = defaultGateway;
    this.defaultGatewayLayout = defaultGatewayLayout;
    this.defaultGatewayText = defaultGatewayText;
    this.dns1 = dns1;
    this.dns1Layout = dns1Layout;
    this.dns1Text = dns1Text;
    this.dns2 = dns2;
    this.dns2Layout = dns2Layout;
    this.dns2Text = dns2Text;
    this.ipAddress = ipAddress;
    this.ipAddressLayout = ipAddressLayout;
    this.ipAddressText = ipAddressText;
    this.linkSpeed = linkSpeed;
    this.linkSpeedLayout = linkSpeedLayout;
    this.linkSpeedText = linkSpeedText;
    this.macAddress = macAddress;
    this.macAddressLayout = macAddressLayout;
    this.macAddressText = macAddressText;
    this.mainNative = mainNative;
    this.p2pSupport = p2pSupport;
    this.p2pSupportLayout = p2pSupportLayout;
    this.p2pSupportText = p2pSupportText;
    this.ssid = ssid;
    this.ssidLayout = ssidLayout;
    this.ssidText = ssidText;
    this.status = status;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.subnetMask = subnetMask;
    this.subnetMaskLayout = subnetMaskLayout;
    this.subnetMaskText = subnetMaskText;
    this.support5ghz = support5ghz;
    this.support5ghzLayout = support5ghzLayout;
    this.support5ghzText = support5ghzText;
    this.textView4 = textView4;
    this.wifiDetailsLogo = wifiDetailsLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns exactly the view bind received. The return type is narrowed to ConstraintLayout, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityWiFiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_ attributes are not applied, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWiFiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is always
    // false here. With attaching on, the inflater would return the parent instead of the layout
    // root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_wi_fi_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it. The
      // root is added before bind runs, so if a view is missing, the exception is thrown after the
      // root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, provided its root is a ConstraintLayout and all 41
   * ids appear below it. findChildViewById searches the root's descendants, not the root itself,
   * and a root that is not a ViewGroup makes the very first lookup return null.
   */
  @NonNull
  public static ActivityWiFiDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // id is declared outside the labelled block so that, after any break, the code below can still
    // read the id whose lookup just failed. The return inside the block is the only exit that does
    // not throw.
    missingId: {
      // Each step assigns id before its lookup, so id is always current when a break happens. The
      // order of these steps decides which view gets reported when several are missing: with both
      // bssid and dns1 absent, only bssid is named.
      id = R.id.back_btn_all;
      ImageView backBtnAll = ViewBindings.findChildViewById(rootView, id);
      if (backBtnAll == null) {
        break missingId;
      }

      id = R.id.bssid;
      TextView bssid = ViewBindings.findChildViewById(rootView, id);
      if (bssid == null) {
        break missingId;
      }

      id = R.id.bssid_layout;
      ConstraintLayout bssidLayout = ViewBindings.findChildViewById(rootView, id);
      if (bssidLayout == null) {
        break missingId;
      }

      id = R.id.bssid_text;
      TextView bssidText = ViewBindings.findChildViewById(rootView, id);
      if (bssidText == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.default_gateway;
      TextView defaultGateway = ViewBindings.findChildViewById(rootView, id);
      if (defaultGateway == null) {
        break missingId;
      }

      id = R.id.default_gateway_layout;
      ConstraintLayout defaultGatewayLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultGatewayLayout == null) {
        break missingId;
      }

      id = R.id.default_gateway_text;
      TextView defaultGatewayText = ViewBindings.findChildViewById(rootView, id);
      if (defaultGatewayText == null) {
        break missingId;
      }

      id = R.id.dns1;
      TextView dns1 = ViewBindings.findChildViewById(rootView, id);
      if (dns1 == null) {
        break missingId;
      }

      id = R.id.dns1_layout;
      ConstraintLayout dns1Layout = ViewBindings.findChildViewById(rootView, id);
      if (dns1Layout == null) {
        break missingId;
      }

      id = R.id.dns1_text;
      TextView dns1Text = ViewBindings.findChildViewById(rootView, id);
      if (dns1Text == null) {
        break missingId;
      }

      id = R.id.dns2;
      TextView dns2 = ViewBindings.findChildViewById(rootView, id);
      if (dns2 == null) {
        break missingId;
      }

      id = R.id.dns2_layout;
      ConstraintLayout dns2Layout = ViewBindings.findChildViewById(rootView, id);
      if (dns2Layout == null) {
        break missingId;
      }

      id = R.id.dns2_text;
      TextView dns2Text = ViewBindings.findChildViewById(rootView, id);
      if (dns2Text == null) {
        break missingId;
      }

      id = R.id.ip_address;
      TextView ipAddress = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.ip_address_layout;
      ConstraintLayout ipAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressLayout == null) {
        break missingId;
      }

      id = R.id.ip_address_text;
      TextView ipAddressText = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressText == null) {
        break missingId;
      }

      id = R.id.link_speed;
      TextView linkSpeed = ViewBindings.findChildViewById(rootView, id);
      if (linkSpeed == null) {
        break missingId;
      }

      id = R.id.link_speed_layout;
      ConstraintLayout linkSpeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkSpeedLayout == null) {
        break missingId;
      }

      id = R.id.link_speed_text;
      TextView linkSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (linkSpeedText == null) {
        break missingId;
      }

      id = R.id.mac_address;
      TextView macAddress = ViewBindings.findChildViewById(rootView, id);
      if (macAddress == null) {
        break missingId;
      }

      id = R.id.mac_address_layout;
      ConstraintLayout macAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (macAddressLayout == null) {
        break missingId;
      }

      id = R.id.mac_address_text;
      TextView macAddressText = ViewBindings.findChildViewById(rootView, id);
      if (macAddressText == null) {
        break missingId;
      }

      id = R.id.mainNative;
      // The include is fetched as a plain View because it is represented by a binding class rather
      // than by a widget type.
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // The wrapping happens as soon as the include's root is found, before the remaining lookups.
      // If the nested bind throws, the exception leaves this method without ever reaching the
      // missing-view message below.
      MainSmallNativeBottomButtonBinding binding_mainNative = MainSmallNativeBottomButtonBinding.bind(mainNative);

      id = R.id.p2p_support;
      TextView p2pSupport = ViewBindings.findChildViewById(rootView, id);
      if (p2pSupport == null) {
        break missingId;
      }

      id = R.id.p2p_support_layout;
      ConstraintLayout p2pSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (p2pSupportLayout == null) {
        break missingId;
      }

      id = R.id.p2p_support_text;
      TextView p2pSupportText = ViewBindings.findChildViewById(rootView, id);
      if (p2pSupportText == null) {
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_layout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.subnet_mask;
      TextView subnetMask = ViewBindings.findChildViewById(rootView, id);
      if (subnetMask == null) {
        break missingId;
      }

      id = R.id.subnet_mask_layout;
      ConstraintLayout subnetMaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (subnetMaskLayout == null) {
        break missingId;
      }

      id = R.id.subnet_mask_text;
      TextView subnetMaskText = ViewBindings.findChildViewById(rootView, id);
      if (subnetMaskText == null) {
        break missingId;
      }

      id = R.id.support_5ghz;
      TextView support5ghz = ViewBindings.findChildViewById(rootView, id);
      if (support5ghz == null) {
        break missingId;
      }

      id = R.id.support_5ghz_layout;
      ConstraintLayout support5ghzLayout = ViewBindings.findChildViewById(rootView, id);
      if (support5ghzLayout == null) {
        break missingId;
      }

      id = R.id.support_5ghz_text;
      TextView support5ghzText = ViewBindings.findChildViewById(rootView, id);
      if (support5ghzText == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.wifi_details_logo;
      ImageView wifiDetailsLogo = ViewBindings.findChildViewById(rootView, id);
      if (wifiDetailsLogo == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. It stores the nested binding, not
      // the raw mainNative view, in the mainNative field.
      return new ActivityWiFiDetailsBinding((ConstraintLayout) rootView, backBtnAll, bssid,
          bssidLayout, bssidText, constraintLayout3, defaultGateway, defaultGatewayLayout,
          defaultGatewayText, dns1, dns1Layout, dns1Text, dns2, dns2Layout, dns2Text, ipAddress,
          ipAddressLayout, ipAddressText, linkSpeed, linkSpeedLayout, linkSpeedText, macAddress,
          macAddressLayout, macAddressText, binding_mainNative, p2pSupport, p2pSupportLayout,
          p2pSupportText, ssid, ssidLayout, ssidText, status, statusLayout, statusText, subnetMask,
          subnetMaskLayout, subnetMaskText, support5ghz, support5ghzLayout, support5ghzText,
          textView4, wifiDetailsLogo);
    }
    // Turns the numeric id into a readable name for the message. For example, if R.id.dns1_layout
    // was the first one missing, the text reads "Missing required view with ID:
    // com.drarator.routerwifipassword:id/dns1_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers either get a fully populated binding
    // or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
