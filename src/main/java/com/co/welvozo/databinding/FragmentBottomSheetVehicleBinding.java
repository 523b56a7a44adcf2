/*
 * Holds typed references to the views of the vehicle bottom-sheet layout and offers static
 * factories that either inflate that layout or attach to an already inflated view. A concrete
 * subclass finds the views and passes them into the constructor, which stores each one in a public
 * final field so callers can reach views without lookups by id. Every factory ends in the
 * layout-specific bind or inflateInternal call on the base class with
 * R.layout.fragment_bottom_sheet_vehicle. The overloads without a component use DataBindingUtil's
 * default component, and the overloads that take a component are marked deprecated.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentBottomSheetVehicleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView batteryImage;

  @NonNull
  public final AppCompatTextView batteryText;

  @NonNull
  public final MaterialButton buttonAlarm;

  @NonNull
  public final MaterialButton buttonRiding;

  @NonNull
  public final ConstraintLayout clSwingRoot;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ComposeView cvCardMain;

  @NonNull
  public final ComposeView cvMain;

  @NonNull
  public final ConstraintLayout descriptionLayout;

  @NonNull
  public final AppCompatImageView imageViewScooter;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivSwingPlus;

  @NonNull
  public final MaterialCardView layoutConstraint2;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout llSaleInfo;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Unlike the other fields, this is not a view but the binding object of the nested shimmer
   * layout, so its own views are reached through this field.
   */
  @NonNull
  public final ShimmerLayoutScooterBinding shimmerContainer;

  @NonNull
  public final TextView tvChip;

  @NonNull
  public final TextView tvChipButton;

  @NonNull
  public final TextView tvChipTitle;

  @NonNull
  public final AppCompatTextView tvScooterName;

  @NonNull
  public final AppCompatTextView tvSwingPlus;

  @NonNull
  public final AppCompatTextView tvSwingPlusTwo;

  /**
   * The argument order must match the casts in the subclass that calls this constructor, because
   * each parameter is bound to its field by position only; swapping two views of the same type
   * would compile and bind the wrong view.
   */
  public FragmentBottomSheetVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView batteryImage, AppCompatTextView batteryText,
      MaterialButton buttonAlarm, MaterialButton buttonRiding, ConstraintLayout clSwingRoot,
      ConstraintLayout container, CoordinatorLayout coordinatorLayout, ComposeView cvCardMain,
      ComposeView cvMain, ConstraintLayout descriptionLayout, AppCompatImageView imageViewScooter,
      AppCompatImageView ivCopy, AppCompatImageView ivSwingPlus, MaterialCardView layoutConstraint2,
      ConstraintLayout layoutRoot, LinearLayout llSaleInfo, MaterialCardView materialCardView,
      ShimmerLayoutScooterBinding shimmerContainer, TextView tvChip, TextView tvChipButton,
      TextView tvChipTitle, AppCompatTextView tvScooterName, AppCompatTextView tvSwingPlus,
      AppCompatTextView tvSwingPlusTwo) {
    // The base class keeps the component, the root view and the count of observed local fields;
    // the fields below are filled after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryImage = batteryImage;
    this.batteryText = batteryText;
    this.buttonAlarm = buttonAlarm;
    this.buttonRiding = buttonRiding;
    this.clSwingRoot = clSwingRoot;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.cvCardMain = cvCardMain;
    this.cvMain = cvMain;
    this.descriptionLayout = descriptionLayout;
    this.imageViewScooter = imageViewScooter;
    this.ivCopy = ivCopy;
    this.ivSwingPlus = ivSwingPlus;
    this.layoutConstraint2 = layoutConstraint2;
    this.layoutRoot = layoutRoot;
    this.llSaleInfo = llSaleInfo;
    this.materialCardView = materialCardView;
    this.shimmerContainer = shimmerContainer;
    this.tvChip = tvChip;
    this.tvChipButton = tvChipButton;
    this.tvChipTitle = tvChipTitle;
    this.tvScooterName = tvScooterName;
    this.tvSwingPlus = tvSwingPlus;
    this.tvSwingPlusTwo = tvSwingPlusTwo;
  }

  public static FragmentBottomSheetVehicleBinding bind(@NonNull View view) {
    // Reuses the deprecated overload with the default component, so both bind paths end in the
    // same layout-checked call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged; with a parent and attachToRoot false, the
    // parent only supplies layout parameters for the sheet's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout's resource id and returns the general type, so the
    // cast assumes the view was inflated from this layout.
    return (FragmentBottomSheetVehicleBinding)bind(component, view, R.layout.fragment_bottom_sheet_vehicle);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating by layout id lets the binding machinery create the concrete subclass for this
    // layout, which is then cast to this type.
    return (FragmentBottomSheetVehicleBinding)inflateInternal(inflater, R.layout.fragment_bottom_sheet_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is not attached, and layout attributes on the
    // root element are not turned into layout parameters until a parent adds it.
    return (FragmentBottomSheetVehicleBinding)inflateInternal(inflater, R.layout.fragment_bottom_sheet_vehicle, null, false, component);
  }
}
