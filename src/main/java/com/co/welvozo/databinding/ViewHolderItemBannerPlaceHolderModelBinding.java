/*
 * Declares the binding type for view_holder_item_banner_place_holder_model, a layout with no named
 * child views, so the only thing it holds is the bindable model field. Its static inflate and bind
 * overloads take DataBindingUtil's default component when none is passed. They hand off to
 * ViewDataBinding with that single layout resource and return the result typed as this class.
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
import com.co.welvozo.ui.more_menu.model.ItemBannerPlaceHolderModel;

public abstract class ViewHolderItemBannerPlaceHolderModelBinding extends ViewDataBinding {
  @Bindable
  public ItemBannerPlaceHolderModel mModel;

  /**
   * There are no view references to pass, only the component, the root and the observed-field
   * count.
   */
  public ViewHolderItemBannerPlaceHolderModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ViewHolderItemBannerPlaceHolderModelBindingImpl only stores the model. getModel returns
   * whatever was stored, or null before any call.
   */
  public abstract void setModel(@Nullable ItemBannerPlaceHolderModel model);

  @Nullable
  public ItemBannerPlaceHolderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemBannerPlaceHolderModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. A null root inflates it without parent
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemBannerPlaceHolderModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHolderItemBannerPlaceHolderModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemBannerPlaceHolderModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here with the same layout resource.
    return ViewDataBinding.<ViewHolderItemBannerPlaceHolderModelBinding>inflateInternal(inflater, R.layout.view_holder_item_banner_place_holder_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemBannerPlaceHolderModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemBannerPlaceHolderModelBinding>inflateInternal(inflater, R.layout.view_holder_item_banner_place_holder_model, null, false, component);
  }

  @Deprecated
  public static ViewHolderItemBannerPlaceHolderModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_holder_item_banner_place_holder_model.
    return (ViewHolderItemBannerPlaceHolderModelBinding)bind(component, view, R.layout.view_holder_item_banner_place_holder_model);
  }
}
