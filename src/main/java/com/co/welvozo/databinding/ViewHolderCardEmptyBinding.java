/*
 * Declares the binding for the empty-card layout, exposing only its icon image view and no
 * variables. The inflate and bind overloads all target the view_holder_card_empty layout. The
 * shorter forms supply DataBindingUtil's default component before delegating.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.co.welvozo.R;

abstract public class ViewHolderCardEmptyBinding extends androidx.databinding.ViewDataBinding {
  // views
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewIcon;

  /**
   * imageViewIcon is the icon found in the inflated layout and passed in by the subclass;
   * _localFieldCount is the number of observable fields tracked.
   */
  public ViewHolderCardEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
  }
  @NonNull
  public static ViewHolderCardEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
    public static ViewHolderCardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root is null and attachToRoot is false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
    public static ViewHolderCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewHolderCardEmptyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_card_empty, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewHolderCardEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go straight to inflateInternal, so attachToRoot true adds the new view
    // to root.
    return (ViewHolderCardEmptyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_card_empty, root, attachToRoot, bindingComponent);
  }

  public static ViewHolderCardEmptyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCardEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from the empty-card layout.
    return (ViewHolderCardEmptyBinding)bind(bindingComponent, view, R.layout.view_holder_card_empty);
  }
}
