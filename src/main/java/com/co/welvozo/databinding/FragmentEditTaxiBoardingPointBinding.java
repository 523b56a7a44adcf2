/*
 * Gives typed access to the views of the taxi boarding-point editing layout and holds the
 * EditTaxiBoardingPointViewModel they bind to. The views include buttons, text views, layouts, a
 * fragment container and a Lottie animation view. All inflate and bind overloads resolve through
 * the Data Binding library against R.layout.fragment_edit_taxi_boarding_point, which creates the
 * concrete subclass and supplies each view through the constructor. The view model is held in mVm,
 * is changed only through the abstract setVm, and is read with getVm.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.co.welvozo.R;
import com.co.welvozo.ui.taxi.map.boarding.EditTaxiBoardingPointViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentEditTaxiBoardingPointBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bnCompleteButton;

  @NonNull
  public final ConstraintLayout clBottomMenu;

  @NonNull
  public final ConstraintLayout clDebug;

  @NonNull
  public final ConstraintLayout clGuideLine;

  @NonNull
  public final LinearLayout cvAddressLayout;

  @NonNull
  public final MaterialCardView cvBackButton;

  @NonNull
  public final MaterialCardView cvLocationButton;

  /**
   * Holds a child fragment rather than plain views; this reference reaches the container only, not
   * the fragment placed in it.
   */
  @NonNull
  public final FragmentContainerView fcvMap;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final AppCompatImageView ivToastIcon;

  @NonNull
  public final LottieAnimationView lavLottieMarker;

  @NonNull
  public final LinearLayout llErrorToastLayout;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvDebug;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToastMessage;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View vMapGuideLine;

  /**
   * Null until setVm is called; getVm returns the last value set, which may again be null.
   */
  @Bindable
  public EditTaxiBoardingPointViewModel mVm;

  /**
   * Views arrive already cast to the declared field types, in parameter order; _localFieldCount
   * passes through to ViewDataBinding as the number of observed fields.
   */
  public FragmentEditTaxiBoardingPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton bnCompleteButton, ConstraintLayout clBottomMenu,
      ConstraintLayout clDebug, ConstraintLayout clGuideLine, LinearLayout cvAddressLayout,
      MaterialCardView cvBackButton, MaterialCardView cvLocationButton,
      FragmentContainerView fcvMap, AppCompatImageView ivBackButton, AppCompatImageView ivToastIcon,
      LottieAnimationView lavLottieMarker, LinearLayout llErrorToastLayout,
      AppCompatTextView tvAddress, TextView tvDebug, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle, AppCompatTextView tvToastMessage, View vMapGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnCompleteButton = bnCompleteButton;
    this.clBottomMenu = clBottomMenu;
    this.clDebug = clDebug;
    this.clGuideLine = clGuideLine;
    this.cvAddressLayout = cvAddressLayout;
    this.cvBackButton = cvBackButton;
    this.cvLocationButton = cvLocationButton;
    this.fcvMap = fcvMap;
    this.ivBackButton = ivBackButton;
    this.ivToastIcon = ivToastIcon;
    this.lavLottieMarker = lavLottieMarker;
    this.llErrorToastLayout = llErrorToastLayout;
    this.tvAddress = tvAddress;
    this.tvDebug = tvDebug;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvToastMessage = tvToastMessage;
    this.vMapGuideLine = vMapGuideLine;
  }

  /**
   * Abstract so the concrete subclass decides how a new model is stored and applied to the views.
   */
  public abstract void setVm(@Nullable EditTaxiBoardingPointViewModel vm);

  @Nullable
  public EditTaxiBoardingPointViewModel getVm() {
    return mVm;
  }

  /**
   * Passes the default binding component; when attachToRoot is true, the new layout becomes a
   * child of root.
   */
  @NonNull
  public static FragmentEditTaxiBoardingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTaxiBoardingPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTaxiBoardingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; every inflate form ends here or in the
    // variant below, which fixes root to null and attachToRoot to false.
    return ViewDataBinding.<FragmentEditTaxiBoardingPointBinding>inflateInternal(inflater, R.layout.fragment_edit_taxi_boarding_point, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditTaxiBoardingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTaxiBoardingPointBinding>inflateInternal(inflater, R.layout.fragment_edit_taxi_boarding_point, null, false, component);
  }

  /**
   * Binds to an existing view from this layout rather than inflating a new one.
   */
  public static FragmentEditTaxiBoardingPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTaxiBoardingPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditTaxiBoardingPointBinding)bind(component, view, R.layout.fragment_edit_taxi_boarding_point);
  }
}
