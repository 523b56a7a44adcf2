/*
 * Gives typed entry points that inflate or bind the view pager item layout and return its binding,
 * and declares the model slot that the implementation fills. The inflate overloads without a
 * component pass DataBindingUtil's default component on to the versions that take one. The
 * abstract setModel leaves rebinding to the implementing class.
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
import com.co.welvozo.ui.map.service_model.item_model.ItemServiceViewPagerItemModel;

public abstract class ViewHolderItemServiceViewPagerItemModelBinding extends ViewDataBinding {
  @NonNull
  public static ViewHolderItemServiceViewPagerItemModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the call on, adding the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemServiceViewPagerItemModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemServiceViewPagerItemModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached and the caller adds it
    // to a parent.
    return ViewDataBinding.<ViewHolderItemServiceViewPagerItemModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_view_pager_item_model, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemServiceViewPagerItemModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemServiceViewPagerItemModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_view_pager_item_model, root, attachToRoot, component);
  }

  public static ViewHolderItemServiceViewPagerItemModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemServiceViewPagerItemModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call for this layout id is cast to this binding type.
    return (ViewHolderItemServiceViewPagerItemModelBinding)bind(component, view, R.layout.view_holder_item_service_view_pager_item_model);
  }

  @Nullable
  public ItemServiceViewPagerItemModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable ItemServiceViewPagerItemModel model);

  public ViewHolderItemServiceViewPagerItemModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Bindable field that getModel returns; it stays null until setModel is called.
   */
  @Bindable
  public ItemServiceViewPagerItemModel mModel;
}
