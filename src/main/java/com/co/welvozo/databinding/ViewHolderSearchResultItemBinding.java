/*
 * Exposes the single remove text view and the bound ItemSearchResultItemModel of a search-result
 * row. It also provides static factories that inflate or bind the view_holder_search_result_item
 * layout. A concrete subclass supplies setModel and the binding work; getModel returns whatever
 * was last stored in mModel, or null before any model is set.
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
import com.co.welvozo.ui.search.ui_model.ItemSearchResultItemModel;

public abstract class ViewHolderSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView remove;

  @Bindable
  public ItemSearchResultItemModel mModel;

  public ViewHolderSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored after the parent constructor has run; the field is final, so the view cannot be
    // swapped later.
    this.remove = remove;
  }

  public abstract void setModel(@Nullable ItemSearchResultItemModel model);

  @Nullable
  public ItemSearchResultItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only if attachToRoot is true.
    return ViewDataBinding.<ViewHolderSearchResultItemBinding>inflateInternal(inflater, R.layout.view_holder_search_result_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached.
    return ViewDataBinding.<ViewHolderSearchResultItemBinding>inflateInternal(inflater, R.layout.view_holder_search_result_item, null, false, component);
  }

  public static ViewHolderSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSearchResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a view_holder_search_result_item layout.
    return (ViewHolderSearchResultItemBinding)bind(component, view, R.layout.view_holder_search_result_item);
  }
}
