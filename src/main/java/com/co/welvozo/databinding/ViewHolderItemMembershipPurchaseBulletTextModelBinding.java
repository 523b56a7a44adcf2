/*
 * Binds a membership-purchase bullet row: it keeps a reference to the bullet text view and a
 * bindable model, and leaves setModel to a concrete subclass. Each bind and inflate overload ends
 * in ViewDataBinding.bind or inflateInternal with this row's layout resource. Overloads with no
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
import com.co.welvozo.ui.membership.ui_model.ItemMembershipPurchaseBulletTextModel;

public abstract class ViewHolderItemMembershipPurchaseBulletTextModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewBullet;

  /**
   * Read directly by the concrete subclass when it binds and on click. It stays null until
   * setModel runs.
   */
  @Bindable
  public ItemMembershipPurchaseBulletTextModel mModel;

  /**
   * Only the bullet view has an id, so it is the only view exposed here. Other bound views live in
   * the subclass.
   */
  public ViewHolderItemMembershipPurchaseBulletTextModelBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView textViewBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewBullet = textViewBullet;
  }

  public abstract void setModel(@Nullable ItemMembershipPurchaseBulletTextModel model);

  @Nullable
  public ItemMembershipPurchaseBulletTextModel getModel() {
    return mModel;
  }

  /**
   * Use this for a view already inflated from this layout, so the views are mapped and nothing is
   * inflated again.
   */
  public static ViewHolderItemMembershipPurchaseBulletTextModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent instance passed as Object; it must be
   * a DataBindingComponent subtype or null.
   */
  @Deprecated
  public static ViewHolderItemMembershipPurchaseBulletTextModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is
    // view_holder_item_membership_purchase_bullet_text_model, since the binding class is chosen
    // from that id.
    return (ViewHolderItemMembershipPurchaseBulletTextModelBinding)bind(component, view, R.layout.view_holder_item_membership_purchase_bullet_text_model);
  }

  @NonNull
  public static ViewHolderItemMembershipPurchaseBulletTextModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies the layout params. With attachToRoot false, the caller, such as a
    // RecyclerView adapter, adds the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemMembershipPurchaseBulletTextModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemMembershipPurchaseBulletTextModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root's layout_* attributes do not take effect until it is
    // placed in a container.
    return (ViewHolderItemMembershipPurchaseBulletTextModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_membership_purchase_bullet_text_model, null, false, component);
  }

  /**
   * The component is a DataBindingComponent instance passed as Object; it must be
   * a DataBindingComponent subtype or null.
   */
  @Deprecated
  @NonNull
  public static ViewHolderItemMembershipPurchaseBulletTextModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflating overload reaches this one, which passes the component through to the
    // inflation.
    return (ViewHolderItemMembershipPurchaseBulletTextModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_membership_purchase_bullet_text_model, root, attachToRoot, component);
  }
}
