/*
 * Declares the base binding for the "my" navigation item: the root ConstraintLayout, an icon and a
 * title, held in final fields. The inflate overloads without a component use DataBindingUtil's
 * default component and pass R.layout.item_navigation_my to ViewDataBinding.inflateInternal. bind
 * wraps a view that already exists. The layout has no variables, so no setter or getter is
 * declared.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

/**
 * Data-binding base for R.layout.item_navigation_my.
 */
public abstract class ItemNavigationMyBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, which is the layout root itself.
   */
  @NonNull
  public final ConstraintLayout clMyRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  public ItemNavigationMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyRoot, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyRoot = clMyRoot;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNavigationMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavigationMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attachment, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ItemNavigationMyBinding>inflateInternal(inflater, R.layout.item_navigation_my, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemNavigationMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationMyBinding>inflateInternal(inflater, R.layout.item_navigation_my, root, attachToRoot, component);
  }

  public static ItemNavigationMyBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationMyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding selects the binding by layout id, and the cast narrows the result to this
    // type.
    return (ItemNavigationMyBinding)bind(component, view, R.layout.item_navigation_my);
  }
}
