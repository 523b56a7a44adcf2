/*
 * Declares the base binding for the home navigation item: the root ConstraintLayout, the icon and
 * the title, exposed as final fields. The static inflate forms without a component substitute
 * DataBindingUtil's default component and pass the layout id to ViewDataBinding.inflateInternal.
 * bind wraps a view that already exists. The layout declares no variables, so the binding only
 * gives typed access to these views.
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
 * Data-binding base for R.layout.item_navigation_home.
 */
public abstract class ItemNavigationHomeBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, the layout root, so it is the same view the binding was
   * created on.
   */
  @NonNull
  public final ConstraintLayout clHomeRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes nothing.
   */
  public ItemNavigationHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHomeRoot, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomeRoot = clHomeRoot;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNavigationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavigationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ItemNavigationHomeBinding>inflateInternal(inflater, R.layout.item_navigation_home, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemNavigationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationHomeBinding>inflateInternal(inflater, R.layout.item_navigation_home, root, attachToRoot, component);
  }

  public static ItemNavigationHomeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding by layout id, and the cast narrows the result to this
    // type.
    return (ItemNavigationHomeBinding)bind(component, view, R.layout.item_navigation_home);
  }
}
