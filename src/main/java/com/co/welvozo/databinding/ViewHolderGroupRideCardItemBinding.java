/*
 * Declares the row binding for the group-ride card layout: a dot icon, two text views named imei
 * and time, a bindable model slot, and static factories that inflate or bind that layout. The
 * non-deprecated overloads fill in DataBindingUtil's default component. The deprecated overloads
 * then call inflateInternal or bind with R.layout.view_holder_group_ride_card_item. A subclass
 * implements setModel and writes the model into the views.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.map.ui.bottomsheet.group_ride.model.ItemGroupRidingInfoModel;

public abstract class ViewHolderGroupRideCardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconDot;

  @NonNull
  public final AppCompatTextView imei;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Holds the model last passed to setModel in the subclass; getModel returns it and may be null.
   */
  @Bindable
  public ItemGroupRidingInfoModel mModel;

  /**
   * Views arrive already cast by the subclass from its mapped array; the base only stores them for
   * callers.
   */
  public ViewHolderGroupRideCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconDot, AppCompatTextView imei,
      AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDot = iconDot;
    this.imei = imei;
    this.time = time;
  }

  public abstract void setModel(@Nullable ItemGroupRidingInfoModel model);

  @Nullable
  public ItemGroupRidingInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderGroupRideCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderGroupRideCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the row has no container until the
    // caller adds it.
    return ViewDataBinding.<ViewHolderGroupRideCardItemBinding>inflateInternal(inflater, R.layout.view_holder_group_ride_card_item, null, false, component);
  }

  @NonNull
  public static ViewHolderGroupRideCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderGroupRideCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderGroupRideCardItemBinding>inflateInternal(inflater, R.layout.view_holder_group_ride_card_item, root, attachToRoot, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component rather than
   * inflating a new row.
   */
  public static ViewHolderGroupRideCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderGroupRideCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderGroupRideCardItemBinding)bind(component, view, R.layout.view_holder_group_ride_card_item);
  }
}
