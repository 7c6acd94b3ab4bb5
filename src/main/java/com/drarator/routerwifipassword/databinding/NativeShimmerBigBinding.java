/*
 * Holds the loading view inflated from native_shimmer_big, whose root is a ShimmerFrameLayout. It
 * exposes ten required child views laid out like a native ad, plus the root itself as
 * shimmerEffect. Callers either inflate the layout, optionally adding it to a container, or pass
 * an existing view to bind. bind checks the ten child ids in a fixed order and throws a
 * NullPointerException naming the first one missing. It then casts the root twice, once for the
 * private root and once for shimmerEffect, so both refer to one object.
 */
package com.drarator.routerwifipassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.drarator.routerwifipassword.R;

public final class NativeShimmerBigBinding implements ViewBinding {
  /**
   * The root returned by getRoot(); bind requires the root to be a ShimmerFrameLayout and throws
   * ClassCastException otherwise.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final CardView btnCard;

  @NonNull
  public final LinearLayout buttonLl;

  @NonNull
  public final RelativeLayout fbBackground;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final AppCompatButton nativeAdCallToAction;

  @NonNull
  public final ImageView nativeAdIcon;

  /**
   * Typed as a plain ImageView here, so the lookup in bind accepts any ImageView under this id.
   */
  @NonNull
  public final ImageView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Never looked up by id. bind sets it to the root view, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  private NativeShimmerBigBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adAttribution, @NonNull CardView btnCard, @NonNull LinearLayout buttonLl,
      @NonNull RelativeLayout fbBackground, @NonNull TextView nativeAdBody,
      @NonNull AppCompatButton nativeAdCallToAction, @NonNull ImageView nativeAdIcon,
      @NonNull ImageView nativeAdMedia, @NonNull TextView nativeAdSocialContext,
      @NonNull TextView nativeAdTitle, @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.adAttribution = adAttribution;
    this.btnCard = btnCard;
    this.buttonLl = buttonLl;
    this.fbBackground = fbBackground;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdTitle = nativeAdTitle;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeShimmerBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeShimmerBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes layout parameters. Attaching happens in the
    // addView below, which throws a NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.native_shimmer_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeShimmerBigBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.ad_attribution;
      // The generic lookup casts on assignment, so a view with this id but of another class throws
      // ClassCastException instead of breaking out.
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.btn_card;
      CardView btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.button_ll;
      LinearLayout buttonLl = ViewBindings.findChildViewById(rootView, id);
      if (buttonLl == null) {
        break missingId;
      }

      id = R.id.fb_background;
      RelativeLayout fbBackground = ViewBindings.findChildViewById(rootView, id);
      if (fbBackground == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      AppCompatButton nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      ImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      ImageView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // Taken from the root only after all ten lookups pass, so a non-shimmer root with every
      // child present fails here with ClassCastException, not with the missing-view error.
      ShimmerFrameLayout shimmerEffect = (ShimmerFrameLayout) rootView;

      return new NativeShimmerBigBinding((ShimmerFrameLayout) rootView, adAttribution, btnCard,
          buttonLl, fbBackground, nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMedia,
          nativeAdSocialContext, nativeAdTitle, shimmerEffect);
    }
    // id is left at the failed lookup. For example, if native_ad_icon is absent but every earlier
    // id is present, the message ends in the resource name of R.id.native_ad_icon, and the three
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
