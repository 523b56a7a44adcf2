/*
 * Declares the binding for the sub-header row: one TextView field and a bindable
 * ItemSubHeaderModel whose setter the subclass supplies. The inflate and bind factories target the
 * view_holder_item_sub_header layout. Overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.base.model.ItemSubHeaderModel;

public abstract class ViewHolderItemSubHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * ViewHolderItemSubHeaderBindingImpl writes this in setModel along with a rebind request;
   * getModel returns it unchanged.
   */
  @Bindable
  public ItemSubHeaderModel mModel;

  public ViewHolderItemSubHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setModel(@Nullable ItemSubHeaderModel model);

  @Nullable
  public ItemSubHeaderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ViewHolderItemSubHeaderBinding>inflateInternal(inflater, R.layout.view_holder_item_sub_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemSubHeaderBinding>inflateInternal(inflater, R.layout.view_holder_item_sub_header, root, attachToRoot, component);
  }

  public static ViewHolderItemSubHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemSubHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the view up against this layout id before the cast.
    return (ViewHolderItemSubHeaderBinding)bind(component, view, R.layout.view_holder_item_sub_header);
  }
}
