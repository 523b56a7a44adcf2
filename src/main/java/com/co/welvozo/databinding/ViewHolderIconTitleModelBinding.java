/*
 * Declares the typed binding for the icon-and-title layout. It holds the container, the icon image
 * view and the title text view, plus the bindable ItemIconTitleModel. The static inflate and bind
 * methods reach ViewDataBinding with R.layout.view_holder_icon_title_model. setModel is abstract,
 * so a concrete subclass must store the model and schedule the rebind.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.base.model.ItemIconTitleModel;

public abstract class ViewHolderIconTitleModelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Read by getModel. It stays null until a subclass's setModel stores a value.
   */
  @Bindable
  public ItemIconTitleModel mModel;

  /**
   * A subclass passes the views it has located in the order container, icon, title.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ViewHolderIconTitleModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setModel(@Nullable ItemIconTitleModel model);

  @Nullable
  public ItemIconTitleModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderIconTitleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With a non-null root and attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderIconTitleModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderIconTitleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderIconTitleModelBinding>inflateInternal(inflater, R.layout.view_holder_icon_title_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderIconTitleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderIconTitleModelBinding>inflateInternal(inflater, R.layout.view_holder_icon_title_model, null, false, component);
  }

  public static ViewHolderIconTitleModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderIconTitleModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_holder_icon_title_model.
    return (ViewHolderIconTitleModelBinding)bind(component, view, R.layout.view_holder_icon_title_model);
  }
}
