/*
 * Gives typed access to the membership-purchase plan row layout: four text views for discount
 * rate, final price, origin price and title, plus a bindable model. The constructor only stores
 * the views it is given, and setModel is left abstract for a concrete subclass to store the model
 * and schedule a refresh. Each static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with view_holder_item_membership_purchase_plan_model. Overloads with no
 * component argument use DataBindingUtil.getDefaultComponent().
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
import com.co.welvozo.ui.membership.ui_model.ItemMembershipPurchasePlanModel;

public abstract class ViewHolderItemMembershipPurchasePlanModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewDiscountRate;

  @NonNull
  public final AppCompatTextView textViewFinalPrice;

  @NonNull
  public final AppCompatTextView textViewOriginPrice;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Public so a concrete subclass can read it when binding. getModel returns it as it is, and it
   * is null until set.
   */
  @Bindable
  public ItemMembershipPurchasePlanModel mModel;

  /**
   * The subclass chooses the local field count and supplies the four views, already cast from its
   * mapped bindings.
   */
  public ViewHolderItemMembershipPurchasePlanModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewDiscountRate,
      AppCompatTextView textViewFinalPrice, AppCompatTextView textViewOriginPrice,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDiscountRate = textViewDiscountRate;
    this.textViewFinalPrice = textViewFinalPrice;
    this.textViewOriginPrice = textViewOriginPrice;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setModel(@Nullable ItemMembershipPurchasePlanModel model);

  @Nullable
  public ItemMembershipPurchasePlanModel getModel() {
    return mModel;
  }

  /**
   * Maps an existing view of this layout to a new binding without inflating again.
   */
  public static ViewHolderItemMembershipPurchasePlanModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent instance passed as Object; it must be
   * a DataBindingComponent subtype or null.
   */
  @Deprecated
  public static ViewHolderItemMembershipPurchasePlanModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout matches this resource, because the base bind
    // picks the binding type from the layout id.
    return (ViewHolderItemMembershipPurchasePlanModelBinding)bind(component, view, R.layout.view_holder_item_membership_purchase_plan_model);
  }

  @NonNull
  public static ViewHolderItemMembershipPurchasePlanModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent decides the layout params, and attachToRoot says whether the row is added at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemMembershipPurchasePlanModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemMembershipPurchasePlanModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied until the row joins a
    // container.
    return (ViewHolderItemMembershipPurchasePlanModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_membership_purchase_plan_model, null, false, component);
  }

  /**
   * The component is a DataBindingComponent instance passed as Object; it must be
   * a DataBindingComponent subtype or null.
   */
  @Deprecated
  @NonNull
  public static ViewHolderItemMembershipPurchasePlanModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflating overload ends here, passing the component on to the inflation.
    return (ViewHolderItemMembershipPurchasePlanModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_membership_purchase_plan_model, root, attachToRoot, component);
  }
}
