/*
 * Declares the binding type for view_holder_item_bullet_text_container_model, holding only a
 * bindable ItemBulletTextContainerModel field that a subclass fills through setModel. Its static
 * inflate and bind overloads take DataBindingUtil's default component when none is given. They
 * then pass that single layout resource to ViewDataBinding and return the result typed as this
 * class.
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
import com.co.welvozo.ui.base.model.ItemBulletTextContainerModel;

public abstract class ViewHolderItemBulletTextContainerModelBinding extends ViewDataBinding {
  @Bindable
  public ItemBulletTextContainerModel mModel;

  /**
   * No view references are passed, only the component, the root and the count of observed fields.
   */
  public ViewHolderItemBulletTextContainerModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getModel returns the field as stored, which is null until a model has been assigned.
   */
  public abstract void setModel(@Nullable ItemBulletTextContainerModel model);

  @Nullable
  public ItemBulletTextContainerModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemBulletTextContainerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. A null root inflates it without parent
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemBulletTextContainerModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHolderItemBulletTextContainerModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemBulletTextContainerModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here with the same layout resource.
    return ViewDataBinding.<ViewHolderItemBulletTextContainerModelBinding>inflateInternal(inflater, R.layout.view_holder_item_bullet_text_container_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemBulletTextContainerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemBulletTextContainerModelBinding>inflateInternal(inflater, R.layout.view_holder_item_bullet_text_container_model, null, false, component);
  }

  @Deprecated
  public static ViewHolderItemBulletTextContainerModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_holder_item_bullet_text_container_model.
    return (ViewHolderItemBulletTextContainerModelBinding)bind(component, view, R.layout.view_holder_item_bullet_text_container_model);
  }
}
