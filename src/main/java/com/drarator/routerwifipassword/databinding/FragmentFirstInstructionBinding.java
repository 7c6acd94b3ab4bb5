/*
 * Binds the fragment_first_instruction layout, whose LinearLayout root holds one required
 * ImageView with id first_logo. Both inflate methods end in bind, which throws a
 * NullPointerException naming first_logo if that view is missing, so firstLogo is never null on a
 * built instance.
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

public final class FragmentFirstInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView firstLogo;

  private FragmentFirstInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView firstLogo) {
    this.rootView = rootView;
    this.firstLogo = firstLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root even when a parent is given,
    // because the parent only supplies layout params. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_first_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstInstructionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_logo;
      ImageView firstLogo = ViewBindings.findChildViewById(rootView, id);
      if (firstLogo == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; a view of another type passed to bind throws
      // ClassCastException, after the image has already been found.
      return new FragmentFirstInstructionBinding((LinearLayout) rootView, firstLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
