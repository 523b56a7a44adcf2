/*
 * Declares the abstract binding for the fragment_recommend_vehicle layout. It holds four view
 * references that a subclass supplies through the constructor, plus the bindable mVm slot. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). What happens when a view model is set is left to the
 * subclass's setVm.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.qr.recommend_vehicle.RecommendVehicleViewModel;

public abstract class FragmentRecommendVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView cvBottom;

  @NonNull
  public final ComposeView cvTop;

  @NonNull
  public final FragmentContainerView fcvInfo;

  @NonNull
  public final FragmentContainerView fcvMap;

  /**
   * The subclass's setVm assigns this field; until a view model is set, getVm returns null.
   */
  @Bindable
  public RecommendVehicleViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * four views are stored exactly as passed, in the order cvBottom, cvTop, fcvInfo, fcvMap.
   */
  public FragmentRecommendVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView cvBottom, ComposeView cvTop, FragmentContainerView fcvInfo,
      FragmentContainerView fcvMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.cvTop = cvTop;
    this.fcvInfo = fcvInfo;
    this.fcvMap = fcvMap;
  }

  /**
   * Left abstract so the subclass chooses whether setting a view model also marks the binding
   * dirty.
   */
  public abstract void setVm(@Nullable RecommendVehicleViewModel vm);

  @Nullable
  public RecommendVehicleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRecommendVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree is added to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendVehicleBinding>inflateInternal(inflater, R.layout.fragment_recommend_vehicle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree comes back detached, so the caller must place getRoot() in a
    // hierarchy itself.
    return ViewDataBinding.<FragmentRecommendVehicleBinding>inflateInternal(inflater, R.layout.fragment_recommend_vehicle, null, false, component);
  }

  @Deprecated
  public static FragmentRecommendVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view; the result is then
    // cast to this type.
    return (FragmentRecommendVehicleBinding)bind(component, view, R.layout.fragment_recommend_vehicle);
  }
}
