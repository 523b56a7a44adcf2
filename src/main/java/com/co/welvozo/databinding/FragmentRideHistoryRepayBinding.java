/*
 * Defines the typed holder for the ride-history repay screen. Each view with an id is exposed as a
 * final field, and the bound view model is kept in mVm. Every inflate and bind overload passes the
 * fragment_ride_history_repay layout to the data binding library's inflateInternal or bind. The
 * library returns a concrete subclass, whose setVm stores the model and schedules the view
 * refresh.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.ride_history.repay.RideHistoryRepayViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRideHistoryRepayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAddPayment;

  @NonNull
  public final MaterialButton buttonRepay;

  @NonNull
  public final ConstraintLayout constraintLayoutAppBar;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textViewServiceCenter;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Written only by setVm in the subclass. getVm returns it as is, so it is null until setVm is
   * called or after null is passed.
   */
  @Bindable
  public RideHistoryRepayViewModel mVm;

  /**
   * The views arrive already found in the inflated tree and are stored once, so these fields never
   * change for the binding's life. _localFieldCount tells the base class how many observable slots
   * the subclass may register.
   */
  public FragmentRideHistoryRepayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonAddPayment, MaterialButton buttonRepay,
      ConstraintLayout constraintLayoutAppBar, AppCompatImageView imageViewClose,
      LayoutLoadingBinding layoutLoading, LinearLayout linearLayout2, RecyclerView recyclerview,
      TextView textViewServiceCenter, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddPayment = buttonAddPayment;
    this.buttonRepay = buttonRepay;
    this.constraintLayoutAppBar = constraintLayoutAppBar;
    this.imageViewClose = imageViewClose;
    this.layoutLoading = layoutLoading;
    this.linearLayout2 = linearLayout2;
    this.recyclerview = recyclerview;
    this.textViewServiceCenter = textViewServiceCenter;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Left abstract so the implementation can mark its dirty flag and request a rebind besides
   * storing the model.
   */
  public abstract void setVm(@Nullable RideHistoryRepayViewModel vm);

  @Nullable
  public RideHistoryRepayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRideHistoryRepayBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component and goes through the overload that inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRideHistoryRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRideHistoryRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentRideHistoryRepayBinding>inflateInternal(inflater, R.layout.fragment_ride_history_repay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRideHistoryRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRideHistoryRepayBinding>inflateInternal(inflater, R.layout.fragment_ride_history_repay, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_ride_history_repay; the default component is
   * used.
   */
  public static FragmentRideHistoryRepayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRideHistoryRepayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRideHistoryRepayBinding)bind(component, view, R.layout.fragment_ride_history_repay);
  }
}
