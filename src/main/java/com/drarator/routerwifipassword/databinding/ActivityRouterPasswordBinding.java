/*
 * Binds the views of the activity_router_password layout to typed, final fields, so callers reach
 * each view without their own lookups and casts. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or call bind on a view tree they already hold.
 * bind looks up all 23 child views by id in a fixed order and builds an instance only once every
 * lookup succeeds. The first missing view stops it with a NullPointerException that names that id.
 * After construction the instance holds no state beyond these references.
 */
package com.drarator.routerwifipassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarator.routerwifipassword.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; every field is final
 * and is assigned once in the private constructor.
 */
public final class ActivityRouterPasswordBinding implements ViewBinding {
  /**
   * The root of the bound tree: the same View object passed to bind, cast to ConstraintLayout, and
   * the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtnAll;

  @NonNull
  public final EditText brandSearch;

  @NonNull
  public final ConstraintLayout brandSelector;

  @NonNull
  public final TextView brandTx;

  @NonNull
  public final ConstraintLayout constBrandSearch;

  @NonNull
  public final ConstraintLayout constTypeSearch;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final RecyclerView routerPasswordRv;

  @NonNull
  public final ConstraintLayout rvHeaderLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final ConstraintLayout text1Layout;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ConstraintLayout text2Layout;

  @NonNull
  public final TextView text3;

  @NonNull
  public final ConstraintLayout text3Layout;

  @NonNull
  public final TextView text4;

  @NonNull
  public final ConstraintLayout text4Layout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ConstraintLayout typeBrandSelector;

  @NonNull
  public final EditText typeSearch;

  @NonNull
  public final ConstraintLayout typeSelector;

  @NonNull
  public final TextView typeTx;

  /**
   * Private, so the only way to get an instance is through bind, which finds all of these
   * arguments under the same root.
   */
  private ActivityRouterPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtnAll, @NonNull EditText brandSearch,
      @NonNull ConstraintLayout brandSelector, @NonNull TextView brandTx,
      @NonNull ConstraintLayout constBrandSearch, @NonNull ConstraintLayout constTypeSearch,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView divider,
      @NonNull RecyclerView routerPasswordRv, @NonNull ConstraintLayout rvHeaderLayout,
      @NonNull TextView text1, @NonNull ConstraintLayout text1Layout, @NonNull TextView text2,
      @NonNull ConstraintLayout text2Layout, @NonNull TextView text3,
      @NonNull ConstraintLayout text3Layout, @NonNull TextView text4,
      @NonNull ConstraintLayout text4Layout, @NonNull TextView textView4,
      @NonNull ConstraintLayout typeBrandSelector, @NonNull EditText typeSearch,
      @NonNull ConstraintLayout typeSelector, @NonNull TextView typeTx) {
    this.rootView = rootView;
    this.backBtnAll = backBtnAll;
    this.brandSearch = brandSearch;
    this.brandSelector = brandSelector;
    this.brandTx = brandTx;
    this.constBrandSearch = constBrandSearch;
    this.constTypeSearch = constTypeSearch;
    this.constraintLayout3 = constraintLayout3;
    this.divider = divider;
    this.routerPasswordRv = routerPasswordRv;
    this.rvHeaderLayout = rvHeaderLayout;
    this.text1 = text1;
    this.text1Layout = text1Layout;
    this.text2 = text2;
    this.text2Layout = text2Layout;
    this.text3 = text3;
    this.text3Layout = text3Layout;
    this.text4 = text4;
    this.text4Layout = text4Layout;
    this.textView4 = textView4;
    this.typeBrandSelector = typeBrandSelector;
    this.typeSearch = typeSearch;
    this.typeSelector = typeSelector;
    this.typeTx = typeTx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached and without layout params from a
    // parent; the caller must add getRoot to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it.
    // Attachment is always false here and done by hand below, because inflating with attach set to
    // true would return the parent, while bind must receive the inflated root.
    View root = inflater.inflate(R.layout.activity_router_password, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child view by id under rootView and wraps them in a new binding. rootView must
   * be a ConstraintLayout that contains every id below.
   */
  @NonNull
  public static ActivityRouterPasswordBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that was not
      // found. The lookups run in field order, so the first missing view in this order is the one
      // reported.
      id = R.id.back_btn_all;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id. Its generic result is cast to the local's declared type, so a view of another
      // class under this id throws ClassCastException.
      ImageView backBtnAll = ViewBindings.findChildViewById(rootView, id);
      if (backBtnAll == null) {
        break missingId;
      }

      id = R.id.brand_search;
      EditText brandSearch = ViewBindings.findChildViewById(rootView, id);
      if (brandSearch == null) {
        break missingId;
      }

      id = R.id.brand_selector;
      ConstraintLayout brandSelector = ViewBindings.findChildViewById(rootView, id);
      if (brandSelector == null) {
        break missingId;
      }

      id = R.id.brand_tx;
      TextView brandTx = ViewBindings.findChildViewById(rootView, id);
      if (brandTx == null) {
        break missingId;
      }

      id = R.id.const_brand_search;
      ConstraintLayout constBrandSearch = ViewBindings.findChildViewById(rootView, id);
      if (constBrandSearch == null) {
        break missingId;
      }

      id = R.id.const_type_search;
      ConstraintLayout constTypeSearch = ViewBindings.findChildViewById(rootView, id);
      if (constTypeSearch == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.router_password_rv;
      RecyclerView routerPasswordRv = ViewBindings.findChildViewById(rootView, id);
      if (routerPasswordRv == null) {
        break missingId;
      }

      id = R.id.rv_header_layout;
      ConstraintLayout rvHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvHeaderLayout == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text1_layout;
      ConstraintLayout text1Layout = ViewBindings.findChildViewById(rootView, id);
      if (text1Layout == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text2_layout;
      ConstraintLayout text2Layout = ViewBindings.findChildViewById(rootView, id);
      if (text2Layout == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text3_layout;
      ConstraintLayout text3Layout = ViewBindings.findChildViewById(rootView, id);
      if (text3Layout == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text4_layout;
      ConstraintLayout text4Layout = ViewBindings.findChildViewById(rootView, id);
      if (text4Layout == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.type_brand_selector;
      ConstraintLayout typeBrandSelector = ViewBindings.findChildViewById(rootView, id);
      if (typeBrandSelector == null) {
        break missingId;
      }

      id = R.id.type_search;
      EditText typeSearch = ViewBindings.findChildViewById(rootView, id);
      if (typeSearch == null) {
        break missingId;
      }

      id = R.id.type_selector;
      ConstraintLayout typeSelector = ViewBindings.findChildViewById(rootView, id);
      if (typeSelector == null) {
        break missingId;
      }

      id = R.id.type_tx;
      TextView typeTx = ViewBindings.findChildViewById(rootView, id);
      if (typeTx == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast to ConstraintLayout is checked only
      // at run time, so a root of any other class throws ClassCastException here.
      return new ActivityRouterPasswordBinding((ConstraintLayout) rootView, backBtnAll, brandSearch,
          brandSelector, brandTx, constBrandSearch, constTypeSearch, constraintLayout3, divider,
          routerPasswordRv, rvHeaderLayout, text1, text1Layout, text2, text2Layout, text3,
          text3Layout, text4, text4Layout, textView4, typeBrandSelector, typeSearch, typeSelector,
          typeTx);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name, so a missing brand_tx, for example, yields a message ending in id/brand_tx.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
