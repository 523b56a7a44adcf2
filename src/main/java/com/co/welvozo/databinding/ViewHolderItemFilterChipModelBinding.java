/*
 * Declares the bound form of a filter chip item. It holds only the current model and no view
 * fields, and offers static factories that bind an existing view or inflate the
 * view_holder_item_filter_chip_model layout. Every factory resolves to ViewDataBinding's bind or
 * inflateInternal with that layout id and casts the result to this type, filling in
 * DataBindingUtil's default component when none is given. Pushing a model into the views is left
 * to setModel in the concrete subclass.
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
import com.co.welvozo.ui.map.ui.model.ItemFilterChipModel;

public abstract class ViewHolderItemFilterChipModelBinding extends ViewDataBinding {
  @Bindable
  public ItemFilterChipModel mModel;

  /**
   * No view references are passed up, so through this type callers reach the chip's views only via
   * getRoot.
   */
  public ViewHolderItemFilterChipModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemFilterChipModel model);

  @Nullable
  public ItemFilterChipModel getModel() {
    return mModel;
  }

  public static ViewHolderItemFilterChipModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemFilterChipModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderItemFilterChipModelBinding)bind(component, view, R.layout.view_holder_item_filter_chip_model);
  }

  @NonNull
  public static ViewHolderItemFilterChipModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemFilterChipModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemFilterChipModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The parent given here supplies layout params; with attachToParent false the caller still has
    // to add the root.
    return (ViewHolderItemFilterChipModelBinding)inflateInternal(inflater, R.layout.view_holder_item_filter_chip_model, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemFilterChipModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewHolderItemFilterChipModelBinding)inflateInternal(inflater, R.layout.view_holder_item_filter_chip_model, null, false, component);
  }
}
