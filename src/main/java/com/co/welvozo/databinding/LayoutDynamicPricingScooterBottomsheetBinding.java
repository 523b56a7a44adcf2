/*
 * Declares typed view handles for the dynamic-pricing scooter bottom sheet layout, along with
 * static entry points that build them from a LayoutInflater or from a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource, and every bind overload ends in ViewDataBinding.bind. Because the class is abstract,
 * callers always get a concrete subclass that fills these fields. The non-deprecated overloads
 * pass DataBindingUtil's default component.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.R;

public abstract class LayoutDynamicPricingScooterBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardViewRoot;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RecyclerView recyclerViewSubtitle;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  /**
   * The view handles are final and are assigned once, so a binding never switches to other views
   * after it is constructed.
   */
  public LayoutDynamicPricingScooterBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardViewRoot, ImageView ivHelp,
      LinearLayout layoutInfo, RecyclerView recyclerViewSubtitle, RecyclerView recyclerViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewRoot = cardViewRoot;
    this.ivHelp = ivHelp;
    this.layoutInfo = layoutInfo;
    this.recyclerViewSubtitle = recyclerViewSubtitle;
    this.recyclerViewTitle = recyclerViewTitle;
  }

  @NonNull
  public static LayoutDynamicPricingScooterBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, it supplies layout params for the inflated view, and attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDynamicPricingScooterBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicPricingScooterBottomsheetBinding>inflateInternal(inflater, R.layout.layout_dynamic_pricing_scooter_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDynamicPricingScooterBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDynamicPricingScooterBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicPricingScooterBottomsheetBinding>inflateInternal(inflater, R.layout.layout_dynamic_pricing_scooter_bottomsheet, null, false, component);
  }

  public static LayoutDynamicPricingScooterBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDynamicPricingScooterBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from, and the result is
    // cast to this type.
    return (LayoutDynamicPricingScooterBottomsheetBinding)bind(component, view, R.layout.layout_dynamic_pricing_scooter_bottomsheet);
  }
}
