/*
 * Data-binding base type for item_navigation_swing that holds the root ConstraintLayout, an icon,
 * a tooltip icon, a plus label and a title. Its static inflate and bind overloads all pass the
 * layout id to ViewDataBinding.inflateInternal or to the inherited bind. When the caller gives no
 * component they use DataBindingUtil.getDefaultComponent(), and they cast the result to this type.
 * A subclass supplies the located views through the constructor and implements the rebind cycle.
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

public abstract class ItemNavigationSwingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSwingRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSwingTooltip;

  @NonNull
  public final TextView tvSwingPlus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already typed; the subclass must pull each one from the right slot of its
   * bindings array.
   */
  public ItemNavigationSwingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSwingRoot, ImageView ivIcon, ImageView ivSwingTooltip, TextView tvSwingPlus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSwingRoot = clSwingRoot;
    this.ivIcon = ivIcon;
    this.ivSwingTooltip = ivSwingTooltip;
    this.tvSwingPlus = tvSwingPlus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNavigationSwingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavigationSwingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationSwingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationSwingBinding>inflateInternal(inflater, R.layout.item_navigation_swing, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemNavigationSwingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationSwingBinding>inflateInternal(inflater, R.layout.item_navigation_swing, root, attachToRoot, component);
  }

  /**
   * Looks up the binding for item_navigation_swing on an already inflated view, using the default
   * component.
   */
  public static ItemNavigationSwingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationSwingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNavigationSwingBinding)bind(component, view, R.layout.item_navigation_swing);
  }
}
