/*
 * Declares the abstract binding type for the view_holder_rate_plan_item layout. It holds the
 * @Bindable model field that subclasses fill through setModel, plus static factories that inflate
 * or bind that layout. The overloads without a component pass DataBindingUtil's default component
 * to the component-taking ones. Those call ViewDataBinding's inflateInternal or bind with the
 * layout id.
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
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemRatePlanModel;

public abstract class ViewHolderRatePlanItemBinding extends ViewDataBinding {
  @Bindable
  public ItemRatePlanModel mModel;

  public ViewHolderRatePlanItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is forwarded to ViewDataBinding as the number of observable local fields
    // the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemRatePlanModel model);

  @Nullable
  public ItemRatePlanModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderRatePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderRatePlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderRatePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderRatePlanItemBinding>inflateInternal(inflater, R.layout.view_holder_rate_plan_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderRatePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewHolderRatePlanItemBinding>inflateInternal(inflater, R.layout.view_holder_rate_plan_item, null, false, component);
  }

  public static ViewHolderRatePlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderRatePlanItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view. The cast relies on that view
    // being the root of view_holder_rate_plan_item.
    return (ViewHolderRatePlanItemBinding)bind(component, view, R.layout.view_holder_rate_plan_item);
  }
}
