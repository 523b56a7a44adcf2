/*
 * Binds the layout R.layout.fragment_gift_my_point to eleven typed, final view references held
 * alongside its ConstraintLayout root. Both inflate overloads build the view tree and pass it to
 * bind, which searches for each id in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first id it could not find. The textInput and textInputLayout
 * pair, the three MaterialCardView point buttons and nextButton all come out of the same lookup,
 * so none of them is ever null in a returned instance.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Immutable after construction; callers read the public fields directly instead of calling
 * findViewById again.
 */
public final class FragmentGiftMyPointBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView helperText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialCardView pointAllUseButton;

  @NonNull
  public final MaterialCardView pointChargeButton;

  @NonNull
  public final MaterialCardView pointEmptyChargeButton;

  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Takes the views as given without checking them; bind is the path that ensures each argument
   * was found in the layout.
   */
  public FragmentGiftMyPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView helperText, @NonNull AppCompatTextView hintText,
      @NonNull MaterialButton nextButton, @NonNull MaterialCardView pointAllUseButton,
      @NonNull MaterialCardView pointChargeButton,
      @NonNull MaterialCardView pointEmptyChargeButton, @NonNull TextInputEditText textInput,
      @NonNull TextInputLayout textInputLayout, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.description = description;
    this.helperText = helperText;
    this.hintText = hintText;
    this.nextButton = nextButton;
    this.pointAllUseButton = pointAllUseButton;
    this.pointChargeButton = pointChargeButton;
    this.pointEmptyChargeButton = pointEmptyChargeButton;
    this.textInput = textInput;
    this.textInputLayout = textInputLayout;
    this.title = title;
  }

  /**
   * Returns the same root object bind received, so adding it to a container adds every bound view
   * with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FragmentGiftMyPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, so the two arguments must agree.
   */
  @NonNull
  public static FragmentGiftMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root, not the parent;
    // the parent, when given, only lends layout params.
    View root = inflater.inflate(R.layout.fragment_gift_my_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs the root to be a ConstraintLayout, since the final constructor call casts it.
   */
  @NonNull
  public static FragmentGiftMyPointBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // A null from any lookup breaks out of this block with id still holding the id that failed;
    // the return inside is reached only when none failed.
    missingId: {
      // Lookup order decides the message: with back_button and next_button both absent,
      // back_button is reported.
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.helper_text;
      AppCompatTextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.point_all_use_button;
      MaterialCardView pointAllUseButton = ViewBindings.findChildViewById(rootView, id);
      if (pointAllUseButton == null) {
        break missingId;
      }

      id = R.id.point_charge_button;
      MaterialCardView pointChargeButton = ViewBindings.findChildViewById(rootView, id);
      if (pointChargeButton == null) {
        break missingId;
      }

      id = R.id.point_empty_charge_button;
      MaterialCardView pointEmptyChargeButton = ViewBindings.findChildViewById(rootView, id);
      if (pointEmptyChargeButton == null) {
        break missingId;
      }

      // textInput and textInputLayout are separate ids, so each must be present on its own;
      // finding one does not imply the other.
      id = R.id.text_input;
      TextInputEditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentGiftMyPointBinding((ConstraintLayout) rootView, backButton, description,
          helperText, hintText, nextButton, pointAllUseButton, pointChargeButton,
          pointEmptyChargeButton, textInput, textInputLayout, title);
    }
    // Converts the failing numeric id to its resource name so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; callers
    // catching it find the missing id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
