/*
 * Declares the binding for a contact list item layout: no named views, and one ItemContactModel
 * variable that a subclass stores through setModel and getModel reads back. The inflate and bind
 * overloads all target the view_holder_contact_item layout. The shorter ones supply
 * DataBindingUtil's default component before delegating.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;
import com.co.welvozo.ui.gift.contact.model.ItemContactModel;

abstract public class ViewHolderContactItemBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @androidx.databinding.Bindable
  public ItemContactModel mModel;

  public ViewHolderContactItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setModel(@Nullable ItemContactModel model);
  @Nullable
  public ItemContactModel getModel() {
    return mModel;
  }
  @NonNull
  public static ViewHolderContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
    public static ViewHolderContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root is null and attachToRoot is false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
    public static ViewHolderContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewHolderContactItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_contact_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewHolderContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go straight to inflateInternal, so attachToRoot true adds the new view
    // to root.
    return (ViewHolderContactItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_contact_item, root, attachToRoot, bindingComponent);
  }

  public static ViewHolderContactItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderContactItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from the contact item layout.
    return (ViewHolderContactItemBinding)bind(bindingComponent, view, R.layout.view_holder_contact_item);
  }

  // The last int argument is ignored.
  public ViewHolderContactItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int _unused) {
    // Builds the same state as the three-argument constructor; the extra int never reaches the
    // parent.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
