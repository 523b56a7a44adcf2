/*
 * Holds the two text views and the current model for a ride-time row in the ride history detail,
 * and offers static ways to obtain it. The inflate overloads build the row from its layout
 * resource, and the bind overloads wrap a view already inflated from it. All of them pass through
 * the variants that take a binding component, using the library default when none is given.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.ride_history.ui_model.ItemRideHistoryDetailRideTimeModel;

public abstract class ViewHolderItemRideHistoryDetailRideTimeModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewRideTime;

  @NonNull
  public final TextView textViewStatic;

  /**
   * Model last passed to setModel, or null; the subclass reads it when it rebinds and when the row
   * is clicked.
   */
  @Bindable
  public ItemRideHistoryDetailRideTimeModel mModel;

  /**
   * textViewStatic is kept for direct access only; no model value is ever written to it.
   */
  public ViewHolderItemRideHistoryDetailRideTimeModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewRideTime, TextView textViewStatic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewRideTime = textViewRideTime;
    this.textViewStatic = textViewStatic;
  }

  /**
   * Implementations store the model and flag the views for refresh.
   */
  public abstract void setModel(@Nullable ItemRideHistoryDetailRideTimeModel model);

  @Nullable
  public ItemRideHistoryDetailRideTimeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemRideHistoryDetailRideTimeModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row takes layout params from the parent without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemRideHistoryDetailRideTimeModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemRideHistoryDetailRideTimeModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemRideHistoryDetailRideTimeModelBinding>inflateInternal(inflater, R.layout.view_holder_item_ride_history_detail_ride_time_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemRideHistoryDetailRideTimeModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is created with no parent and is not attached.
    return ViewDataBinding.<ViewHolderItemRideHistoryDetailRideTimeModelBinding>inflateInternal(inflater, R.layout.view_holder_item_ride_history_detail_ride_time_model, null, false, component);
  }

  public static ViewHolderItemRideHistoryDetailRideTimeModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemRideHistoryDetailRideTimeModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this row's layout.
    return (ViewHolderItemRideHistoryDetailRideTimeModelBinding)bind(component, view, R.layout.view_holder_item_ride_history_detail_ride_time_model);
  }
}
