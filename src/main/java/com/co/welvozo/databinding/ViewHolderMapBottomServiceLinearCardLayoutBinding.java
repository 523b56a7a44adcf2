/*
 * Base binding for the service linear card row, shaped like the grid card one. It has no view
 * fields, only the bound ItemServiceLinearCardModel and static inflate and bind entry points for
 * view_holder_map_bottom_service_linear_card_layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the library builds the concrete subclass that
 * implements setModel.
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
import com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemServiceLinearCardModel;

public abstract class ViewHolderMapBottomServiceLinearCardLayoutBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  public ItemServiceLinearCardModel mModel;

  /**
   * Only the observable slot count is passed up; view references, if any, live in the subclass.
   */
  public ViewHolderMapBottomServiceLinearCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemServiceLinearCardModel model);

  @Nullable
  public ItemServiceLinearCardModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderMapBottomServiceLinearCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderMapBottomServiceLinearCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderMapBottomServiceLinearCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: with no parent and attachToRoot false, the caller places the returned
    // root.
    return ViewDataBinding.<ViewHolderMapBottomServiceLinearCardLayoutBinding>inflateInternal(inflater, R.layout.view_holder_map_bottom_service_linear_card_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderMapBottomServiceLinearCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing a parent lets the root take its layout params from it, and attachToRoot decides
    // whether the root is also added to it.
    return ViewDataBinding.<ViewHolderMapBottomServiceLinearCardLayoutBinding>inflateInternal(inflater, R.layout.view_holder_map_bottom_service_linear_card_layout, root, attachToRoot, component);
  }

  public static ViewHolderMapBottomServiceLinearCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderMapBottomServiceLinearCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ViewHolderMapBottomServiceLinearCardLayoutBinding)bind(component, view, R.layout.view_holder_map_bottom_service_linear_card_layout);
  }
}
