/*
 * Describes a binding for the icon menu tab button layout. It holds direct references to the card,
 * container, icon and title views, along with the model currently bound to them, and offers static
 * factories that create the binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the view_holder_icon_menu_tab_button layout, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument fill one in with
 * DataBindingUtil.getDefaultComponent(). Copying model values into the views is left to the
 * concrete subclass through setModel.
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
import com.co.welvozo.ui.base.model.ItemIconMenuTabButtonModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderIconMenuTabButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView button;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The subclass's setModel writes this field and getModel reads it back; it stays null until a
   * model is set.
   */
  @Bindable
  public ItemIconMenuTabButtonModel mModel;

  public ViewHolderIconMenuTabButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView button, ConstraintLayout container,
      AppCompatImageView icon, TextView title) {
    // _localFieldCount is passed through unchanged and tells the base class how many observable
    // fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setModel(@Nullable ItemIconMenuTabButtonModel model);

  @Nullable
  public ItemIconMenuTabButtonModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderIconMenuTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This call resolves to the four-argument overload below, so every path with a parent and
    // attach flag ends in one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderIconMenuTabButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderIconMenuTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root detached, so the caller must add it to a view
    // hierarchy itself.
    return ViewDataBinding.<ViewHolderIconMenuTabButtonBinding>inflateInternal(inflater, R.layout.view_holder_icon_menu_tab_button, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderIconMenuTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderIconMenuTabButtonBinding>inflateInternal(inflater, R.layout.view_holder_icon_menu_tab_button, root, attachToRoot, component);
  }

  public static ViewHolderIconMenuTabButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderIconMenuTabButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view; the
    // cast relies on that view coming from this same layout.
    return (ViewHolderIconMenuTabButtonBinding)bind(component, view, R.layout.view_holder_icon_menu_tab_button);
  }
}
