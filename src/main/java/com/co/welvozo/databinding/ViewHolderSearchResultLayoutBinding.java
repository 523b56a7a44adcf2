/*
 * Keeps the bound ItemSearchResultLayoutModel for the view_holder_search_result_layout layout,
 * which exposes no views of its own. It offers static factories that inflate or bind that layout.
 * A concrete subclass supplies setModel; getModel returns what was last stored in mModel, or null
 * before that.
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
import com.co.welvozo.ui.search.ui_model.ItemSearchResultLayoutModel;

public abstract class ViewHolderSearchResultLayoutBinding extends ViewDataBinding {
  @Bindable
  public ItemSearchResultLayoutModel mModel;

  public ViewHolderSearchResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes everything to the parent, since there are no view fields to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  // The last argument is ignored.
  public ViewHolderSearchResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int ignored) {
    // Both constructors therefore build the same state.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemSearchResultLayoutModel model);

  @Nullable
  public ItemSearchResultLayoutModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ViewHolderSearchResultLayoutBinding>inflateInternal(inflater, R.layout.view_holder_search_result_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached.
    return ViewDataBinding.<ViewHolderSearchResultLayoutBinding>inflateInternal(inflater, R.layout.view_holder_search_result_layout, null, false, component);
  }

  public static ViewHolderSearchResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSearchResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a view_holder_search_result_layout layout.
    return (ViewHolderSearchResultLayoutBinding)bind(component, view, R.layout.view_holder_search_result_layout);
  }
}
