/*
 * Declares the binding for the small pass image layout: it holds the passImage card and the
 * bindable model, and leaves setModel to a subclass that applies the model to the views. Each
 * static inflate overload ends in inflateInternal with the same layout resource, and bind checks
 * an existing view against that layout.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemSmallPassImageModel;

public abstract class ViewHolderSmallPassImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView passImage;

  /**
   * Written by the subclass's setModel and read back by getModel; it may be null.
   */
  @Bindable
  public ItemSmallPassImageModel mModel;

  public ViewHolderSmallPassImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView passImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passImage = passImage;
  }

  public abstract void setModel(@Nullable ItemSmallPassImageModel Model);

  @Nullable
  public ItemSmallPassImageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderSmallPassImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, then falls into the overload that inflates without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderSmallPassImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a null root it stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderSmallPassImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSmallPassImageBinding>inflateInternal(inflater, R.layout.view_holder_small_pass_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderSmallPassImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the caller must add the returned view to a hierarchy
    // itself.
    return ViewDataBinding.<ViewHolderSmallPassImageBinding>inflateInternal(inflater, R.layout.view_holder_small_pass_image, null, false, component);
  }

  public static ViewHolderSmallPassImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSmallPassImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ViewHolderSmallPassImageBinding)bind(component, view, R.layout.view_holder_small_pass_image);
  }
}
