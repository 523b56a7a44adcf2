/*
 * Abstract binding for the buy-page header row layout. Its static inflate and bind factories
 * create a binding for R.layout.view_holder_header_in_buy_page or attach one to it, and mModel
 * holds the header model that a subclass pushes into the views. The overloads that take no
 * component delegate to the deprecated overloads with DataBindingUtil's default component.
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
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemHeaderBuyModel;

public abstract class ViewHolderHeaderInBuyPageBinding extends ViewDataBinding {
  @NonNull
  public static ViewHolderHeaderInBuyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot pass through unchanged, so with attachToRoot false the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderHeaderInBuyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderHeaderInBuyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ViewHolderHeaderInBuyPageBinding>inflateInternal(inflater, R.layout.view_holder_header_in_buy_page, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderHeaderInBuyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderHeaderInBuyPageBinding>inflateInternal(inflater, R.layout.view_holder_header_in_buy_page, root, attachToRoot, component);
  }

  public static ViewHolderHeaderInBuyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHeaderInBuyPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree that is already inflated from this layout instead of inflating a new
    // one.
    return (ViewHolderHeaderInBuyPageBinding)bind(component, view, R.layout.view_holder_header_in_buy_page);
  }

  @Bindable
  public ItemHeaderBuyModel mModel;

  public ViewHolderHeaderInBuyPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, flags it dirty, notifies property 8 and requests a rebind.
   */
  public abstract void setModel(@Nullable ItemHeaderBuyModel model);

  @Nullable
  public ItemHeaderBuyModel getModel() {
    return mModel;
  }
}
