/*
 * Declares the typed binding for the C-model banner layout: it holds the image, subtitle and title
 * views plus the bound model, and offers inflate and bind factories. Each factory ends in
 * inflateInternal or bind with R.layout.view_holder_item_service_banner_c_model. The shorter
 * overloads fill in DataBindingUtil's default component. setModel is abstract, and the Impl class
 * stores mModel and schedules the view update.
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
import com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerCModel;

public abstract class ViewHolderItemServiceBannerCModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textViewSubtitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @Bindable
  public ItemServiceBannerCModel mModel;

  public ViewHolderItemServiceBannerCModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatTextView textViewSubtitle,
      AppCompatTextView textViewTitle) {
    // _localFieldCount is how many observable fields the binding watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store the model and request a rebind; the views change only when
   * executeBindings runs.
   */
  public abstract void setModel(@Nullable ItemServiceBannerCModel model);

  @Nullable
  public ItemServiceBannerCModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemServiceBannerCModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemServiceBannerCModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemServiceBannerCModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding instance.
    return ViewDataBinding.<ViewHolderItemServiceBannerCModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_banner_c_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemServiceBannerCModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemServiceBannerCModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_banner_c_model, null, false, component);
  }

  public static ViewHolderItemServiceBannerCModelBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemServiceBannerCModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderItemServiceBannerCModelBinding)bind(component, view, R.layout.view_holder_item_service_banner_c_model);
  }
}
