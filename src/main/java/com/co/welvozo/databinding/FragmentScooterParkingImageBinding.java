/*
 * View binding for the scooter parking image layout, exposing the root ConstraintLayout, a
 * GestureImageView, a watermark image, a Lottie loading view, a close button and a title. bind
 * checks the five children in a fixed order and throws a NullPointerException naming the first one
 * not found. The root itself is reused as clRoot.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.co.welvozo.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentScooterParkingImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final GestureImageView imageImageView;

  @NonNull
  public final ImageView imageWatermark;

  @NonNull
  public final LottieAnimationView lvLoading;

  @NonNull
  public final MaterialButton mbClose;

  @NonNull
  public final TextView tvParkingTitle;

  public FragmentScooterParkingImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull GestureImageView imageImageView,
      @NonNull ImageView imageWatermark, @NonNull LottieAnimationView lvLoading,
      @NonNull MaterialButton mbClose, @NonNull TextView tvParkingTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imageImageView = imageImageView;
    this.imageWatermark = imageWatermark;
    this.lvLoading = lvLoading;
    this.mbClose = mbClose;
    this.tvParkingTitle = tvParkingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScooterParkingImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScooterParkingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scooter_parking_image, parent, false);
    // With attachToParent true the parent must be non-null, since the view is added here rather
    // than by inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScooterParkingImageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Taken from the root itself, so it can never be the missing view; a root that is not a
      // ConstraintLayout fails here with ClassCastException before any lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups run in this order, so if both image_imageView and mb_close are absent, the message
      // names only image_imageView.
      id = R.id.image_imageView;
      GestureImageView imageImageView = ViewBindings.findChildViewById(rootView, id);
      if (imageImageView == null) {
        break missingId;
      }

      id = R.id.image_watermark;
      ImageView imageWatermark = ViewBindings.findChildViewById(rootView, id);
      if (imageWatermark == null) {
        break missingId;
      }

      id = R.id.lv_loading;
      LottieAnimationView lvLoading = ViewBindings.findChildViewById(rootView, id);
      if (lvLoading == null) {
        break missingId;
      }

      id = R.id.mb_close;
      MaterialButton mbClose = ViewBindings.findChildViewById(rootView, id);
      if (mbClose == null) {
        break missingId;
      }

      id = R.id.tv_parking_title;
      TextView tvParkingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingTitle == null) {
        break missingId;
      }

      // rootView and clRoot receive the same reference.
      return new FragmentScooterParkingImageBinding((ConstraintLayout) rootView, clRoot,
          imageImageView, imageWatermark, lvLoading, mbClose, tvParkingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, so a missing tv_parking_title
    // yields a name ending in id/tv_parking_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
