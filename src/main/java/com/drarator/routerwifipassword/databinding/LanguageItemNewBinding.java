/*
 * Holds the row view inflated from language_item_new, with its flag image, selection checkbox and
 * label. Callers either inflate the layout, optionally adding it to a container, or pass an
 * existing row view to bind. Both paths end in bind, which checks the three children in a fixed
 * order and throws a NullPointerException for the first one missing. The parent field is not
 * looked up; it is the root view itself.
 */
package com.drarator.routerwifipassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarator.routerwifipassword.R;

public final class LanguageItemNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flagImg;

  @NonNull
  public final CheckBox lanSelect;

  @NonNull
  public final TextView lanTxt;

  /**
   * Refers to the same object that getRoot() returns, because bind fills it with the root view
   * cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parent;

  private LanguageItemNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flagImg,
      @NonNull CheckBox lanSelect, @NonNull TextView lanTxt, @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.flagImg = flagImg;
    this.lanSelect = lanSelect;
    this.lanTxt = lanTxt;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the addView below is the only place the row joins
    // a container. Passing attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.language_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.flag_img;
      // The generic lookup casts the found view to ImageView when it is assigned, so a view with
      // this id but of another class fails with ClassCastException.
      ImageView flagImg = ViewBindings.findChildViewById(rootView, id);
      if (flagImg == null) {
        break missingId;
      }

      id = R.id.lan_select;
      CheckBox lanSelect = ViewBindings.findChildViewById(rootView, id);
      if (lanSelect == null) {
        break missingId;
      }

      id = R.id.lan_txt;
      TextView lanTxt = ViewBindings.findChildViewById(rootView, id);
      if (lanTxt == null) {
        break missingId;
      }

      // No lookup is made for parent, so it can never be the cause of the missing-view error; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new LanguageItemNewBinding((ConstraintLayout) rootView, flagImg, lanSelect, lanTxt,
          parent);
    }
    // id holds whichever lookup failed last. If lan_select is absent, flag_img has already passed,
    // so the message reports the resource name of R.id.lan_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
