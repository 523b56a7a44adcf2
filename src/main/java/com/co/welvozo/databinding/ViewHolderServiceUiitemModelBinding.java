/*
 * Abstract binding for view_holder_service_uiitem_model that exposes no named views, only the
 * bound ItemServiceUIItemModel, plus static inflate and bind factories tied to that layout id; the
 * concrete subclass supplies setModel and all view updates.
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
import com.co.welvozo.ui.map.service_model.item_model.ItemServiceUIItemModel;

public abstract class ViewHolderServiceUiitemModelBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setModel and returned by getModel; null until a model is bound.
   */
  @Bindable
  public ItemServiceUIItemModel mModel;

  public ViewHolderServiceUiitemModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemServiceUIItemModel model);

  @Nullable
  public ItemServiceUIItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderServiceUiitemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderServiceUiitemModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderServiceUiitemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout params are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_service_uiitem_model, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderServiceUiitemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_service_uiitem_model, root, attachToRoot, component);
  }

  public static ViewHolderServiceUiitemModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderServiceUiitemModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from view_holder_service_uiitem_model.
    return (ViewHolderServiceUiitemModelBinding)bind(component, view, R.layout.view_holder_service_uiitem_model);
  }
}
