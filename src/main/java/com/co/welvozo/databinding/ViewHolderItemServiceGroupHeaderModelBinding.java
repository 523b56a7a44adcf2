/*
 * Defines the binding type for the group header row layout. Static factories inflate that layout
 * or bind an existing view, and each one goes through the default binding component. The model is
 * kept in mModel. Callers change it through the abstract setModel, which the subclass implements
 * so that it also schedules a rebind, while getModel only returns the field.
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
import com.co.welvozo.ui.map.service_model.item_model.ItemServiceGroupHeaderModel;

public abstract class ViewHolderItemServiceGroupHeaderModelBinding extends ViewDataBinding {
  @NonNull
  public static ViewHolderItemServiceGroupHeaderModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemServiceGroupHeaderModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Adds the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHolderItemServiceGroupHeaderModelBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemServiceGroupHeaderModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads end here, so the binding always pairs with the group header layout.
    return ViewDataBinding.<ViewHolderItemServiceGroupHeaderModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_group_header_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemServiceGroupHeaderModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ViewHolderItemServiceGroupHeaderModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_group_header_model, null, false, component);
  }

  @Deprecated
  public static ViewHolderItemServiceGroupHeaderModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against the group header layout id. The cast narrows the general
    // binding type that bind returns.
    return (ViewHolderItemServiceGroupHeaderModelBinding)bind(component, view, R.layout.view_holder_item_service_group_header_model);
  }

  @Bindable
  public ItemServiceGroupHeaderModel mModel;

  public ViewHolderItemServiceGroupHeaderModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemServiceGroupHeaderModel model);

  @Nullable
  public ItemServiceGroupHeaderModel getModel() {
    return mModel;
  }
}
