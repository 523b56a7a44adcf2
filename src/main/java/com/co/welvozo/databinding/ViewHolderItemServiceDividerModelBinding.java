/*
 * Defines the binding type for the divider row layout. Static factories either inflate that layout
 * or bind a view that already exists, and each one uses the default binding component. The model
 * lives in mModel. Writes go through the abstract setModel, which the subclass implements so that
 * it also schedules a rebind. getModel only reads the field.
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
import com.co.welvozo.ui.map.service_model.item_model.ItemServiceDividerModel;

public abstract class ViewHolderItemServiceDividerModelBinding extends ViewDataBinding {
  @NonNull
  public static ViewHolderItemServiceDividerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component before calling
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemServiceDividerModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and calls the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHolderItemServiceDividerModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemServiceDividerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end here. This call names the divider row layout, so the returned
    // binding always matches that layout.
    return ViewDataBinding.<ViewHolderItemServiceDividerModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_divider_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemServiceDividerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view stands alone and the
    // caller must add it to a parent.
    return ViewDataBinding.<ViewHolderItemServiceDividerModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_divider_model, null, false, component);
  }

  @Deprecated
  public static ViewHolderItemServiceDividerModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against the divider layout id. The cast is needed because the
    // base bind returns the general binding type.
    return (ViewHolderItemServiceDividerModelBinding)bind(component, view, R.layout.view_holder_item_service_divider_model);
  }

  @Bindable
  public ItemServiceDividerModel mModel;

  public ViewHolderItemServiceDividerModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemServiceDividerModel model);

  @Nullable
  public ItemServiceDividerModel getModel() {
    return mModel;
  }
}
