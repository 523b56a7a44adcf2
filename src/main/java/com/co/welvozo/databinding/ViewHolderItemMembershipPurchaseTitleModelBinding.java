/*
 * Declares the typed binding for the membership title layout, holding the current title model and
 * offering static bind and inflate entry points tied to that layout resource. The non-deprecated
 * overloads fill in the default binding component from DataBindingUtil and delegate to the
 * deprecated ones, which do the actual bind or inflate and cast the result. The concrete subclass
 * supplies setModel and the view updates.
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
import com.co.welvozo.ui.membership.ui_model.ItemMembershipPurchaseTitleModel;

public abstract class ViewHolderItemMembershipPurchaseTitleModelBinding extends ViewDataBinding {
  /**
   * Written by the concrete setModel and returned unchanged by getModel.
   */
  @Bindable
  public ItemMembershipPurchaseTitleModel mModel;

  public ViewHolderItemMembershipPurchaseTitleModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewHolderItemMembershipPurchaseTitleModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemMembershipPurchaseTitleModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemMembershipPurchaseTitleModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the title layout.
    return (ViewHolderItemMembershipPurchaseTitleModelBinding)bind(component, view, R.layout.view_holder_item_membership_purchase_title_model);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemMembershipPurchaseTitleModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewHolderItemMembershipPurchaseTitleModelBinding)inflateInternal(inflater, R.layout.view_holder_item_membership_purchase_title_model, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderItemMembershipPurchaseTitleModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemMembershipPurchaseTitleModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ViewHolderItemMembershipPurchaseTitleModelBinding)inflateInternal(inflater, R.layout.view_holder_item_membership_purchase_title_model, null, false, component);
  }

  public abstract void setModel(@Nullable ItemMembershipPurchaseTitleModel model);

  @Nullable
  public ItemMembershipPurchaseTitleModel getModel() {
    return mModel;
  }
}
