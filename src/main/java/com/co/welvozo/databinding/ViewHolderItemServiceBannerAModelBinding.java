/*
 * Declares the view handles and the model slot for the service banner A layout: a left image, a
 * right image and a title. Static factories inflate
 * R.layout.view_holder_item_service_banner_a_model or bind a view that already exists. A subclass
 * supplies the views through the constructor and implements setModel, which must schedule the
 * rebind. Each non-deprecated factory adds DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one.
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
import com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerAModel;

public abstract class ViewHolderItemServiceBannerAModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewLeftImage;

  @NonNull
  public final AppCompatImageView imageViewRightImage;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The last model given to setModel, which getModel returns; it is null until a model is set.
   */
  @Bindable
  public ItemServiceBannerAModel mModel;

  /**
   * The banner A subclass passes 0 for _localFieldCount, since it watches no observed fields.
   */
  public ViewHolderItemServiceBannerAModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewLeftImage,
      AppCompatImageView imageViewRightImage, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLeftImage = imageViewLeftImage;
    this.imageViewRightImage = imageViewRightImage;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract so that the subclass can store the model and also mark it dirty and request a rebind;
   * assigning mModel alone would update no views.
   */
  public abstract void setModel(@Nullable ItemServiceBannerAModel model);

  @Nullable
  public ItemServiceBannerAModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemServiceBannerAModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemServiceBannerAModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemServiceBannerAModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<ViewHolderItemServiceBannerAModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_banner_a_model, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemServiceBannerAModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the root is added to root; the binding is returned either way.
    return ViewDataBinding.<ViewHolderItemServiceBannerAModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_banner_a_model, root, attachToRoot, component);
  }

  public static ViewHolderItemServiceBannerAModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemServiceBannerAModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed to the base bind, and the cast assumes the view comes from this
    // layout.
    return (ViewHolderItemServiceBannerAModelBinding)bind(component, view, R.layout.view_holder_item_service_banner_a_model);
  }
}
