/*
 * Wraps the shimmer_layout_scooter view tree, rooted in a ConstraintLayout, exposing six
 * descendants found by id and the root itself under two names. inflate builds the views and defers
 * to bind. bind checks the children in order and throws on the first absent id; otherwise it
 * constructs the binding. rootView and container end up as the same object.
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
import com.google.android.material.card.MaterialCardView;

public final class ShimmerLayoutScooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView batteryText1;

  @NonNull
  public final MaterialButton buttonAlarm1;

  @NonNull
  public final MaterialButton buttonRiding1;

  /**
   * Alias of rootView, set in bind from a cast of the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout descriptionLayout1;

  @NonNull
  public final MaterialCardView materialCardView1;

  @NonNull
  public final AppCompatTextView textViewScooterName1;

  /**
   * Assigns arguments unchecked; non-null values are ensured only when the instance comes from
   * bind.
   */
  public ShimmerLayoutScooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView batteryText1, @NonNull MaterialButton buttonAlarm1,
      @NonNull MaterialButton buttonRiding1, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout descriptionLayout1, @NonNull MaterialCardView materialCardView1,
      @NonNull AppCompatTextView textViewScooterName1) {
    this.rootView = rootView;
    this.batteryText1 = batteryText1;
    this.buttonAlarm1 = buttonAlarm1;
    this.buttonRiding1 = buttonRiding1;
    this.container = container;
    this.descriptionLayout1 = descriptionLayout1;
    this.materialCardView1 = materialCardView1;
    this.textViewScooterName1 = textViewScooterName1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces an unattached root with no container layout params; callers attach getRoot()
   * themselves.
   */
  @NonNull
  public static ShimmerLayoutScooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutScooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToRoot false the view is added at most
    // once, by the branch below.
    View root = inflater.inflate(R.layout.shimmer_layout_scooter, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports a missing child with a NullPointerException naming its id, and a non-ConstraintLayout
   * root with a ClassCastException.
   */
  @NonNull
  public static ShimmerLayoutScooterBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.batteryText1;
      AppCompatTextView batteryText1 = ViewBindings.findChildViewById(rootView, id);
      if (batteryText1 == null) {
        break missingId;
      }

      id = R.id.buttonAlarm1;
      MaterialButton buttonAlarm1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonAlarm1 == null) {
        break missingId;
      }

      id = R.id.buttonRiding1;
      MaterialButton buttonRiding1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRiding1 == null) {
        break missingId;
      }

      // This cast runs after three lookups, so a root of the wrong type is reported only if
      // batteryText1, buttonAlarm1 and buttonRiding1 are all found first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.descriptionLayout1;
      ConstraintLayout descriptionLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout1 == null) {
        break missingId;
      }

      id = R.id.materialCardView1;
      MaterialCardView materialCardView1 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView1 == null) {
        break missingId;
      }

      id = R.id.textViewScooterName1;
      AppCompatTextView textViewScooterName1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewScooterName1 == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as container.
      return new ShimmerLayoutScooterBinding((ConstraintLayout) rootView, batteryText1,
          buttonAlarm1, buttonRiding1, container, descriptionLayout1, materialCardView1,
          textViewScooterName1);
    }
    // id still holds the last lookup attempted; a missing materialCardView1, say, yields a
    // resource name ending in "id/materialCardView1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
