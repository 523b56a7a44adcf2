/*
 * Gives typed entry points that inflate or bind the spacer item layout, and declares its Bindable
 * model field. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one. No views are exposed as fields; subclasses
 * implement setModel.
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
import com.co.welvozo.ui.base.model.ItemSpacerModel;

public abstract class ViewHolderItemSpacerModelBinding extends ViewDataBinding {
  @NonNull
  public static ViewHolderItemSpacerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the call on, adding the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemSpacerModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemSpacerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ViewHolderItemSpacerModelBinding>inflateInternal(inflater, R.layout.view_holder_item_spacer_model, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemSpacerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so each overload inflates the same spacer layout.
    return ViewDataBinding.<ViewHolderItemSpacerModelBinding>inflateInternal(inflater, R.layout.view_holder_item_spacer_model, root, attachToRoot, component);
  }

  public static ViewHolderItemSpacerModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemSpacerModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call for this layout id is cast to this binding type.
    return (ViewHolderItemSpacerModelBinding)bind(component, view, R.layout.view_holder_item_spacer_model);
  }

  @Nullable
  public ItemSpacerModel getModel() {
    return mModel;
  }

  /**
   * Implementations are expected to store the model; this class declares only the signature.
   */
  public abstract void setModel(@Nullable ItemSpacerModel model);

  public ViewHolderItemSpacerModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returned by getModel; it stays null until setModel is called.
   */
  @Bindable
  public ItemSpacerModel mModel;
}
