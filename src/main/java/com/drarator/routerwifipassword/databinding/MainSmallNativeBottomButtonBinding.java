/*
 * Holds a container view inflated from main_small_native_bottom_button. It groups a frame and
 * wrapper layout, a shimmer view, and a nested native ad view that gets its own binding. bind
 * checks the children in a fixed order and fails on the first that is missing. The nested view is
 * handed to NativeAdmobSmallBottomButtonBinding.bind, so a missing view inside it is reported by
 * that class's exception, and the lookups after it are never run.
 */
package com.drarator.routerwifipassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.drarator.routerwifipassword.R;

public final class MainSmallNativeBottomButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout constraintAds;

  /**
   * Refers to the root view, cast to ConstraintLayout in bind, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout mainBigNative;

  @NonNull
  public final FrameLayout nativeAdLayout;

  /**
   * This is a binding, not a view. Its getRoot() gives the NativeAdView found under the
   * nativeView1 id.
   */
  @NonNull
  public final NativeAdmobSmallBottomButtonBinding nativeView1;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  private MainSmallNativeBottomButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout constraintAds, @NonNull ConstraintLayout mainBigNative,
      @NonNull FrameLayout nativeAdLayout,
      @NonNull NativeAdmobSmallBottomButtonBinding nativeView1,
      @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.constraintAds = constraintAds;
    this.mainBigNative = mainBigNative;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeView1 = nativeView1;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSmallNativeBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSmallNativeBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply layout parameters without adding the view. Adding
    // happens only through the addView below, which throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.main_small_native_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSmallNativeBottomButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.constraintAds;
      RelativeLayout constraintAds = ViewBindings.findChildViewById(rootView, id);
      if (constraintAds == null) {
        break missingId;
      }

      // The root cast happens between two lookups. A root that is not a ConstraintLayout therefore
      // throws ClassCastException before native_ad_layout is checked.
      ConstraintLayout mainBigNative = (ConstraintLayout) rootView;

      id = R.id.native_ad_layout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.nativeView1;
      // Fetched as a plain View because its typed wrapper comes from the nested binding on the
      // next line rather than from a cast here.
      View nativeView1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeView1 == null) {
        break missingId;
      }
      // The nested bind checks eleven more ids and throws its own NullPointerException if one is
      // missing. That exception escapes this method directly, so R.id.shimmerEffect is not checked
      // in that case.
      NativeAdmobSmallBottomButtonBinding binding_nativeView1 = NativeAdmobSmallBottomButtonBinding.bind(nativeView1);

      id = R.id.shimmerEffect;
      ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffect == null) {
        break missingId;
      }

      return new MainSmallNativeBottomButtonBinding((ConstraintLayout) rootView, constraintAds,
          mainBigNative, nativeAdLayout, binding_nativeView1, shimmerEffect);
    }
    // id names the first failed lookup at this level only. For example, a missing shimmerEffect
    // yields the resource name of R.id.shimmerEffect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
