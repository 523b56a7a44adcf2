/*
 * Gives typed access to the views in the fragment_taxi_select layout and holds a bindable
 * TaxiSelectViewModel, on top of the data binding library's ViewDataBinding. The constructor takes
 * every view in a fixed parameter order and stores each one in a final field. Several parameters
 * share a type, with four ConstraintLayouts, three ComposeViews and two AppCompatImageViews, so a
 * swapped argument still compiles but points a field at the wrong view. Every inflate and bind
 * factory ends in a library call keyed by R.layout.fragment_taxi_select. The model is read through
 * getVm and set through the abstract setVm.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.co.welvozo.R;
import com.co.welvozo.ui.taxi.map.select.TaxiSelectViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentTaxiSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clDebug;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clTopDestination;

  @NonNull
  public final ComposeView cvBmBanner;

  @NonNull
  public final ComposeView cvCallLoading;

  @NonNull
  public final ComposeView cvContent;

  @NonNull
  public final MaterialCardView cvSnackbar;

  @NonNull
  public final FragmentContainerView fcvMap;

  @NonNull
  public final Guideline glContentTop;

  @NonNull
  public final View glMap;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final AppCompatImageView ivToastIcon;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final RecyclerView rvRoute;

  @NonNull
  public final TextView tvDebug;

  @NonNull
  public final AppCompatTextView tvToastMessage;

  @Bindable
  public TaxiSelectViewModel mVm;

  /**
   * Parameters follow alphabetical order of field name, not the subclass's slot numbers, so the
   * subclass must match each slot to its position by hand.
   */
  public FragmentTaxiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clDebug, ConstraintLayout clLoading,
      ConstraintLayout clTopDestination, ComposeView cvBmBanner, ComposeView cvCallLoading,
      ComposeView cvContent, MaterialCardView cvSnackbar, FragmentContainerView fcvMap,
      Guideline glContentTop, View glMap, AppCompatImageView ivBackButton,
      AppCompatImageView ivToastIcon, LottieAnimationView lavLoading, RecyclerView rvRoute,
      TextView tvDebug, AppCompatTextView tvToastMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clDebug = clDebug;
    this.clLoading = clLoading;
    this.clTopDestination = clTopDestination;
    this.cvBmBanner = cvBmBanner;
    this.cvCallLoading = cvCallLoading;
    this.cvContent = cvContent;
    this.cvSnackbar = cvSnackbar;
    this.fcvMap = fcvMap;
    this.glContentTop = glContentTop;
    this.glMap = glMap;
    this.ivBackButton = ivBackButton;
    this.ivToastIcon = ivToastIcon;
    this.lavLoading = lavLoading;
    this.rvRoute = rvRoute;
    this.tvDebug = tvDebug;
    this.tvToastMessage = tvToastMessage;
  }

  /**
   * Implemented by the concrete subclass; getVm reads mVm, so an implementation must assign mVm
   * for the getter to see the model.
   */
  public abstract void setVm(@Nullable TaxiSelectViewModel vm);

  @Nullable
  public TaxiSelectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTaxiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the overload that inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaxiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice with the default component to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // its layout parameters.
    return ViewDataBinding.<FragmentTaxiSelectBinding>inflateInternal(inflater, R.layout.fragment_taxi_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTaxiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxiSelectBinding>inflateInternal(inflater, R.layout.fragment_taxi_select, null, false, component);
  }

  public static FragmentTaxiSelectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_taxi_select, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the binding class registered for this layout id.
    return (FragmentTaxiSelectBinding)bind(component, view, R.layout.fragment_taxi_select);
  }
}
