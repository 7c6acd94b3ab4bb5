/*
 * Holds the row view inflated from item_wifi_list together with its three required child views.
 * Both inflate overloads end in bind, which looks up each child by id. A returned instance
 * therefore has every field filled; otherwise bind throws a NullPointerException naming the first
 * id it could not find.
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

public final class ItemWifiListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLayHolder;

  @NonNull
  public final TextView networkName;

  @NonNull
  public final TextView security;

  private ItemWifiListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayHolder, @NonNull TextView networkName,
      @NonNull TextView security) {
    this.rootView = rootView;
    this.mainLayHolder = mainLayHolder;
    this.networkName = networkName;
    this.security = security;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row takes no layout parameters from a container and is never
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false so that it can still supply layout
    // parameters, while attaching is left to the check below. If attachToParent is true and parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.mainLayHolder;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this id but of another class throws ClassCastException here instead of breaking
      // out.
      ConstraintLayout mainLayHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainLayHolder == null) {
        break missingId;
      }

      id = R.id.networkName;
      TextView networkName = ViewBindings.findChildViewById(rootView, id);
      if (networkName == null) {
        break missingId;
      }

      id = R.id.security;
      TextView security = ViewBindings.findChildViewById(rootView, id);
      if (security == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout only after all three lookups succeed, so a root
      // of another class fails here with ClassCastException.
      return new ItemWifiListBinding((ConstraintLayout) rootView, mainLayHolder, networkName,
          security);
    }
    // id still holds the last id tried, so the message names the first missing child. For example,
    // if mainLayHolder is found but networkName is not, the message ends in the full resource name
    // of R.id.networkName and security is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
