/*
 * Ties the padding item layout to an ItemServiceGroupPaddingModel. The abstract class holds the
 * model and its getter, and a concrete subclass supplies setModel and the work of updating views.
 * Every static factory ends in inflateInternal or bind with this one layout id, so callers get the
 * same typed binding whether they inflate a new view or wrap one that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import com.co.welvozo.ui.map.service_model.item_model.ItemServiceGroupPaddingModel;

public abstract class ViewHolderItemServiceGroupPaddingModelBinding extends ViewDataBinding {
  @Bindable
  public ItemServiceGroupPaddingModel mModel;

  public ViewHolderItemServiceGroupPaddingModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which marks the model dirty and requests a rebind after storing
   * it.
   */
  public abstract void setModel(@Nullable ItemServiceGroupPaddingModel Model);

  @Nullable
  public ItemServiceGroupPaddingModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemServiceGroupPaddingModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemServiceGroupPaddingModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemServiceGroupPaddingModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_group_padding_model, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderItemServiceGroupPaddingModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemServiceGroupPaddingModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ViewHolderItemServiceGroupPaddingModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_group_padding_model, null, false, component);
  }

  public static ViewHolderItemServiceGroupPaddingModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemServiceGroupPaddingModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts the result to this type.
    return (ViewHolderItemServiceGroupPaddingModelBinding)bind(component, view, R.layout.view_holder_item_service_group_padding_model);
  }
}
