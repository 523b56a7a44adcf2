/*
 * Connects the item collection layout to an ItemServiceItemCollectionModel through one bindable
 * field. This abstract class exposes the model through getModel and leaves setModel and the view
 * updates to its concrete subclass. All inflate and bind overloads go to ViewDataBinding with this
 * layout id, so the result is typed the same whether the view is freshly inflated or already
 * exists. Component-less overloads substitute DataBindingUtil's default component.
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
import com.co.welvozo.ui.map.service_model.item_model.ItemServiceItemCollectionModel;

public abstract class ViewHolderItemServiceItemCollectionModelBinding extends ViewDataBinding {
  @Bindable
  public ItemServiceItemCollectionModel mModel;

  public ViewHolderItemServiceItemCollectionModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Overridden to store the model, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable ItemServiceItemCollectionModel Model);

  @Nullable
  public ItemServiceItemCollectionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemServiceItemCollectionModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false; otherwise the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemServiceItemCollectionModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemServiceItemCollectionModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_item_collection_model, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderItemServiceItemCollectionModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemServiceItemCollectionModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the view.
    return ViewDataBinding.<ViewHolderItemServiceItemCollectionModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_item_collection_model, null, false, component);
  }

  public static ViewHolderItemServiceItemCollectionModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemServiceItemCollectionModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding already associated with view for this layout and casts it to this type.
    return (ViewHolderItemServiceItemCollectionModelBinding)bind(component, view, R.layout.view_holder_item_service_item_collection_model);
  }
}
