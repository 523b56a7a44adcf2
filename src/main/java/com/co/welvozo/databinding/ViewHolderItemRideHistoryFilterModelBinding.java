/*
 * Binding base for a ride-history filter row that holds no view references, only the
 * ItemRideHistoryFilterModel variable. The inflate overloads create the row from its layout
 * resource, and the bind overloads wrap an existing view. Each funnels into a variant that takes a
 * binding component, using the library default when none is passed. The subclass that implements
 * setModel decides how the model reaches the views.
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

import com.co.welvozo.R;
import com.co.welvozo.ui.ride_history.ui_model.ItemRideHistoryFilterModel;

public abstract class ViewHolderItemRideHistoryFilterModelBinding extends ViewDataBinding {
  /**
   * Last model given to setModel; null until one is set.
   */
  @Bindable
  public ItemRideHistoryFilterModel mModel;

  /**
   * No view arguments, since this binding keeps no typed view references.
   */
  public ViewHolderItemRideHistoryFilterModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and request a rebind.
   */
  public abstract void setModel(@Nullable ItemRideHistoryFilterModel model);

  @Nullable
  public ItemRideHistoryFilterModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemRideHistoryFilterModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row takes layout params from the parent without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemRideHistoryFilterModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemRideHistoryFilterModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the filter row's layout and returns its binding, typed to this class.
    return ViewDataBinding.<ViewHolderItemRideHistoryFilterModelBinding>inflateInternal(inflater, R.layout.view_holder_item_ride_history_filter_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemRideHistoryFilterModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given parent layout params.
    return ViewDataBinding.<ViewHolderItemRideHistoryFilterModelBinding>inflateInternal(inflater, R.layout.view_holder_item_ride_history_filter_model, null, false, component);
  }

  public static ViewHolderItemRideHistoryFilterModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemRideHistoryFilterModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the filter row's layout.
    return (ViewHolderItemRideHistoryFilterModelBinding)bind(component, view, R.layout.view_holder_item_ride_history_filter_model);
  }
}
