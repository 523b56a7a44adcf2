/*
 * Binds the layout_dialog_button_double_reverse row, a LinearLayout root holding a negative and a
 * positive MaterialButton. inflate inflates the layout detached, optionally adds the root to the
 * parent, and then calls bind. bind finds buttonNegative first and buttonPositive second, then
 * builds the binding. If either button is absent, bind throws a NullPointerException naming the
 * first ID that failed.
 */
package com.co.welvozo.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.co.welvozo.designsystem.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for layout_dialog_button_double_reverse: two buttons side by side.
 */
public final class LayoutDialogButtonDoubleReverseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonNegative;

  @NonNull
  public final MaterialButton buttonPositive;

  public LayoutDialogButtonDoubleReverseBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonNegative, @NonNull MaterialButton buttonPositive) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogButtonDoubleReverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogButtonDoubleReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so the parent can still set layout params. When attachToParent is true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_dialog_button_double_reverse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogButtonDoubleReverseBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path with id still set.
    // If both buttons are missing, only buttonNegative is reported, because it is searched first.
    missingId: {
      id = R.id.buttonNegative;
      MaterialButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      MaterialButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new LayoutDialogButtonDoubleReverseBinding((LinearLayout) rootView, buttonNegative, buttonPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
