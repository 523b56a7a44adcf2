/*
 * Declares the abstract binding for the fragment_rent_vehicle layout. It exposes two ComposeViews
 * and two FragmentContainerViews, plus a bindable RentVehicleViewModel in mVm. All static
 * factories funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent(). The subclass owns
 * setVm and provides the view instances.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.riding.group_ride.rent.RentVehicleViewModel;

public abstract class FragmentRentVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView cvBottom;

  @NonNull
  public final ComposeView cvTop;

  @NonNull
  public final FragmentContainerView fcvInfo;

  @NonNull
  public final FragmentContainerView fcvMap;

  /**
   * getVm returns null here until the subclass's setVm stores a view model.
   */
  @Bindable
  public RentVehicleViewModel mVm;

  /**
   * The views arrive already resolved from the subclass and are stored unchanged. _localFieldCount
   * sets how many observable fields ViewDataBinding tracks.
   */
  public FragmentRentVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView cvBottom, ComposeView cvTop, FragmentContainerView fcvInfo,
      FragmentContainerView fcvMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.cvTop = cvTop;
    this.fcvInfo = fcvInfo;
    this.fcvMap = fcvMap;
  }

  /**
   * Abstract, so whether setting a view model triggers a rebind depends on the subclass.
   */
  public abstract void setVm(@Nullable RentVehicleViewModel vm);

  @Nullable
  public RentVehicleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot true adds the new tree to root; a null root leaves it
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRentVehicleBinding>inflateInternal(inflater, R.layout.fragment_rent_vehicle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentRentVehicleBinding>inflateInternal(inflater, R.layout.fragment_rent_vehicle, null, false, component);
  }

  @Deprecated
  public static FragmentRentVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to build the binding for view, and the result is
    // cast here.
    return (FragmentRentVehicleBinding)bind(component, view, R.layout.fragment_rent_vehicle);
  }
}
