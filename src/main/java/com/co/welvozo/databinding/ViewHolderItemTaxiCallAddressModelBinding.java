/*
 * Abstract binding for the address row layout: it exposes the bullet container and the address
 * text view as fields, keeps the bound ItemTaxiCallAddressModel in mModel, and offers static
 * inflate and bind factories that all resolve to the view_holder_item_taxi_call_address_model
 * layout. A concrete subclass supplies setModel and the view updates. Callers get an instance from
 * a factory, then call setModel before the row is shown.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCallAddressModel;

public abstract class ViewHolderItemTaxiCallAddressModelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutBullet;

  @NonNull
  public final AppCompatTextView textViewAddress;

  @Bindable
  public ItemTaxiCallAddressModel mModel;

  public ViewHolderItemTaxiCallAddressModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutBullet, AppCompatTextView textViewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBullet = layoutBullet;
    this.textViewAddress = textViewAddress;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and requests a rebind instead of
   * updating the views at once.
   */
  public abstract void setModel(@Nullable ItemTaxiCallAddressModel Model);

  @Nullable
  public ItemTaxiCallAddressModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemTaxiCallAddressModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default binding component; this is the usual entry point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemTaxiCallAddressModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewHolderItemTaxiCallAddressModelBinding>inflateInternal(inflater, R.layout.view_holder_item_taxi_call_address_model, null, false, component);
  }

  @NonNull
  public static ViewHolderItemTaxiCallAddressModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemTaxiCallAddressModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemTaxiCallAddressModelBinding>inflateInternal(inflater, R.layout.view_holder_item_taxi_call_address_model, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as an existing item view, using the
   * default binding component.
   */
  public static ViewHolderItemTaxiCallAddressModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemTaxiCallAddressModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderItemTaxiCallAddressModelBinding)bind(component, view, R.layout.view_holder_item_taxi_call_address_model);
  }
}
