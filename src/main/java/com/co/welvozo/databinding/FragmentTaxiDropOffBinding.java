/*
 * Gives typed access to the view in the fragment_taxi_drop_off layout and holds a bindable
 * TaxiDropOffFragmentViewModel, on top of the data binding library's ViewDataBinding. Every
 * inflate and bind factory resolves a binding component and ends in a library call keyed by
 * R.layout.fragment_taxi_drop_off. The concrete subclass the library builds fills the final view
 * field through the constructor. The model is read with getVm and written by the subclass's setVm.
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
import com.co.welvozo.ui.taxi.dropoff.TaxiDropOffFragmentViewModel;

public abstract class FragmentTaxiDropOffBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @Bindable
  public TaxiDropOffFragmentViewModel mVm;

  public FragmentTaxiDropOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setVm(@Nullable TaxiDropOffFragmentViewModel vm);

  @Nullable
  public TaxiDropOffFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTaxiDropOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the two-argument overload, which inflates with
    // no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaxiDropOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards the parent and attach choice to the four-argument
    // overload unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxiDropOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<FragmentTaxiDropOffBinding>inflateInternal(inflater, R.layout.fragment_taxi_drop_off, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTaxiDropOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxiDropOffBinding>inflateInternal(inflater, R.layout.fragment_taxi_drop_off, null, false, component);
  }

  public static FragmentTaxiDropOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxiDropOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for this layout id;
    // the view must come from that layout.
    return (FragmentTaxiDropOffBinding)bind(component, view, R.layout.fragment_taxi_drop_off);
  }
}
