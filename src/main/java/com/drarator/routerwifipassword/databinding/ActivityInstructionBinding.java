/*
 * Holds typed references to the views of the activity_instruction layout, whose root is a
 * LinearLayout. inflate creates the hierarchy and passes it to bind, which looks up five children
 * in order and stops at the first absent id with a NullPointerException naming it. One child,
 * mainNative, is not stored as a plain view but wrapped in its own
 * MainSmallNativeBottomButtonBinding, so callers reach its inner views through that nested object.
 */
package com.drarator.routerwifipassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drarator.routerwifipassword.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final LinearLayout llparent;

  /**
   * Holds a nested binding built from the mainNative view, not the view itself.
   */
  @NonNull
  public final MainSmallNativeBottomButtonBinding mainNative;

  @NonNull
  public final TextView nextBtnScan;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull DotsIndicator indicator, @NonNull LinearLayout llparent,
      @NonNull MainSmallNativeBottomButtonBinding mainNative, @NonNull TextView nextBtnScan,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.llparent = llparent;
    this.mainNative = mainNative;
    this.nextBtnScan = nextBtnScan;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; addView below attaches it
    // only on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one breaks out to the error.
    int id;
    missingId: {
      id = R.id.indicator;
      DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.llparent;
      LinearLayout llparent = ViewBindings.findChildViewById(rootView, id);
      if (llparent == null) {
        break missingId;
      }

      // The id is checked for presence before anything else, so a missing mainNative view is
      // reported by the missingId path with this id.
      id = R.id.mainNative;
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // Only a found view reaches MainSmallNativeBottomButtonBinding.bind; anything that call
      // throws leaves this method directly rather than through the missingId path.
      MainSmallNativeBottomButtonBinding binding_mainNative =
          MainSmallNativeBottomButtonBinding.bind(mainNative);

      id = R.id.nextBtn_scan;
      TextView nextBtnScan = ViewBindings.findChildViewById(rootView, id);
      if (nextBtnScan == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivityInstructionBinding((LinearLayout) rootView, indicator, llparent,
          binding_mainNative, nextBtnScan, viewPager2);
    }
    // id still holds the lookup that failed, so if only viewPager2 is absent the message names
    // viewPager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
