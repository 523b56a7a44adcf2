/*
 * Declares the typed binding for the D-model banner layout: it holds two image views named
 * edgeImageURL and imageView, a LinearLayoutCompat called layoutLabel, and the bound model. Each
 * inflate and bind factory routes to inflateInternal or bind with
 * R.layout.view_holder_item_service_banner_d_model. The shorter overloads supply DataBindingUtil's
 * default component. setModel is left abstract for a subclass to store the model and schedule the
 * view update.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerDModel;

public abstract class ViewHolderItemServiceBannerDModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView edgeImageURL;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat layoutLabel;

  @Bindable
  public ItemServiceBannerDModel mModel;

  public ViewHolderItemServiceBannerDModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView edgeImageURL, AppCompatImageView imageView,
      LinearLayoutCompat layoutLabel) {
    // _localFieldCount sets how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.edgeImageURL = edgeImageURL;
    this.imageView = imageView;
    this.layoutLabel = layoutLabel;
  }

  /**
   * Implementations keep the model in mModel; the views change only after the following binding
   * pass.
   */
  public abstract void setModel(@Nullable ItemServiceBannerDModel model);

  @Nullable
  public ItemServiceBannerDModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemServiceBannerDModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes through the Object-component overload, so the layout is inflated with no parent and
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemServiceBannerDModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemServiceBannerDModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding.
    return ViewDataBinding.<ViewHolderItemServiceBannerDModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_banner_d_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemServiceBannerDModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemServiceBannerDModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_banner_d_model, null, false, component);
  }

  public static ViewHolderItemServiceBannerDModelBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemServiceBannerDModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderItemServiceBannerDModelBinding)bind(component, view, R.layout.view_holder_item_service_banner_d_model);
  }
}
