/*
 * Holds typed references to the views of the activity_ip_scanner layout, whose root is a
 * ConstraintLayout. inflate builds the hierarchy and passes it to bind, which finds five children
 * in a fixed order and throws a NullPointerException naming the first missing id. The mainbanner
 * child is wrapped in a nested ShimmerSmallAllBannerLayoutBinding, and connectedDevRv is exposed
 * as a RecyclerView so a caller can give it an adapter and layout manager.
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

public final class ActivityIpScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtnAll;

  @NonNull
  public final RecyclerView connectedDevRv;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * A nested binding made from the mainbanner view, so the views inside that view are reached
   * through this object.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final TextView textView4;

  private ActivityIpScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtnAll, @NonNull RecyclerView connectedDevRv,
      @NonNull ConstraintLayout constraintLayout3,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.backBtnAll = backBtnAll;
    this.connectedDevRv = connectedDevRv;
    this.constraintLayout3 = constraintLayout3;
    this.mainbanner = mainbanner;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIpScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent only supplies layout
    // params unless attachToParent asks for addView, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ip_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIpScannerBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one breaks out to the error.
    int id;
    missingId: {
      id = R.id.back_btn_all;
      ImageView backBtnAll = ViewBindings.findChildViewById(rootView, id);
      if (backBtnAll == null) {
        break missingId;
      }

      id = R.id.connected_dev_rv;
      RecyclerView connectedDevRv = ViewBindings.findChildViewById(rootView, id);
      if (connectedDevRv == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      // Presence is checked before wrapping, so a missing mainbanner reports this id; only a found
      // view reaches ShimmerSmallAllBannerLayoutBinding.bind.
      id = R.id.mainbanner;
      View mainbanner = ViewBindings.findChildViewById(rootView, id);
      if (mainbanner == null) {
        break missingId;
      }
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner =
          ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another type throws
      // ClassCastException after all lookups have passed.
      return new ActivityIpScannerBinding((ConstraintLayout) rootView, backBtnAll, connectedDevRv,
          constraintLayout3, binding_mainbanner, textView4);
    }
    // Example: if back_btn_all and connected_dev_rv are found but constraintLayout3 is not, id
    // equals R.id.constraintLayout3 here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
