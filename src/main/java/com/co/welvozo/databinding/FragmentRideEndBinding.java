/*
 * Gives typed access to the ride-end screen's views. inflate builds the fragment_ride_end tree and
 * hands it to bind, which finds each required view by id, stops at the first one absent, and
 * passes all of them to the constructor. The layout's root must be a ConstraintLayout, since it
 * serves as both rootView and constraintLayoutParent. A missing view is reported as a
 * NullPointerException naming its resource; otherwise every final field holds a non-null view.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentRideEndBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final MaterialCardView cardViewTip;

  @NonNull
  public final ConstraintLayout constraintLayoutAppBar;

  /**
   * Not looked up by id in bind: this is the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutParent;

  @NonNull
  public final ConstraintLayout description;

  @NonNull
  public final FragmentContainerView frameLayoutRideEnd;

  @NonNull
  public final MaterialCardView imageButtonChangeCameraMode;

  @NonNull
  public final MaterialCardView imageButtonFlash;

  @NonNull
  public final AppCompatImageView imageButtonTakePicture;

  @NonNull
  public final AppCompatImageView imageViewFlash;

  @NonNull
  public final AppCompatImageView imageViewNotiIconEnd;

  @NonNull
  public final AppCompatImageView imageViewNotiIconStart;

  @NonNull
  public final MaterialCardView layoutNoti;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Stores the views as given, with no checks; going through bind is what guarantees none of them
   * is null.
   */
  public FragmentRideEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull MaterialCardView cardViewTip,
      @NonNull ConstraintLayout constraintLayoutAppBar,
      @NonNull ConstraintLayout constraintLayoutParent, @NonNull ConstraintLayout description,
      @NonNull FragmentContainerView frameLayoutRideEnd,
      @NonNull MaterialCardView imageButtonChangeCameraMode,
      @NonNull MaterialCardView imageButtonFlash,
      @NonNull AppCompatImageView imageButtonTakePicture,
      @NonNull AppCompatImageView imageViewFlash,
      @NonNull AppCompatImageView imageViewNotiIconEnd,
      @NonNull AppCompatImageView imageViewNotiIconStart, @NonNull MaterialCardView layoutNoti,
      @NonNull PreviewView previewView, @NonNull AppCompatTextView textViewDescription,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.cardViewTip = cardViewTip;
    this.constraintLayoutAppBar = constraintLayoutAppBar;
    this.constraintLayoutParent = constraintLayoutParent;
    this.description = description;
    this.frameLayoutRideEnd = frameLayoutRideEnd;
    this.imageButtonChangeCameraMode = imageButtonChangeCameraMode;
    this.imageButtonFlash = imageButtonFlash;
    this.imageButtonTakePicture = imageButtonTakePicture;
    this.imageViewFlash = imageViewFlash;
    this.imageViewNotiIconEnd = imageViewNotiIconEnd;
    this.imageViewNotiIconStart = imageViewNotiIconStart;
    this.layoutNoti = layoutNoti;
    this.previewView = previewView;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed in, which is the top of the tree that bind searched.
    return rootView;
  }

  @NonNull
  public static FragmentRideEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so that inflate returns the layout's own root rather than parent; bind
    // needs that view to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_ride_end, parent, false);
    if (attachToParent) {
      // The view is attached by hand only when asked; attachToParent true with a null parent
      // throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRideEndBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Lookups run in field order. For example, if buttonBack is found but cardViewTip is not,
      // the break leaves id at R.id.cardViewTip and the remaining views are never searched.
      id = R.id.buttonBack;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.cardViewTip;
      MaterialCardView cardViewTip = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTip == null) {
        break missingId;
      }

      id = R.id.constraintLayoutAppBar;
      ConstraintLayout constraintLayoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAppBar == null) {
        break missingId;
      }

      // The root has no lookup because findChildViewById skips it. This cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout constraintLayoutParent = (ConstraintLayout) rootView;

      id = R.id.description;
      ConstraintLayout description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.frameLayoutRideEnd;
      FragmentContainerView frameLayoutRideEnd = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutRideEnd == null) {
        break missingId;
      }

      id = R.id.imageButtonChangeCameraMode;
      MaterialCardView imageButtonChangeCameraMode = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonChangeCameraMode == null) {
        break missingId;
      }

      id = R.id.imageButtonFlash;
      MaterialCardView imageButtonFlash = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonFlash == null) {
        break missingId;
      }

      id = R.id.imageButtonTakePicture;
      AppCompatImageView imageButtonTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonTakePicture == null) {
        break missingId;
      }

      id = R.id.imageViewFlash;
      AppCompatImageView imageViewFlash = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlash == null) {
        break missingId;
      }

      id = R.id.imageViewNotiIconEnd;
      AppCompatImageView imageViewNotiIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotiIconEnd == null) {
        break missingId;
      }

      id = R.id.imageViewNotiIconStart;
      AppCompatImageView imageViewNotiIconStart = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotiIconStart == null) {
        break missingId;
      }

      id = R.id.layoutNoti;
      MaterialCardView layoutNoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoti == null) {
        break missingId;
      }

      id = R.id.previewView;
      // The camera preview surface is required like every other view; a layout without it fails
      // here.
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so every argument is non-null.
      return new FragmentRideEndBinding((ConstraintLayout) rootView, buttonBack, cardViewTip,
          constraintLayoutAppBar, constraintLayoutParent, description, frameLayoutRideEnd,
          imageButtonChangeCameraMode, imageButtonFlash, imageButtonTakePicture, imageViewFlash,
          imageViewNotiIconEnd, imageViewNotiIconStart, layoutNoti, previewView, textViewDescription,
          textViewTitle);
    }
    // Reached only through a break. getResourceName gives the full resource name, ending in
    // id/cardViewTip in the example above, and that name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
