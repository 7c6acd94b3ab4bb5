/*
 * Binds the router_password_item layout, a ConstraintLayout root with four TextViews, to typed
 * fields. The inflate overloads inflate the layout and hand the root to bind. bind finds txtBrand,
 * txtPassword, txtType and txtUsername in that order and throws, naming the first one that is
 * absent.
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

public final class RouterPasswordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root, because bind fills it by casting rootView instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtPassword;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtUsername;

  private RouterPasswordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView txtBrand,
      @NonNull TextView txtPassword, @NonNull TextView txtType, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.txtBrand = txtBrand;
    this.txtPassword = txtPassword;
    this.txtType = txtType;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouterPasswordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouterPasswordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the returned root is the item
    // view. Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.router_password_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouterPasswordItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-child check runs.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.txtBrand;
      TextView txtBrand = ViewBindings.findChildViewById(rootView, R.id.txtBrand);
      if (txtBrand == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextView txtPassword = ViewBindings.findChildViewById(rootView, R.id.txtPassword);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewBindings.findChildViewById(rootView, R.id.txtType);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, R.id.txtUsername);
      if (txtUsername == null) {
        break missingId;
      }

      return new RouterPasswordItemBinding((ConstraintLayout) rootView, parentLayout, txtBrand,
          txtPassword, txtType, txtUsername);
    }
    // Reached only through a break. id still holds the ID of the first absent TextView, for
    // example R.id.txtType when txtBrand and txtPassword were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
