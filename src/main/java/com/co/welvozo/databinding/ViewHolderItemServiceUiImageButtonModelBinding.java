/*
 * Declares the typed binding for the image button row layout, holding a bindable
 * ItemServiceUIImageButtonModel that concrete subclasses fill through setModel. Static helpers
 * inflate the layout or bind to a view already inflated from it. Each overload without a component
 * passes DataBindingUtil's default component to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with the layout's resource id.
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

import com.co.welvozo.ui.map.service_model.item_model.ItemServiceUIImageButtonModel;

public abstract class ViewHolderItemServiceUiImageButtonModelBinding extends ViewDataBinding {
  @Bindable
  public ItemServiceUIImageButtonModel mModel;

  /**
   * _localFieldCount is the number of observable fields a subclass will track.
   */
  public ViewHolderItemServiceUiImageButtonModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Concrete subclasses decide how a new model marks views dirty and when they rebind.
   */
  public abstract void setModel(@Nullable ItemServiceUIImageButtonModel model);

  @Nullable
  public ItemServiceUIImageButtonModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemServiceUiImageButtonModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set by DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemServiceUiImageButtonModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemServiceUiImageButtonModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view for the caller to add.
    return ViewDataBinding.<ViewHolderItemServiceUiImageButtonModelBinding>inflateInternal(inflater, com.co.welvozo.R.layout.view_holder_item_service_ui_image_button_model, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemServiceUiImageButtonModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root is used as the parent during inflation, and attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<ViewHolderItemServiceUiImageButtonModelBinding>inflateInternal(inflater, com.co.welvozo.R.layout.view_holder_item_service_ui_image_button_model, root, attachToRoot, component);
  }

  public static ViewHolderItemServiceUiImageButtonModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemServiceUiImageButtonModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the view was inflated from the image button layout.
    return (ViewHolderItemServiceUiImageButtonModelBinding)bind(component, view, com.co.welvozo.R.layout.view_holder_item_service_ui_image_button_model);
  }
}
