/*
 * Describes a binding for the icon, title and sub-text layout that exposes an extra-fee
 * LinearLayout, its TextView and an ItemIconTitleSubTextModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with view_holder_icon_title_sub_text, and each bind overload
 * ends in ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). How the model reaches the views is decided by whichever
 * subclass implements setModel.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.base.model.ItemIconTitleSubTextModel;

public abstract class ViewHolderIconTitleSubTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutExtraFee;

  @NonNull
  public final TextView textViewExtraFee;

  /**
   * This field stays null until a subclass's setModel stores a model, and getModel can return that
   * null.
   */
  @Bindable
  public ItemIconTitleSubTextModel mModel;

  public ViewHolderIconTitleSubTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutExtraFee, TextView textViewExtraFee) {
    // The base class keeps the component, root and observable field count, and only the two view
    // references are held here.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutExtraFee = linearLayoutExtraFee;
    this.textViewExtraFee = textViewExtraFee;
  }

  public abstract void setModel(@Nullable ItemIconTitleSubTextModel model);

  @Nullable
  public ItemIconTitleSubTextModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderIconTitleSubTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This call forwards to the four-argument overload so that the default component ends up in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderIconTitleSubTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderIconTitleSubTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns an unattached root that the caller must place
    // itself.
    return ViewDataBinding.<ViewHolderIconTitleSubTextBinding>inflateInternal(inflater, R.layout.view_holder_icon_title_sub_text, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderIconTitleSubTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderIconTitleSubTextBinding>inflateInternal(inflater, R.layout.view_holder_icon_title_sub_text, root, attachToRoot, component);
  }

  public static ViewHolderIconTitleSubTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderIconTitleSubTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library create the matching binding for an existing view, and the
    // cast depends on that view coming from this layout.
    return (ViewHolderIconTitleSubTextBinding)bind(component, view, R.layout.view_holder_icon_title_sub_text);
  }
}
