/*
 * Declares the binding type for the view_holder_card_grid_item layout, with inflate and bind
 * factories plus an ItemCardGridItemModel slot that the implementing class reads. Every factory
 * ends in ViewDataBinding with the layout id, and the overloads without a component use
 * DataBindingUtil's default component. The model should be assigned through setModel, which
 * subclasses implement so that the change schedules a rebind.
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
import com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemCardGridItemModel;

public abstract class ViewHolderCardGridItemBinding extends ViewDataBinding {
  @NonNull
  public static ViewHolderCardGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderCardGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderCardGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCardGridItemBinding>inflateInternal(inflater, R.layout.view_holder_card_grid_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderCardGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCardGridItemBinding>inflateInternal(inflater, R.layout.view_holder_card_grid_item, null, false, component);
  }

  public static ViewHolderCardGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCardGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderCardGridItemBinding)bind(component, view, R.layout.view_holder_card_grid_item);
  }

  /**
   * Public and writable, but assigning it directly skips the dirty marking done in setModel, so
   * the views stay as they were.
   */
  @Bindable
  public ItemCardGridItemModel mModel;

  public ViewHolderCardGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ItemCardGridItemModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable ItemCardGridItemModel model);
}
