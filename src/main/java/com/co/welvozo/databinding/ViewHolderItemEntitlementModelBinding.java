/*
 * Declares the typed binding for an entitlement row layout, exposing the two icons, the title and
 * the subtitle views as final fields and the bound ItemEntitlementModel as a bindable property.
 * The constructor receives child views the subclass has already located and stores them before any
 * binding runs. Every static factory targets view_holder_item_entitlement_model. The short bind
 * and inflate overloads add DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding's bind or inflateInternal and cast the result to this
 * type.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.qr.scan.entitlement.ui_model.ItemEntitlementModel;

public abstract class ViewHolderItemEntitlementModelBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatImageView imageViewIcon2;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Public and bindable. Assigning it directly skips the dirty-flag marking and rebind request
   * that the subclass's setModel performs.
   */
  @Bindable
  public ItemEntitlementModel mModel;

  public ViewHolderItemEntitlementModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewIcon, AppCompatImageView imageViewIcon2,
      TextView textViewSubTitle, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.imageViewIcon2 = imageViewIcon2;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  public static ViewHolderItemEntitlementModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemEntitlementModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ItemEntitlementModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable ItemEntitlementModel model);

  @Deprecated
  public static ViewHolderItemEntitlementModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view came from a layout whose binding is some
    // other class.
    return (ViewHolderItemEntitlementModelBinding) bind(component, view, R.layout.view_holder_item_entitlement_model);
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemEntitlementModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHolderItemEntitlementModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_entitlement_model, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderItemEntitlementModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemEntitlementModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and without parent layout params, and the
    // caller must add it to a container.
    return (ViewHolderItemEntitlementModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_entitlement_model, null, false, component);
  }
}
