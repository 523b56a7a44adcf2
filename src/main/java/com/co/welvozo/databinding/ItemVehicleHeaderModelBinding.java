/*
 * Declares the view references and the model slot for the item_vehicle_header_model layout, plus
 * static helpers that inflate that layout or bind an existing view of it. Overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one, which hand
 * the layout id to ViewDataBinding. setModel is left abstract, so a subclass decides how a new
 * VehicleHeaderModel reaches the views; getModel only returns mModel.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.qr.show_vehicle.kick_board.model.VehicleHeaderModel;

public abstract class ItemVehicleHeaderModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewBattery;

  @NonNull
  public final AppCompatImageView imageviewKickboard;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final TextView textViewUnderline;

  /**
   * Holds the model a subclass stores in setModel; it stays null until then.
   */
  @Bindable
  public VehicleHeaderModel mModel;

  /**
   * Views arrive already cast by the caller. _localFieldCount tells ViewDataBinding how many
   * observable slots to keep.
   */
  public ItemVehicleHeaderModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewBattery,
      AppCompatImageView imageviewKickboard, AppCompatTextView text1, AppCompatTextView text2,
      TextView textViewUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBattery = imageViewBattery;
    this.imageviewKickboard = imageviewKickboard;
    this.text1 = text1;
    this.text2 = text2;
    this.textViewUnderline = textViewUnderline;
  }

  public abstract void setModel(@Nullable VehicleHeaderModel model);

  @Nullable
  public VehicleHeaderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVehicleHeaderModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleHeaderModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleHeaderModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_header_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVehicleHeaderModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleHeaderModelBinding>inflateInternal(inflater, R.layout.item_vehicle_header_model, null, false, component);
  }

  public static ItemVehicleHeaderModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleHeaderModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_vehicle_header_model.
    return (ItemVehicleHeaderModelBinding)bind(component, view, R.layout.item_vehicle_header_model);
  }
}
