/*
 * Binds the splash screen's layout to typed references for its nine child views. Both inflate
 * methods end in bind, which looks up every view by id and passes them in a fixed order to the
 * private constructor. If any view is missing, bind throws with the name of the first missing id
 * instead of returning a partial binding.
 */
package com.drarator.routerwifipassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarator.routerwifipassword.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot, typically for an activity's setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adsText;

  @NonNull
  public final ConstraintLayout constraintText;

  @NonNull
  public final LinearLayout linearText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView splashLogo;

  @NonNull
  public final TextView splashSubtext;

  @NonNull
  public final TextView splashText;

  @NonNull
  public final TextView txtPass;

  @NonNull
  public final TextView txtWifi;

  /**
   * Several parameters are TextViews, so the argument order in bind must match this list exactly,
   * or views would be stored in the wrong fields without any compile error.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adsText,
      @NonNull ConstraintLayout constraintText, @NonNull LinearLayout linearText,
      @NonNull ProgressBar progressBar, @NonNull ImageView splashLogo,
      @NonNull TextView splashSubtext, @NonNull TextView splashText, @NonNull TextView txtPass,
      @NonNull TextView txtWifi) {
    this.rootView = rootView;
    this.adsText = adsText;
    this.constraintText = constraintText;
    this.linearText = linearText;
    this.progressBar = progressBar;
    this.splashLogo = splashLogo;
    this.splashSubtext = splashSubtext;
    this.splashText = splashText;
    this.txtPass = txtPass;
    this.txtWifi = txtWifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while setting attach to false lets the inflater derive layout params from the
    // parent without adding the view. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, used in the error below.
    int id;
    // Ids are checked one at a time, from ads_text to txt_wifi. id ends up holding the first one
    // that returned null, so any later missing ids are not reported.
    missingId: {
      id = R.id.ads_text;
      TextView adsText = ViewBindings.findChildViewById(rootView, id);
      if (adsText == null) {
        break missingId;
      }

      id = R.id.constraint_text;
      ConstraintLayout constraintText = ViewBindings.findChildViewById(rootView, id);
      if (constraintText == null) {
        break missingId;
      }

      id = R.id.linear_text;
      LinearLayout linearText = ViewBindings.findChildViewById(rootView, id);
      if (linearText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splash_logo;
      ImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      id = R.id.splash_subtext;
      TextView splashSubtext = ViewBindings.findChildViewById(rootView, id);
      if (splashSubtext == null) {
        break missingId;
      }

      id = R.id.splash_text;
      TextView splashText = ViewBindings.findChildViewById(rootView, id);
      if (splashText == null) {
        break missingId;
      }

      id = R.id.txt_pass;
      TextView txtPass = ViewBindings.findChildViewById(rootView, id);
      if (txtPass == null) {
        break missingId;
      }

      id = R.id.txt_wifi;
      TextView txtWifi = ViewBindings.findChildViewById(rootView, id);
      if (txtWifi == null) {
        break missingId;
      }

      // Getting here means all nine views were found. The cast requires the layout's top element
      // to be a ConstraintLayout, or it throws a ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adsText, constraintText,
          linearText, progressBar, splashLogo, splashSubtext, splashText, txtPass, txtWifi);
    }
    // id holds the last id tried, which is the missing one. Its resource name, e.g.
    // com.drarator.routerwifipassword:id/progressBar, gives a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // This keeps bind's @NonNull contract, since it fails loudly instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
