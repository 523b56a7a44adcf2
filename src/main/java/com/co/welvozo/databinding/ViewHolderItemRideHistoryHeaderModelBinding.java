/*
 * Declares the typed binding for the ride-history header row layout: a bill-result card, a text
 * view and a bindable ItemRideHistoryHeaderModel. Its static inflate and bind factories hand the
 * layout id to ViewDataBinding or DataBindingUtil, which return the concrete subclass that does
 * the actual binding.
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
import com.co.welvozo.ui.ride_history.ui_model.ItemRideHistoryHeaderModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderItemRideHistoryHeaderModelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBillResult;

  @NonNull
  public final TextView text;

  /**
   * setModel in the subclass stores the model here and calls notifyPropertyChanged with id 8.
   */
  @Bindable
  public ItemRideHistoryHeaderModel mModel;

  public ViewHolderItemRideHistoryHeaderModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardBillResult, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBillResult = cardBillResult;
    this.text = text;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable ItemRideHistoryHeaderModel model);

  @Nullable
  public ItemRideHistoryHeaderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemRideHistoryHeaderModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemRideHistoryHeaderModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<ViewHolderItemRideHistoryHeaderModelBinding>inflateInternal(inflater, R.layout.view_holder_item_ride_history_header_model, null, false, component);
  }

  @NonNull
  public static ViewHolderItemRideHistoryHeaderModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemRideHistoryHeaderModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<ViewHolderItemRideHistoryHeaderModelBinding>inflateInternal(inflater, R.layout.view_holder_item_ride_history_header_model, root, attachToRoot, component);
  }

  public static ViewHolderItemRideHistoryHeaderModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemRideHistoryHeaderModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view is the root of the header layout.
    return (ViewHolderItemRideHistoryHeaderModelBinding)bind(component, view, R.layout.view_holder_item_ride_history_header_model);
  }
}
