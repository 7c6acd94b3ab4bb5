/*
 * Binds the fragment_second_instruction layout: a LinearLayout root that must contain an ImageView
 * with id second_logo. Both inflate paths end in bind, which either returns a binding with
 * secondLogo set or throws a NullPointerException naming second_logo; no half-built instance is
 * possible.
 */
package com.drarator.routerwifipassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarator.routerwifipassword.R;

public final class FragmentSecondInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView secondLogo;

  private FragmentSecondInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView secondLogo) {
    this.rootView = rootView;
    this.secondLogo = secondLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always sees the layout's root rather than the
    // parent. Attaching then happens separately, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_second_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondInstructionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.second_logo;
      ImageView secondLogo = ViewBindings.findChildViewById(rootView, id);
      if (secondLogo == null) {
        break missingId;
      }

      // Only reached once second_logo is found; the root is cast to LinearLayout here, so a root
      // of another type throws ClassCastException.
      return new FragmentSecondInstructionBinding((LinearLayout) rootView, secondLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
