/*
 * Holds the single title text view and the ItemTabItemModel slot for the tab item layout, with
 * static factories that inflate or bind R.layout.view_holder_tab_item. setModel is abstract, so a
 * subclass decides how the model reaches the title, and getModel only returns the stored field.
 * Factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call the ViewDataBinding helpers.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.search.ui_model.ItemTabItemModel;

public abstract class ViewHolderTabItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until a subclass's setModel stores a model; getModel returns it as is.
   */
  @Bindable
  public ItemTabItemModel mModel;

  public ViewHolderTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // title is final and set once, from the subclass constructor.
    this.title = title;
  }

  public abstract void setModel(@Nullable ItemTabItemModel model);

  @Nullable
  public ItemTabItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderTabItemBinding>inflateInternal(inflater, R.layout.view_holder_tab_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<ViewHolderTabItemBinding>inflateInternal(inflater, R.layout.view_holder_tab_item, null, false, component);
  }

  @Deprecated
  public static ViewHolderTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of view_holder_tab_item.
    return (ViewHolderTabItemBinding)bind(component, view, R.layout.view_holder_tab_item);
  }
}
