/*
 * Declares the typed binding for a more-menu item layout, exposing its image view and the current
 * item model. The static bind and inflate overloads resolve the layout resource and the default
 * binding component, then cast the result to this type. The subclass implements setModel and the
 * view updates.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.more_menu.model.ItemMoreMenuItemModel;

public abstract class ViewHolderItemMoreMenuItemModelBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass loads the model's image URL into it.
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Holds the last model passed to setModel; getModel returns this same reference.
   */
  @Bindable
  public ItemMoreMenuItemModel mModel;

  public ViewHolderItemMoreMenuItemModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public static ViewHolderItemMoreMenuItemModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemMoreMenuItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so with true the inflated layout is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemMoreMenuItemModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderItemMoreMenuItemModelBinding)bind(component, view, R.layout.view_holder_item_more_menu_item_model);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemMoreMenuItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHolderItemMoreMenuItemModelBinding)inflateInternal(inflater, R.layout.view_holder_item_more_menu_item_model, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderItemMoreMenuItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemMoreMenuItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewHolderItemMoreMenuItemModelBinding)inflateInternal(inflater, R.layout.view_holder_item_more_menu_item_model, null, false, component);
  }

  public abstract void setModel(@Nullable ItemMoreMenuItemModel model);

  @Nullable
  public ItemMoreMenuItemModel getModel() {
    return mModel;
  }
}
