/*
 * Abstract binding for an icon menu tab. Its inflate and bind factories target
 * R.layout.view_holder_icon_menu_tab, and the constructor stores the container, icon and title
 * views. mModel holds the tab model that the subclass applies to those views and reads when the
 * container is clicked. The overloads without a component use DataBindingUtil's default component.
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
import com.co.welvozo.ui.base.model.ItemIconMenuTabModel;

public abstract class ViewHolderIconMenuTabBinding extends ViewDataBinding {
  @NonNull
  public static ViewHolderIconMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderIconMenuTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderIconMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<ViewHolderIconMenuTabBinding>inflateInternal(inflater, R.layout.view_holder_icon_menu_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderIconMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderIconMenuTabBinding>inflateInternal(inflater, R.layout.view_holder_icon_menu_tab, root, attachToRoot, component);
  }

  public static ViewHolderIconMenuTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderIconMenuTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that is already inflated from this layout instead of inflating a new
    // one.
    return (ViewHolderIconMenuTabBinding)bind(component, view, R.layout.view_holder_icon_menu_tab);
  }

  @Bindable
  public ItemIconMenuTabModel mModel;

  public ViewHolderIconMenuTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes bindings[0], the root layout, as container, so the root view is reached
    // through this field.
    this.container = container;
    this.icon = icon;
    this.title = title;
  }

  @Nullable
  public ItemIconMenuTabModel getModel() {
    return this.mModel;
  }

  /**
   * The subclass stores the model, sets dirty bit 0x1, notifies property 8 and schedules a rebind.
   */
  public abstract void setModel(@Nullable ItemIconMenuTabModel model);

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;
}
