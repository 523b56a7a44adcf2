/*
 * Declares typed references to the views of the ride mode history layout and a slot for its view
 * model. It also offers static factories that inflate that layout or attach to a view already
 * inflated from it. Every factory ends in the data binding library's inflateInternal or bind with
 * this layout's resource, and casts the result to this type. The concrete subclass supplies setVm
 * and the binding logic. Overloads without a component argument use the library's default
 * component.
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

import com.co.welvozo.R;
import com.co.welvozo.ui.ride_history.detail_ride_mode.RideModeHistoryFragmentViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentRideModeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewProgress;

  @NonNull
  public final ConstraintLayout constraintLayoutAppBar;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final ConstraintLayout layoutInformation;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final ConstraintLayout layoutRideProgress;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewTotalHeader;

  @NonNull
  public final AppCompatTextView textViewTotalRideTime;

  /**
   * Written only through the subclass's setVm, and null until a view model is set, which is why
   * getVm is nullable.
   */
  @Bindable
  public RideModeHistoryFragmentViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * the superclass; each view argument is stored once in a final field.
   */
  public FragmentRideModeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewProgress, ConstraintLayout constraintLayoutAppBar,
      AppCompatImageView imageViewBack, ConstraintLayout layoutInformation,
      LinearLayout layoutProgress, ConstraintLayout layoutRideProgress,
      ConstraintLayout layoutTitle, TextView textViewTitle, AppCompatTextView textViewTotalHeader,
      AppCompatTextView textViewTotalRideTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewProgress = cardViewProgress;
    this.constraintLayoutAppBar = constraintLayoutAppBar;
    this.imageViewBack = imageViewBack;
    this.layoutInformation = layoutInformation;
    this.layoutProgress = layoutProgress;
    this.layoutRideProgress = layoutRideProgress;
    this.layoutTitle = layoutTitle;
    this.textViewTitle = textViewTitle;
    this.textViewTotalHeader = textViewTotalHeader;
    this.textViewTotalRideTime = textViewTotalRideTime;
  }

  public abstract void setVm(@Nullable RideModeHistoryFragmentViewModel vm);

  @Nullable
  public RideModeHistoryFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * The view must have been inflated from the ride mode history layout, because the library picks
   * the binding by that layout resource.
   */
  public static FragmentRideModeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRideModeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRideModeHistoryBinding)bind(component, view, R.layout.fragment_ride_mode_history);
  }

  @NonNull
  public static FragmentRideModeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRideModeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRideModeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRideModeHistoryBinding)inflateInternal(inflater, R.layout.fragment_ride_mode_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRideModeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no container layout parameters until the
    // caller adds it somewhere.
    return (FragmentRideModeHistoryBinding)inflateInternal(inflater, R.layout.fragment_ride_mode_history, null, false, component);
  }
}
