/*
 * Binds the fragment_third_instruction layout: a LinearLayout root with one required ImageView,
 * third_logo. Callers go through an inflate method or straight to bind. bind either returns an
 * instance whose thirdLogo is set or throws a NullPointerException naming third_logo.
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

public final class FragmentThirdInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView thirdLogo;

  private FragmentThirdInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView thirdLogo) {
    this.rootView = rootView;
    this.thirdLogo = thirdLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root for bind to search, and
    // the parent serves only for layout params. A true attachToParent then requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_third_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdInstructionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.third_logo;
      ImageView thirdLogo = ViewBindings.findChildViewById(rootView, id);
      if (thirdLogo == null) {
        break missingId;
      }

      // Cast of the root to LinearLayout happens only after third_logo is found; a root of another
      // type throws ClassCastException.
      return new FragmentThirdInstructionBinding((LinearLayout) rootView, thirdLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
