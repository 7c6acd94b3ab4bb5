/*
 * Holds typed references to the views of the activity_generate_password layout, so callers can
 * reach them without their own lookups. Callers get an instance from either inflate overload,
 * which inflates the layout and hands the root to bind, or by calling bind directly on a root that
 * is already inflated. bind finds all 28 child views by id in a fixed order and passes them to the
 * private constructor, so a returned object has every field set. If any id is absent, no object is
 * made and a NullPointerException names the first id that was not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarator.routerwifipassword.R;

/**
 * Implements ViewBinding so code that only knows the interface can still get the root through
 * getRoot; every view field is public final and set once at construction, so it keeps pointing at
 * the view that bind found.
 */
public final class ActivityGeneratePasswordBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and reached only through getRoot; typed as
   * ConstraintLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtnAll;

  @NonNull
  public final ConstraintLayout btnCopy;

  @NonNull
  public final TextView chooseTxt;

  @NonNull
  public final ConstraintLayout chooseType;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout divider;

  @NonNull
  public final ConstraintLayout divider1;

  @NonNull
  public final ConstraintLayout divider2;

  /**
   * Despite its name this field is a ConstraintLayout; the one field typed for text entry is
   * generatedPsw.
   */
  @NonNull
  public final ConstraintLayout editText;

  @NonNull
  public final ConstraintLayout generatePassword;

  @NonNull
  public final TextView generateTxt;

  /**
   * The only EditText among the fields, so it is the one view here whose text the user can edit in
   * place.
   */
  @NonNull
  public final EditText generatedPsw;

  @NonNull
  public final ConstraintLayout hintPass;

  /**
   * lowerCase and lowerCaseOn are found as two separate views, and the same split exists for
   * numberCase, symbolCase and upperCase; this class links neither view of a pair to the other.
   */
  @NonNull
  public final ConstraintLayout lowerCase;

  @NonNull
  public final ConstraintLayout lowerCaseOn;

  @NonNull
  public final ConstraintLayout minusPress;

  @NonNull
  public final ConstraintLayout numberCase;

  @NonNull
  public final ConstraintLayout numberCaseOn;

  @NonNull
  public final ConstraintLayout numberLimit;

  @NonNull
  public final TextView numberTxt;

  @NonNull
  public final TextView passwordSize;

  @NonNull
  public final ConstraintLayout plusPress;

  @NonNull
  public final TextView pswCharacters;

  @NonNull
  public final ConstraintLayout symbolCase;

  @NonNull
  public final ConstraintLayout symbolCaseOn;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ConstraintLayout upperCase;

  @NonNull
  public final ConstraintLayout upperCaseOn;

  /**
   * Private, so instances come only from bind; it stores each argument in its final field without
   * checks, relying on bind to have rejected every null lookup first.
   */
  private ActivityGeneratePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtnAll, @NonNull ConstraintLayout btnCopy,
      @NonNull TextView chooseTxt, @NonNull ConstraintLayout chooseType,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout divider,
      @NonNull ConstraintLayout divider1, @NonNull ConstraintLayout divider2,
      @NonNull ConstraintLayout editText, @NonNull ConstraintLayout generatePassword,
      @NonNull TextView generateTxt, @NonNull EditText generatedPsw,
      @NonNull ConstraintLayout hintPass, @NonNull ConstraintLayout lowerCase,
      @NonNull ConstraintLayout lowerCaseOn, @NonNull ConstraintLayout minusPress,
      @NonNull ConstraintLayout numberCase, @NonNull ConstraintLayout numberCaseOn,
      @NonNull ConstraintLayout numberLimit, @NonNull TextView numberTxt,
      @NonNull TextView passwordSize, @NonNull ConstraintLayout plusPress,
      @NonNull TextView pswCharacters, @NonNull ConstraintLayout symbolCase,
      @NonNull ConstraintLayout symbolCaseOn, @NonNull TextView textView4,
      @NonNull ConstraintLayout upperCase, @NonNull ConstraintLayout upperCaseOn) {
    this.rootView = rootView;
    this.backBtnAll = backBtnAll;
    this.btnCopy = btnCopy;
    this.chooseTxt = chooseTxt;
    this.chooseType = chooseType;
    this.constraintLayout3 = constraintLayout3;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.editText = editText;
    this.generatePassword = generatePassword;
    this.generateTxt = generateTxt;
    this.generatedPsw = generatedPsw;
    this.hintPass = hintPass;
    this.lowerCase = lowerCase;
    this.lowerCaseOn = lowerCaseOn;
    this.minusPress = minusPress;
    this.numberCase = numberCase;
    this.numberCaseOn = numberCaseOn;
    this.numberLimit = numberLimit;
    this.numberTxt = numberTxt;
    this.passwordSize = passwordSize;
    this.plusPress = plusPress;
    this.pswCharacters = pswCharacters;
    this.symbolCase = symbolCase;
    this.symbolCaseOn = symbolCaseOn;
    this.textView4 = textView4;
    this.upperCase = upperCase;
    this.upperCaseOn = upperCaseOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneratePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself rather than
    // parent; passing parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.activity_generate_password, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here because an id is missing, the root has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratePasswordBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one breaks out to the error.
    int id;
    // The labeled block lets each failed lookup jump past the return to the error code while id
    // still holds the id that was not found; the label and the String missingId below live in
    // separate namespaces, so the shared name does not clash.
    missingId: {
      // Example: if back_btn_all is found but btn_copy is not, the block exits with id equal to
      // R.id.btn_copy, and the exception message names that entry.
      id = R.id.back_btn_all;
      ImageView backBtnAll = ViewBindings.findChildViewById(rootView, id);
      if (backBtnAll == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      ConstraintLayout btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.choose_txt;
      TextView chooseTxt = ViewBindings.findChildViewById(rootView, id);
      if (chooseTxt == null) {
        break missingId;
      }

      id = R.id.choose_type;
      ConstraintLayout chooseType = ViewBindings.findChildViewById(rootView, id);
      if (chooseType == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.divider;
      ConstraintLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_1;
      ConstraintLayout divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      ConstraintLayout divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.edit_text;
      ConstraintLayout editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.generate_password;
      ConstraintLayout generatePassword = ViewBindings.findChildViewById(rootView, id);
      if (generatePassword == null) {
        break missingId;
      }

      id = R.id.generate_txt;
      TextView generateTxt = ViewBindings.findChildViewById(rootView, id);
      if (generateTxt == null) {
        break missingId;
      }

      id = R.id.generated_psw;
      // The result is assigned to an EditText, so a view with this id but of an unrelated type
      // fails with a ClassCastException at this assignment instead of returning null.
      EditText generatedPsw = ViewBindings.findChildViewById(rootView, id);
      if (generatedPsw == null) {
        break missingId;
      }

      id = R.id.hint_pass;
      ConstraintLayout hintPass = ViewBindings.findChildViewById(rootView, id);
      if (hintPass == null) {
        break missingId;
      }

      id = R.id.lower_case;
      ConstraintLayout lowerCase = ViewBindings.findChildViewById(rootView, id);
      if (lowerCase == null) {
        break missingId;
      }

      id = R.id.lower_case_on;
      ConstraintLayout lowerCaseOn = ViewBindings.findChildViewById(rootView, id);
      if (lowerCaseOn == null) {
        break missingId;
      }

      id = R.id.minus_press;
      ConstraintLayout minusPress = ViewBindings.findChildViewById(rootView, id);
      if (minusPress == null) {
        break missingId;
      }

      id = R.id.number_case;
      ConstraintLayout numberCase = ViewBindings.findChildViewById(rootView, id);
      if (numberCase == null) {
        break missingId;
      }

      id = R.id.number_case_on;
      ConstraintLayout numberCaseOn = ViewBindings.findChildViewById(rootView, id);
      if (numberCaseOn == null) {
        break missingId;
      }

      id = R.id.number_limit;
      ConstraintLayout numberLimit = ViewBindings.findChildViewById(rootView, id);
      if (numberLimit == null) {
        break missingId;
      }

      id = R.id.number_txt;
      TextView numberTxt = ViewBindings.findChildViewById(rootView, id);
      if (numberTxt == null) {
        break missingId;
      }

      id = R.id.password_size;
      TextView passwordSize = ViewBindings.findChildViewById(rootView, id);
      if (passwordSize == null) {
        break missingId;
      }

      id = R.id.plus_press;
      ConstraintLayout plusPress = ViewBindings.findChildViewById(rootView, id);
      if (plusPress == null) {
        break missingId;
      }

      id = R.id.psw_characters;
      TextView pswCharacters = ViewBindings.findChildViewById(rootView, id);
      if (pswCharacters == null) {
        break missingId;
      }

      id = R.id.symbol_case;
      ConstraintLayout symbolCase = ViewBindings.findChildViewById(rootView, id);
      if (symbolCase == null) {
        break missingId;
      }

      id = R.id.symbol_case_on;
      ConstraintLayout symbolCaseOn = ViewBindings.findChildViewById(rootView, id);
      if (symbolCaseOn == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.upper_case;
      ConstraintLayout upperCase = ViewBindings.findChildViewById(rootView, id);
      if (upperCase == null) {
        break missingId;
      }

      id = R.id.upper_case_on;
      ConstraintLayout upperCaseOn = ViewBindings.findChildViewById(rootView, id);
      if (upperCaseOn == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast requires the root itself to be a
      // ConstraintLayout; any other root type throws ClassCastException here, after every child
      // was found.
      return new ActivityGeneratePasswordBinding((ConstraintLayout) rootView, backBtnAll, btnCopy,
          chooseTxt, chooseType, constraintLayout3, divider, divider1, divider2, editText,
          generatePassword, generateTxt, generatedPsw, hintPass, lowerCase, lowerCaseOn, minusPress,
          numberCase, numberCaseOn, numberLimit, numberTxt, passwordSize, plusPress, pswCharacters,
          symbolCase, symbolCaseOn, textView4, upperCase, upperCaseOn);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partly filled object keeps the @NonNull fields non-null for
    // every caller that gets a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
