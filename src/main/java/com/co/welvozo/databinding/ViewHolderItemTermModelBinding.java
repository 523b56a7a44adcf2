/*
 * Typed handle for the view_holder_item_term_model layout. It exposes the arrow and check image
 * views, the title TextView and an ItemTermModel variable. The inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or bind with that layout id, and fill in the default binding
 * component when the caller gives none. They return the subclass that performs the binding. The
 * model goes in through setModel, and getModel returns the stored field, which may be null.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.base.model.ItemTermModel;

public abstract class ViewHolderItemTermModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewArrow;
  @NonNull
  public final AppCompatImageView imageViewCheck;
  @NonNull
  public final TextView textViewTitle;

  /**
   * Holds the last model passed to setModel. executeBindings reads it during a pass, and the click
   * callbacks read it at the moment of the click.
   */
  @Bindable
  public ItemTermModel mModel;

  /**
   * Views arrive in the order arrow, check, title. The subclass takes them out of its mapped
   * bindings array by index.
   */
  public ViewHolderItemTermModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewArrow, AppCompatImageView imageViewCheck,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.imageViewCheck = imageViewCheck;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and request a rebind along with storing the
   * model.
   */
  public abstract void setModel(@Nullable ItemTermModel model);

  @Nullable
  public ItemTermModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemTermModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemTermModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemTermModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemTermModelBinding>inflateInternal(inflater, R.layout.view_holder_item_term_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemTermModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and has no container layout params.
    return ViewDataBinding.<ViewHolderItemTermModelBinding>inflateInternal(inflater, R.layout.view_holder_item_term_model, null, false, component);
  }

  public static ViewHolderItemTermModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemTermModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return (ViewHolderItemTermModelBinding)bind(component, view, R.layout.view_holder_item_term_model);
  }
}
