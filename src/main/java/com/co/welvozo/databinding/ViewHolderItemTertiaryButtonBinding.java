/*
 * Declares the binding type for the tertiary button item layout. It holds the bound
 * ItemTertiaryButton in mModel and leaves setModel to a subclass. Every inflate overload ends in
 * inflateInternal with the view_holder_item_tertiary_button layout, and bind attaches to a view
 * already inflated from that layout. The shorter overloads differ only by supplying
 * DataBindingUtil's default component.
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
import com.co.welvozo.ui.base.model.ItemTertiaryButton;

public abstract class ViewHolderItemTertiaryButtonBinding extends ViewDataBinding {
  public ViewHolderItemTertiaryButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemTertiaryButton model);

  @Nullable
  public ItemTertiaryButton getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemTertiaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemTertiaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemTertiaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ViewHolderItemTertiaryButtonBinding>inflateInternal(inflater, R.layout.view_holder_item_tertiary_button, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemTertiaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemTertiaryButtonBinding>inflateInternal(inflater, R.layout.view_holder_item_tertiary_button, root, attachToRoot, component);
  }

  public static ViewHolderItemTertiaryButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemTertiaryButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id, which bind uses to
    // look up the binding.
    return (ViewHolderItemTertiaryButtonBinding)bind(component, view, R.layout.view_holder_item_tertiary_button);
  }

  @Bindable
  public ItemTertiaryButton mModel;
}
