/*
 * Holds the name text and profile image views of the view_holder_profile_hodel layout and the
 * ItemProfileModel attached to them. Its static factories inflate that layout or attach to an
 * existing view from it. Each factory passes R.layout.view_holder_profile_hodel to
 * ViewDataBinding.inflateInternal or bind, so the concrete binding returned is whichever one the
 * library maps to that layout id. The model is supplied through the abstract setModel and read
 * back through getModel.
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
import com.co.welvozo.ui.profile.model.ItemProfileModel;

public abstract class ViewHolderProfileHodelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView profileImage;

  /**
   * getModel returns this field directly, so its value is whatever the setModel implementation
   * stores, and null before any set.
   */
  @Bindable
  public ItemProfileModel mModel;

  /**
   * name and profileImage are passed in already located, and the local field count is forwarded
   * unchanged to ViewDataBinding.
   */
  public ViewHolderProfileHodelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView name, AppCompatImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.profileImage = profileImage;
  }

  /**
   * Declared here for a concrete subclass to define. This class only reads mModel through
   * getModel.
   */
  public abstract void setModel(@Nullable ItemProfileModel model);

  @Nullable
  public ItemProfileModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderProfileHodelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderProfileHodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is returned detached for the caller to add.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderProfileHodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ViewHolderProfileHodelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_profile_hodel, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderProfileHodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must place the returned root.
    return (ViewHolderProfileHodelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_profile_hodel, null, false, component);
  }

  public static ViewHolderProfileHodelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderProfileHodelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_holder_profile_hodel.
    return (ViewHolderProfileHodelBinding)bind(component, view, R.layout.view_holder_profile_hodel);
  }
}
