/*
 * Binds the fragment_recharge_error layout: a ConstraintLayout root plus six views found by id,
 * namely two MaterialButtons, a Chip and three AppCompatTextViews. inflate builds the layout
 * without attaching it, adds the root to the parent when asked, and calls bind. bind checks
 * buttonRetry, close, failCause, paymentChange, title and unknownError in that order. The first
 * lookup that returns null stops the sequence, and its id becomes the resource name in a
 * NullPointerException; the binding is built only when all six are found.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public final class FragmentRechargeErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRetry;

  @NonNull
  public final AppCompatTextView close;

  @NonNull
  public final Chip failCause;

  @NonNull
  public final MaterialButton paymentChange;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView unknownError;

  public FragmentRechargeErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRetry, @NonNull AppCompatTextView close,
      @NonNull Chip failCause, @NonNull MaterialButton paymentChange,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView unknownError) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.close = close;
    this.failCause = failCause;
    this.paymentChange = paymentChange;
    this.title = title;
    this.unknownError = unknownError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the returned view is the layout root that bind expects; the parent, when
    // given, only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_recharge_error, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeErrorBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.buttonRetry;
      MaterialButton buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.failCause;
      // The target type comes from the assignment, so a view with this id that is not a Chip fails
      // with ClassCastException, not the missing-view message.
      Chip failCause = ViewBindings.findChildViewById(rootView, id);
      if (failCause == null) {
        break missingId;
      }

      id = R.id.paymentChange;
      MaterialButton paymentChange = ViewBindings.findChildViewById(rootView, id);
      if (paymentChange == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unknownError;
      AppCompatTextView unknownError = ViewBindings.findChildViewById(rootView, id);
      if (unknownError == null) {
        break missingId;
      }

      // The argument order must match the constructor: root, buttonRetry, close, failCause,
      // paymentChange, title, unknownError. Swapping two views of the same type would still
      // compile.
      return new FragmentRechargeErrorBinding((ConstraintLayout) rootView, buttonRetry, close,
          failCause, paymentChange, title, unknownError);
    }
    // Example: if paymentChange is absent, the first three lookups succeed, id is
    // R.id.paymentChange, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
