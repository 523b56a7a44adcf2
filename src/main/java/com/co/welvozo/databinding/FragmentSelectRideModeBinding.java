/*
 * Declares the apply button and list references and a view-model slot for the ride mode selection
 * layout. Static factories inflate that layout or bind an existing view and cast the result to
 * this type. Overloads without a component use the library's default component. The concrete
 * subclass implements setViewModel and the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.qr.show_vehicle.ride_mode.SelectRideModeViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSelectRideModeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  public SelectRideModeViewModel mViewModel;

  /**
   * Both view references are stored once and never reassigned.
   */
  public FragmentSelectRideModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonApply, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SelectRideModeViewModel viewModel);

  @Nullable
  public SelectRideModeViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSelectRideModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectRideModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the ride mode selection layout for the cast to hold.
    return (FragmentSelectRideModeBinding)bind(component, view, R.layout.fragment_select_ride_mode);
  }

  @NonNull
  public static FragmentSelectRideModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectRideModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the new view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectRideModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSelectRideModeBinding)inflateInternal(inflater, R.layout.fragment_select_ride_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectRideModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSelectRideModeBinding)inflateInternal(inflater, R.layout.fragment_select_ride_mode, null, false, component);
  }
}
