/*
 * Holds typed references to the views of the item_ip_scanner layout: two ConstraintLayouts and six
 * TextViews under a ConstraintLayout root. Calls flow from either inflate method into bind, which
 * fetches the eight ids in a fixed order and passes them to a private constructor. A missing id
 * stops bind with a NullPointerException naming that id. Each inflate call builds a new view tree
 * and a new binding, and nothing here is cached between calls.
 */
package com.drarator.routerwifipassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarator.routerwifipassword.R;

public final class ItemIpScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout availableWifiNetworksCard;

  @NonNull
  public final TextView devAddress;

  @NonNull
  public final TextView devNameText;

  @NonNull
  public final ConstraintLayout divider;

  @NonNull
  public final TextView ipAddress;

  @NonNull
  public final TextView ipAddressText;

  @NonNull
  public final TextView macAddress;

  @NonNull
  public final TextView macAddressText;

  /**
   * Six of the parameters are TextView, so the argument order in bind's return must line up with
   * this list. A swap, such as ipAddress with ipAddressText, compiles but points a field at the
   * wrong view.
   */
  private ItemIpScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout availableWifiNetworksCard, @NonNull TextView devAddress,
      @NonNull TextView devNameText, @NonNull ConstraintLayout divider,
      @NonNull TextView ipAddress, @NonNull TextView ipAddressText,
      @NonNull TextView macAddress, @NonNull TextView macAddressText) {
    this.rootView = rootView;
    this.availableWifiNetworksCard = availableWifiNetworksCard;
    this.devAddress = devAddress;
    this.devNameText = devNameText;
    this.divider = divider;
    this.ipAddress = ipAddress;
    this.ipAddressText = ipAddressText;
    this.macAddress = macAddress;
    this.macAddressText = macAddressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIpScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIpScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, so bind searches the layout's root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_ip_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIpScannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if this view and dev_address are both absent, the message names
      // available_wifi_networks_card only.
      id = R.id.available_wifi_networks_card;
      ConstraintLayout availableWifiNetworksCard = ViewBindings.findChildViewById(rootView, id);
      if (availableWifiNetworksCard == null) {
        break missingId;
      }

      id = R.id.dev_address;
      TextView devAddress = ViewBindings.findChildViewById(rootView, id);
      if (devAddress == null) {
        break missingId;
      }

      id = R.id.dev_name_text;
      TextView devNameText = ViewBindings.findChildViewById(rootView, id);
      if (devNameText == null) {
        break missingId;
      }

      id = R.id.divider;
      ConstraintLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ip_address;
      TextView ipAddress = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.ip_address_text;
      TextView ipAddressText = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressText == null) {
        break missingId;
      }

      id = R.id.mac_address;
      TextView macAddress = ViewBindings.findChildViewById(rootView, id);
      if (macAddress == null) {
        break missingId;
      }

      id = R.id.mac_address_text;
      TextView macAddressText = ViewBindings.findChildViewById(rootView, id);
      if (macAddressText == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups pass; a root that is not a
      // ConstraintLayout gives ClassCastException.
      return new ItemIpScannerBinding((ConstraintLayout) rootView, availableWifiNetworksCard,
          devAddress, devNameText, divider, ipAddress, ipAddressText, macAddress, macAddressText);
    }
    // getResourceName turns the int id into a name such as
    // "com.drarator.routerwifipassword:id/mac_address" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any break in the block above lands here, with id still set to the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
