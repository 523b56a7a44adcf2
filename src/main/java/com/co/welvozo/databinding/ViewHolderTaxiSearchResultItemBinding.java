/*
 * Typed binding for a search result row with name and address text, an icon and a clear button,
 * plus the bindable model the row is drawn from. The static inflate and bind helpers all target
 * view_holder_taxi_search_result_item and pass through the shared ViewDataBinding machinery. The
 * concrete subclass supplies setModel and the logic that copies model values into these views.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.taxi.search.model.ItemSearchResultItemModel;

public abstract class ViewHolderTaxiSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  @Bindable
  public ItemSearchResultItemModel mModel;

  /**
   * View parameters come in the order address, clearButton, icon, name. The subclass fills them
   * from mapped slots 3, 4, 1 and 2, so reordering either side puts views in the wrong fields or
   * fails the casts.
   */
  public ViewHolderTaxiSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView address, AppCompatImageView clearButton,
      AppCompatImageView icon, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.clearButton = clearButton;
    this.icon = icon;
    this.name = name;
  }

  public abstract void setModel(@Nullable ItemSearchResultItemModel model);

  @Nullable
  public ItemSearchResultItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderTaxiSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default component. That form adds the row
    // to the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderTaxiSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderTaxiSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderTaxiSearchResultItemBinding>inflateInternal(inflater, R.layout.view_holder_taxi_search_result_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderTaxiSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewHolderTaxiSearchResultItemBinding>inflateInternal(inflater, R.layout.view_holder_taxi_search_result_item, null, false, component);
  }

  public static ViewHolderTaxiSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderTaxiSearchResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this binding type to hold.
    return (ViewHolderTaxiSearchResultItemBinding)bind(component, view, R.layout.view_holder_taxi_search_result_item);
  }
}
