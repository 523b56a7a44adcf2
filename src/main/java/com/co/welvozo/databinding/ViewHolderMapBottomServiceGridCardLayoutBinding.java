/*
 * Base binding for the service grid card row. It exposes no view fields, only the bound
 * ItemServiceGridCardModel and static inflate and bind entry points for
 * view_holder_map_bottom_service_grid_card_layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The component overloads hand off to the library, which
 * builds the concrete subclass that implements setModel.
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
import com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemServiceGridCardModel;

public abstract class ViewHolderMapBottomServiceGridCardLayoutBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  public ItemServiceGridCardModel mModel;

  /**
   * Takes only the observable slot count, since the subclass holds its own view references.
   */
  public ViewHolderMapBottomServiceGridCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemServiceGridCardModel model);

  @Nullable
  public ItemServiceGridCardModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderMapBottomServiceGridCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderMapBottomServiceGridCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderMapBottomServiceGridCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached for the caller to
    // place.
    return ViewDataBinding.<ViewHolderMapBottomServiceGridCardLayoutBinding>inflateInternal(inflater, R.layout.view_holder_map_bottom_service_grid_card_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderMapBottomServiceGridCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderMapBottomServiceGridCardLayoutBinding>inflateInternal(inflater, R.layout.view_holder_map_bottom_service_grid_card_layout, root, attachToRoot, component);
  }

  public static ViewHolderMapBottomServiceGridCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderMapBottomServiceGridCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating one.
    return (ViewHolderMapBottomServiceGridCardLayoutBinding)bind(component, view, R.layout.view_holder_map_bottom_service_grid_card_layout);
  }
}
