/*
 * Declares the abstract binding for the search tab chip layout, holding a bindable
 * ItemSearchChipModel and the static factories that produce the binding. Each inflate overload
 * calls inflateInternal with R.layout.view_holder_search_tab_chip_model, and bind casts the base
 * bind result for that layout. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, so the subclass decides how a new
 * model is stored and rebound.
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
import com.co.welvozo.ui.map.ui.model.ItemSearchChipModel;

public abstract class ViewHolderSearchTabChipModelBinding extends ViewDataBinding {
  @Nullable
  public ItemSearchChipModel getModel() {
    return mModel;
  }

  /**
   * Left to the subclass, which decides how the model is stored and the views refreshed.
   */
  public abstract void setModel(@Nullable ItemSearchChipModel model);

  @Bindable
  public ItemSearchChipModel mModel;

  public ViewHolderSearchTabChipModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHolderSearchTabChipModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderSearchTabChipModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<ViewHolderSearchTabChipModelBinding>inflateInternal(inflater, R.layout.view_holder_search_tab_chip_model, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSearchTabChipModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderSearchTabChipModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout params.
    return ViewDataBinding.<ViewHolderSearchTabChipModelBinding>inflateInternal(inflater, R.layout.view_holder_search_tab_chip_model, null, false, component);
  }

  public static ViewHolderSearchTabChipModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSearchTabChipModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (ViewHolderSearchTabChipModelBinding)bind(component, view, R.layout.view_holder_search_tab_chip_model);
  }
}
