/*
 * Holds direct references to the views of the riding bottom sheet layout, whose root is a
 * MotionLayout, with no binding expressions. inflate builds the view tree and hands it to bind.
 * bind looks up each required child by id and wraps the three included layouts in their own
 * binding objects. If a child is missing, it throws a NullPointerException naming the first
 * missing id. Every field is final, and getRoot returns the MotionLayout.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentRidingBottomSheetBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final MaterialCardView buttonAddRider;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ShimmerLayoutRideBinding layoutBottomShimmer;

  @NonNull
  public final LayoutGroupRidingBinding layoutGroupRiding;

  @NonNull
  public final LayoutNormalRidingBinding layoutRiding;

  /**
   * The same object as rootView, since bind casts the root view for both.
   */
  @NonNull
  public final MotionLayout layoutRoot;

  @NonNull
  public final CoordinatorLayout layoutSnackBar;

  public FragmentRidingBottomSheetBinding(@NonNull MotionLayout rootView,
      @NonNull MaterialCardView buttonAddRider, @NonNull ConstraintLayout layoutBottom,
      @NonNull ShimmerLayoutRideBinding layoutBottomShimmer,
      @NonNull LayoutGroupRidingBinding layoutGroupRiding,
      @NonNull LayoutNormalRidingBinding layoutRiding, @NonNull MotionLayout layoutRoot,
      @NonNull CoordinatorLayout layoutSnackBar) {
    this.rootView = rootView;
    this.buttonAddRider = buttonAddRider;
    this.layoutBottom = layoutBottom;
    this.layoutBottomShimmer = layoutBottomShimmer;
    this.layoutGroupRiding = layoutGroupRiding;
    this.layoutRiding = layoutRiding;
    this.layoutRoot = layoutRoot;
    this.layoutSnackBar = layoutSnackBar;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRidingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRidingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent must be non-null when attachToParent is
    // true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_riding_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRidingBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the absent view; lookups run in field order and the first missing one is reported.
    missingId: {
      id = R.id.buttonAddRider;
      MaterialCardView buttonAddRider = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddRider == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutBottomShimmer;
      View layoutBottomShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomShimmer == null) {
        break missingId;
      }
      // The included layout is wrapped by its own bind, which resolves that layout's children.
      ShimmerLayoutRideBinding binding_layoutBottomShimmer = ShimmerLayoutRideBinding.bind(layoutBottomShimmer);

      id = R.id.layoutGroupRiding;
      View layoutGroupRiding = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupRiding == null) {
        break missingId;
      }
      LayoutGroupRidingBinding binding_layoutGroupRiding = LayoutGroupRidingBinding.bind(layoutGroupRiding);

      id = R.id.layoutRiding;
      View layoutRiding = ViewBindings.findChildViewById(rootView, id);
      if (layoutRiding == null) {
        break missingId;
      }
      LayoutNormalRidingBinding binding_layoutRiding = LayoutNormalRidingBinding.bind(layoutRiding);

      // No lookup, because the layout's root is itself this MotionLayout; a root of any other type
      // throws ClassCastException.
      MotionLayout layoutRoot = (MotionLayout) rootView;

      id = R.id.layoutSnackBar;
      CoordinatorLayout layoutSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnackBar == null) {
        break missingId;
      }

      return new FragmentRidingBottomSheetBinding((MotionLayout) rootView, buttonAddRider,
          layoutBottom, binding_layoutBottomShimmer, binding_layoutGroupRiding,
          binding_layoutRiding, layoutRoot, layoutSnackBar);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
