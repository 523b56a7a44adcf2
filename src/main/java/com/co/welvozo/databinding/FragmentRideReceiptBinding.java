/*
 * Declares the abstract binding for the fragment_ride_receipt layout. It exposes one view,
 * fragmentContainer, and keeps a RideReceiptViewModel in mVm for getVm. Instances come from the
 * static inflate and bind methods, which end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. A subclass supplies the view and decides what setVm
 * does.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.ride_receipt.RideReceiptViewModel;

public abstract class FragmentRideReceiptBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor and never reassigned.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * getVm returns null here until setVm stores a view model.
   */
  @Bindable
  public RideReceiptViewModel mVm;

  public FragmentRideReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Whether setting a view model also schedules a rebind is up to the subclass.
   */
  public abstract void setVm(@Nullable RideReceiptViewModel vm);

  @Nullable
  public RideReceiptViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRideReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRideReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRideReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRideReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRideReceiptBinding>inflateInternal(inflater, R.layout.fragment_ride_receipt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRideReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentRideReceiptBinding>inflateInternal(inflater, R.layout.fragment_ride_receipt, null, false, component);
  }

  @Deprecated
  public static FragmentRideReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to decide which binding to create for view, and the
    // cast narrows the result to this type.
    return (FragmentRideReceiptBinding)bind(component, view, R.layout.fragment_ride_receipt);
  }
}
