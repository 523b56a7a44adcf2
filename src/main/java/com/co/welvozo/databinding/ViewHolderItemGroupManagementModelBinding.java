/*
 * Declares the typed binding for a group-management row, exposing a bullet-point image and a title
 * text view and holding the bound ItemGroupManagementModel. The constructor stores the two child
 * views handed over by the subclass. Every static factory resolves to
 * view_holder_item_group_management_model. The overloads without a component supply
 * DataBindingUtil's default one and forward to the deprecated versions, which call
 * ViewDataBinding's bind or inflateInternal and cast the result.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.riding.group_ride.management.model.ItemGroupManagementModel;

public abstract class ViewHolderItemGroupManagementModelBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imageViewBulletPoint;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Writing this public field directly bypasses the subclass's setModel, so no rebind is
   * scheduled.
   */
  @Bindable
  public ItemGroupManagementModel mModel;

  public ViewHolderItemGroupManagementModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewBulletPoint,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBulletPoint = imageViewBulletPoint;
    this.textViewTitle = textViewTitle;
  }

  public static ViewHolderItemGroupManagementModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemGroupManagementModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ItemGroupManagementModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable ItemGroupManagementModel model);

  @Deprecated
  public static ViewHolderItemGroupManagementModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException when the view belongs to a layout with a different binding class.
    return (ViewHolderItemGroupManagementModelBinding) bind(component, view, R.layout.view_holder_item_group_management_model);
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemGroupManagementModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, receives
    // it as a child.
    return (ViewHolderItemGroupManagementModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_group_management_model, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderItemGroupManagementModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemGroupManagementModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent layout params.
    return (ViewHolderItemGroupManagementModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_group_management_model, null, false, component);
  }
}
