/*
 * Wraps the view tree of the parking_zone_bottom_sheet_shimmer layout, whose root is a
 * MaterialCardView, and exposes its twelve id-carrying descendants as final typed fields. Both
 * inflate overloads end in bind. bind resolves every child by id in a fixed order and stops at the
 * first one that is absent; otherwise it passes all references to the constructor. Fields are
 * assigned once, so the binding holds the views found when bind ran, and later changes to the
 * hierarchy are not reflected.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ParkingZoneBottomSheetShimmerBinding implements ViewBinding {
  /**
   * Same object as the View passed to bind, cast to MaterialCardView; getRoot returns it.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView arrow1;

  @NonNull
  public final AppCompatTextView benefit1;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final Guideline buttonLine;

  @NonNull
  public final ConstraintLayout descriptionLayout1;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View handle1;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final MaterialCardView materialCardView1;

  @NonNull
  public final AppCompatTextView name1;

  @NonNull
  public final AppCompatTextView parkingZoneDescription1;

  @NonNull
  public final AppCompatTextView parkingZoneName1;

  /**
   * Stores the references as given without checking them; bind is the path that guarantees none is
   * null.
   */
  public ParkingZoneBottomSheetShimmerBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView arrow1, @NonNull AppCompatTextView benefit1,
      @NonNull MaterialButton button1, @NonNull Guideline buttonLine,
      @NonNull ConstraintLayout descriptionLayout1, @NonNull View dividerLine1,
      @NonNull View handle1, @NonNull AppCompatImageView icon1,
      @NonNull MaterialCardView materialCardView1, @NonNull AppCompatTextView name1,
      @NonNull AppCompatTextView parkingZoneDescription1,
      @NonNull AppCompatTextView parkingZoneName1) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.benefit1 = benefit1;
    this.button1 = button1;
    this.buttonLine = buttonLine;
    this.descriptionLayout1 = descriptionLayout1;
    this.dividerLine1 = dividerLine1;
    this.handle1 = handle1;
    this.icon1 = icon1;
    this.materialCardView1 = materialCardView1;
    this.name1 = name1;
    this.parkingZoneDescription1 = parkingZoneDescription1;
    this.parkingZoneName1 = parkingZoneName1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static ParkingZoneBottomSheetShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingZoneBottomSheetShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets LayoutInflater build the root's layout
    // params from the parent's type without adding the view, so attaching happens only in the
    // explicit branch below.
    View root = inflater.inflate(R.layout.parking_zone_bottom_sheet_shimmer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; with a null
      // parent this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException rather than returning null when the layout lacks any
   * expected id; a root that is not a MaterialCardView fails at the cast with a
   * ClassCastException.
   */
  @NonNull
  public static ParkingZoneBottomSheetShimmerBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, while id
    // still holds the lookup that failed.
    missingId: {
      id = R.id.arrow1;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when rootView is not a ViewGroup, so in that case bind fails on arrow1.
      AppCompatImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.benefit1;
      AppCompatTextView benefit1 = ViewBindings.findChildViewById(rootView, id);
      if (benefit1 == null) {
        break missingId;
      }

      id = R.id.button1;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.buttonLine;
      Guideline buttonLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonLine == null) {
        break missingId;
      }

      id = R.id.descriptionLayout1;
      ConstraintLayout descriptionLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout1 == null) {
        break missingId;
      }

      id = R.id.dividerLine1;
      View dividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.handle1;
      View handle1 = ViewBindings.findChildViewById(rootView, id);
      if (handle1 == null) {
        break missingId;
      }

      id = R.id.icon1;
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.materialCardView1;
      MaterialCardView materialCardView1 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView1 == null) {
        break missingId;
      }

      id = R.id.name1;
      AppCompatTextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.parkingZoneDescription1;
      AppCompatTextView parkingZoneDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (parkingZoneDescription1 == null) {
        break missingId;
      }

      id = R.id.parkingZoneName1;
      AppCompatTextView parkingZoneName1 = ViewBindings.findChildViewById(rootView, id);
      if (parkingZoneName1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view, so every constructor argument is
      // non-null.
      return new ParkingZoneBottomSheetShimmerBinding((MaterialCardView) rootView, arrow1, benefit1,
          button1, buttonLine, descriptionLayout1, dividerLine1, handle1, icon1, materialCardView1,
          name1, parkingZoneDescription1, parkingZoneName1);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, if only
    // benefit1 were missing, id would be R.id.benefit1 and the message would end in
    // ":id/benefit1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
