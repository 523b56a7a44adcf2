/*
 * Declares the binding type for the price row layout. It holds the membership image view and the
 * price text view found in that layout, plus the bindable model that a subclass renders. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the bind helper with this
 * layout resource, using DataBindingUtil's default component when the caller passes none.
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

public abstract class ViewHolderItemTaxiCallPriceModelBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMembership;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewPrice;

  @Bindable
  public com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCallPriceModel mModel;

  /**
   * The views come from the subclass's bindings array, and _localFieldCount sizes the superclass's
   * table of observed fields.
   */
  public ViewHolderItemTaxiCallPriceModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMembership, AppCompatTextView textViewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMembership = ivMembership;
    this.textViewPrice = textViewPrice;
  }

  /**
   * The implementation stores the model in mModel, which getModel returns unchanged, and schedules
   * a rebind.
   */
  public abstract void setModel(@Nullable com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCallPriceModel Model);

  @Nullable
  public com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCallPriceModel getModel() {
    return mModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ViewHolderItemTaxiCallPriceModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent may be null; when attachToParent is true the new root is added to it.
   */
  @NonNull
  public static ViewHolderItemTaxiCallPriceModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in the overload below, which differ only in passing
   * a parent.
   */
  @Deprecated
  @NonNull
  public static ViewHolderItemTaxiCallPriceModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemTaxiCallPriceModelBinding>inflateInternal(inflater, R.layout.view_holder_item_taxi_call_price_model, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemTaxiCallPriceModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemTaxiCallPriceModelBinding>inflateInternal(inflater, R.layout.view_holder_item_taxi_call_price_model, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ViewHolderItemTaxiCallPriceModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemTaxiCallPriceModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the superclass bind result for this layout resource to this type.
    return (ViewHolderItemTaxiCallPriceModelBinding)bind(component, view, R.layout.view_holder_item_taxi_call_price_model);
  }
}
