/*
 * Wraps the shimmer_layout_ride view tree, whose root is a ConstraintLayout, and gives typed
 * access to eight descendants found by id plus the root itself. inflate creates the views and
 * delegates to bind. bind looks the children up in a fixed order and throws an exception naming
 * the first absent id; otherwise it builds the binding. The root is exposed twice, as rootView and
 * root, both set from casts of the same view passed to bind.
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

public final class ShimmerLayoutRideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView battery1;

  @NonNull
  public final AppCompatImageView batteryIcon1;

  @NonNull
  public final AppCompatImageView deviceIcon1;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final ConstraintLayout layoutButtons1;

  @NonNull
  public final AppCompatTextView rideStateText1;

  /**
   * Same instance as rootView; bind fills it from a cast of the root rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView textViewCurrentPrice1;

  @NonNull
  public final AppCompatTextView textViewRideTime1;

  /**
   * Takes references as they are; only bind checks that each lookup succeeded.
   */
  public ShimmerLayoutRideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView battery1, @NonNull AppCompatImageView batteryIcon1,
      @NonNull AppCompatImageView deviceIcon1, @NonNull View dividerLine1,
      @NonNull ConstraintLayout layoutButtons1, @NonNull AppCompatTextView rideStateText1,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView textViewCurrentPrice1,
      @NonNull AppCompatTextView textViewRideTime1) {
    this.rootView = rootView;
    this.battery1 = battery1;
    this.batteryIcon1 = batteryIcon1;
    this.deviceIcon1 = deviceIcon1;
    this.dividerLine1 = dividerLine1;
    this.layoutButtons1 = layoutButtons1;
    this.rideStateText1 = rideStateText1;
    this.root = root;
    this.textViewCurrentPrice1 = textViewCurrentPrice1;
    this.textViewRideTime1 = textViewRideTime1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller must attach getRoot() and the root has no
   * container-derived layout params.
   */
  @NonNull
  public static ShimmerLayoutRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params but attachToRoot is false, so attaching happens only in
    // the branch below, once.
    View root = inflater.inflate(R.layout.shimmer_layout_ride, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the missing id rather than returning null, and a
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ShimmerLayoutRideBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.battery1;
      AppCompatTextView battery1 = ViewBindings.findChildViewById(rootView, id);
      if (battery1 == null) {
        break missingId;
      }

      id = R.id.batteryIcon1;
      AppCompatImageView batteryIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (batteryIcon1 == null) {
        break missingId;
      }

      id = R.id.deviceIcon1;
      AppCompatImageView deviceIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon1 == null) {
        break missingId;
      }

      id = R.id.dividerLine1;
      View dividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.layoutButtons1;
      ConstraintLayout layoutButtons1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons1 == null) {
        break missingId;
      }

      id = R.id.rideStateText1;
      AppCompatTextView rideStateText1 = ViewBindings.findChildViewById(rootView, id);
      if (rideStateText1 == null) {
        break missingId;
      }

      // This cast runs before the last two lookups, so a root of the wrong type throws
      // ClassCastException here even when textViewCurrentPrice1 or textViewRideTime1 is also
      // missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textViewCurrentPrice1;
      AppCompatTextView textViewCurrentPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentPrice1 == null) {
        break missingId;
      }

      id = R.id.textViewRideTime1;
      AppCompatTextView textViewRideTime1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRideTime1 == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point; rootView and root are passed as the same
      // object.
      return new ShimmerLayoutRideBinding((ConstraintLayout) rootView, battery1, batteryIcon1,
          deviceIcon1, dividerLine1, layoutButtons1, rideStateText1, root, textViewCurrentPrice1,
          textViewRideTime1);
    }
    // Builds the message from the last id assigned before the break; for example, a missing
    // textViewRideTime1 gives a name ending in "id/textViewRideTime1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
