/*
 * Gives typed access to the views of the activity_wi_fi_list layout: two images, two text views,
 * two ConstraintLayouts, a RecyclerView, and an included layout wrapped in its own binding.
 * Instances come from inflate, which inflates and then binds, or from bind on an existing tree.
 * bind looks up each id in order and throws a NullPointerException naming the first one it cannot
 * find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarator.routerwifipassword.R;

public final class ActivityWiFiListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtnAll;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imgWifiLogo;

  @NonNull
  public final ConstraintLayout listNotAvailable;

  /**
   * This field holds the binding of the include found by R.id.mainbanner, not a view. Its inner
   * views are reached through ShimmerSmallAllBannerLayoutBinding.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtWifi;

  @NonNull
  public final RecyclerView wifiListRv;

  private ActivityWiFiListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtnAll, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView imgWifiLogo, @NonNull ConstraintLayout listNotAvailable,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner, @NonNull TextView textView4,
      @NonNull TextView txtWifi, @NonNull RecyclerView wifiListRv) {
    this.rootView = rootView;
    this.backBtnAll = backBtnAll;
    this.constraintLayout3 = constraintLayout3;
    this.imgWifiLogo = imgWifiLogo;
    this.listNotAvailable = listNotAvailable;
    this.mainbanner = mainbanner;
    this.textView4 = textView4;
    this.txtWifi = txtWifi;
    this.wifiListRv = wifiListRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWiFiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWiFiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand afterwards, so the
    // returned root is the layout's own root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_wi_fi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWiFiListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // id tracks the lookup in progress, so after a break the code following the block can name the
    // view that failed. The order of the steps fixes which id is reported when several are absent.
    missingId: {
      id = R.id.back_btn_all;
      ImageView backBtnAll = ViewBindings.findChildViewById(rootView, id);
      if (backBtnAll == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.img_wifi_logo;
      ImageView imgWifiLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgWifiLogo == null) {
        break missingId;
      }

      id = R.id.list_not_available;
      ConstraintLayout listNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (listNotAvailable == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      View mainbanner = ViewBindings.findChildViewById(rootView, id);
      if (mainbanner == null) {
        break missingId;
      }
      // The included root is wrapped right away, before the last three lookups. An exception from
      // the nested bind propagates out directly, without passing through the message below.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.txt_wifi;
      TextView txtWifi = ViewBindings.findChildViewById(rootView, id);
      if (txtWifi == null) {
        break missingId;
      }

      id = R.id.wifi_list_rv;
      RecyclerView wifiListRv = ViewBindings.findChildViewById(rootView, id);
      if (wifiListRv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eight lookups have succeeded.
      return new ActivityWiFiListBinding((ConstraintLayout) rootView, backBtnAll, constraintLayout3,
          imgWifiLogo, listNotAvailable, binding_mainbanner, textView4, txtWifi, wifiListRv);
    }
    // For example, if wifi_list_rv is absent, the message reads "Missing required view with ID:
    // com.drarator.routerwifipassword:id/wifi_list_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
