/*
 * Declares the typed binding for one ride-history item row. It holds the row's card, vehicle icon,
 * container layouts and text views, plus a bindable ItemRideHistoryItemModel. The constructor
 * receives each view from a subclass that has already located them in the inflated layout. The
 * static inflate and bind factories resolve the item layout id into that subclass through
 * ViewDataBinding and DataBindingUtil, so callers use only this type.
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

import com.co.welvozo.R;
import com.co.welvozo.ui.ride_history.ui_model.ItemRideHistoryItemModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderItemRideHistoryItemModelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBillResult;

  @NonNull
  public final AppCompatImageView imageViewVehicleIcon;

  @NonNull
  public final LinearLayout linearLayoutAddress;

  @NonNull
  public final LinearLayout linearLayoutPayment;

  @NonNull
  public final LinearLayout linearLayoutRidingTime;

  @NonNull
  public final ConstraintLayout linearLayoutVehicleType;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewAddressLabel;

  @NonNull
  public final TextView textViewDistanceLabel;

  @NonNull
  public final TextView textViewPaymentLabel;

  @NonNull
  public final TextView textViewRideAt;

  @NonNull
  public final TextView textViewRideDistance;

  @NonNull
  public final TextView textViewTotalPrice;

  /**
   * Holds the model last passed to setModel. It is null until setModel is called, and getModel
   * returns it unchanged.
   */
  @Bindable
  public ItemRideHistoryItemModel mModel;

  /**
   * Parameters follow the same order as the fields. A subclass passes the views it found, and each
   * is stored once in a final field.
   */
  public ViewHolderItemRideHistoryItemModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardBillResult, AppCompatImageView imageViewVehicleIcon,
      LinearLayout linearLayoutAddress, LinearLayout linearLayoutPayment,
      LinearLayout linearLayoutRidingTime, ConstraintLayout linearLayoutVehicleType,
      TextView textViewAddress, TextView textViewAddressLabel, TextView textViewDistanceLabel,
      TextView textViewPaymentLabel, TextView textViewRideAt, TextView textViewRideDistance,
      TextView textViewTotalPrice) {
    // _localFieldCount is how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBillResult = cardBillResult;
    this.imageViewVehicleIcon = imageViewVehicleIcon;
    this.linearLayoutAddress = linearLayoutAddress;
    this.linearLayoutPayment = linearLayoutPayment;
    this.linearLayoutRidingTime = linearLayoutRidingTime;
    this.linearLayoutVehicleType = linearLayoutVehicleType;
    this.textViewAddress = textViewAddress;
    this.textViewAddressLabel = textViewAddressLabel;
    this.textViewDistanceLabel = textViewDistanceLabel;
    this.textViewPaymentLabel = textViewPaymentLabel;
    this.textViewRideAt = textViewRideAt;
    this.textViewRideDistance = textViewRideDistance;
    this.textViewTotalPrice = textViewTotalPrice;
  }

  /**
   * Implementations store the model and request a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable ItemRideHistoryItemModel model);

  @Nullable
  public ItemRideHistoryItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemRideHistoryItemModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemRideHistoryItemModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout params from a container.
    return ViewDataBinding.<ViewHolderItemRideHistoryItemModelBinding>inflateInternal(inflater, R.layout.view_holder_item_ride_history_item_model, null, false, component);
  }

  @NonNull
  public static ViewHolderItemRideHistoryItemModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemRideHistoryItemModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the row is added to root during inflation.
    return ViewDataBinding.<ViewHolderItemRideHistoryItemModelBinding>inflateInternal(inflater, R.layout.view_holder_item_ride_history_item_model, root, attachToRoot, component);
  }

  public static ViewHolderItemRideHistoryItemModelBinding bind(@NonNull View view) {
    // The view must already be the root of the item layout for the binding to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemRideHistoryItemModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so a view from another layout does not yield a usable item
    // binding.
    return (ViewHolderItemRideHistoryItemModelBinding)bind(component, view, R.layout.view_holder_item_ride_history_item_model);
  }
}
