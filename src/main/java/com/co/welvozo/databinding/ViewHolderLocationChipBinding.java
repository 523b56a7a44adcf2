/*
 * Holds the image and text views of the view_holder_location_chip layout and the
 * ItemLocationChipModel shown in them. Its static factories either inflate that layout or attach
 * to a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.view_holder_location_chip, so the object returned is the concrete binding the data
 * binding library maps to that layout id, such as ViewHolderLocationChipBindingImpl. Callers pass
 * the model in through setModel and read it back through getModel.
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
import com.co.welvozo.ui.search.ui_model.ItemLocationChipModel;

public abstract class ViewHolderLocationChipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Written by the setModel implementation and returned unchanged by getModel, so it stays null
   * until a model is set.
   */
  @Bindable
  public ItemLocationChipModel mModel;

  /**
   * Both views arrive already located in the inflated hierarchy, and the local field count goes
   * straight to ViewDataBinding.
   */
  public ViewHolderLocationChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  public abstract void setModel(@Nullable ItemLocationChipModel model);

  @Nullable
  public ItemLocationChipModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderLocationChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the deprecated two-argument form called with DataBindingUtil's default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderLocationChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to parent is optional; with attachToParent false the caller must add the returned
    // root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderLocationChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ViewHolderLocationChipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_location_chip, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderLocationChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return (ViewHolderLocationChipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_location_chip, null, false, component);
  }

  public static ViewHolderLocationChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderLocationChipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's hierarchy was inflated from view_holder_location_chip.
    return (ViewHolderLocationChipBinding)bind(component, view, R.layout.view_holder_location_chip);
  }
}
