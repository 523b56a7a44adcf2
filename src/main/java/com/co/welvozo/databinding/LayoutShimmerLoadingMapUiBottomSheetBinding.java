/*
 * Declares the binding for the map bottom sheet's shimmer loading layout. It exposes the root
 * ConstraintLayout and one image view, and holds no bindable variables. Instances come from the
 * inflate overloads, which build the tree from
 * R.layout.layout_shimmer_loading_map_ui_bottom_sheet, or from bind, which wraps a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component along.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

@SuppressWarnings("unused")
public abstract class LayoutShimmerLoadingMapUiBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewLeftImage1;

  @NonNull
  public final ConstraintLayout layoutRootShimmer;

  public LayoutShimmerLoadingMapUiBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewLeftImage1,
      ConstraintLayout layoutRootShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLeftImage1 = imageViewLeftImage1;
    this.layoutRootShimmer = layoutRootShimmer;
  }

  @NonNull
  public static LayoutShimmerLoadingMapUiBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShimmerLoadingMapUiBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is neither attached nor given layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerLoadingMapUiBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<LayoutShimmerLoadingMapUiBottomSheetBinding>inflateInternal(inflater, R.layout.layout_shimmer_loading_map_ui_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerLoadingMapUiBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is added to
    // it.
    return ViewDataBinding.<LayoutShimmerLoadingMapUiBottomSheetBinding>inflateInternal(inflater, R.layout.layout_shimmer_loading_map_ui_bottom_sheet, root, attachToRoot, component);
  }

  public static LayoutShimmerLoadingMapUiBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerLoadingMapUiBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the shimmer layout, and the library's result is cast to this binding
    // type.
    return (LayoutShimmerLoadingMapUiBottomSheetBinding)bind(component, view, R.layout.layout_shimmer_loading_map_ui_bottom_sheet);
  }
}
