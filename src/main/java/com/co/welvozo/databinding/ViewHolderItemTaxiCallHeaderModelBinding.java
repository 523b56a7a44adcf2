/*
 * Abstract binding for the header row layout: it exposes one image view, keeps the bound
 * ItemTaxiCallHeaderModel in mModel, and offers static inflate and bind factories that all target
 * view_holder_item_taxi_call_header_model. The inflate and bind forms without a component delegate
 * to their deprecated siblings with the default binding component, which do the actual inflation
 * or lookup. A concrete subclass supplies setModel; getModel returns whatever it last stored, null
 * before the first call.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCallHeaderModel;

public abstract class ViewHolderItemTaxiCallHeaderModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Written only through setModel in a subclass; null until then.
   */
  @Bindable
  public ItemTaxiCallHeaderModel mModel;

  public ViewHolderItemTaxiCallHeaderModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setModel(@Nullable ItemTaxiCallHeaderModel Model);

  @Nullable
  public ItemTaxiCallHeaderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemTaxiCallHeaderModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemTaxiCallHeaderModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached.
    return ViewDataBinding.<ViewHolderItemTaxiCallHeaderModelBinding>inflateInternal(inflater, R.layout.view_holder_item_taxi_call_header_model, null, false, component);
  }

  @NonNull
  public static ViewHolderItemTaxiCallHeaderModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemTaxiCallHeaderModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null its layout params shape the inflated view, and attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<ViewHolderItemTaxiCallHeaderModelBinding>inflateInternal(inflater, R.layout.view_holder_item_taxi_call_header_model, root, attachToRoot, component);
  }

  public static ViewHolderItemTaxiCallHeaderModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemTaxiCallHeaderModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the header layout id and casts it to this type; the cast fails if
    // the view belongs to another layout.
    return (ViewHolderItemTaxiCallHeaderModelBinding)bind(component, view, R.layout.view_holder_item_taxi_call_header_model);
  }
}
