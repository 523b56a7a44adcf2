/*
 * Declares the view handles and the model slot for the service banner B layout: a left image and a
 * title. Static factories inflate R.layout.view_holder_item_service_banner_b_model or bind a view
 * that already exists. A subclass supplies the views and implements setModel. Each non-deprecated
 * factory adds DataBindingUtil's default component and forwards to the deprecated overload that
 * takes one.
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
import com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerBModel;

public abstract class ViewHolderItemServiceBannerBModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewLeftImage;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The last model stored by the subclass's setModel, which getModel returns; it is null until one
   * is set.
   */
  @Bindable
  public ItemServiceBannerBModel mModel;

  /**
   * _localFieldCount goes straight to the base class; the two views are only stored, so the caller
   * must pass the ones from this layout.
   */
  public ViewHolderItemServiceBannerBModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewLeftImage,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLeftImage = imageViewLeftImage;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract, so how a new model reaches the views is up to the subclass; assigning mModel alone
   * updates nothing.
   */
  public abstract void setModel(@Nullable ItemServiceBannerBModel model);

  @Nullable
  public ItemServiceBannerBModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemServiceBannerBModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemServiceBannerBModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemServiceBannerBModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<ViewHolderItemServiceBannerBModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_banner_b_model, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemServiceBannerBModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the root is added to root; the binding is returned either way.
    return ViewDataBinding.<ViewHolderItemServiceBannerBModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_banner_b_model, root, attachToRoot, component);
  }

  public static ViewHolderItemServiceBannerBModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemServiceBannerBModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the base bind, and the cast assumes the view was inflated from
    // this layout.
    return (ViewHolderItemServiceBannerBModelBinding)bind(component, view, R.layout.view_holder_item_service_banner_b_model);
  }
}
