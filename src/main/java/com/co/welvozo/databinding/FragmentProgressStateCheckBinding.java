/*
 * Declares the typed binding for the fragment_progress_state_check layout, with one bindable
 * view-model slot, mVm, that a subclass fills through setVm. The static inflate overloads build
 * the layout through ViewDataBinding.inflateInternal. The bind overloads attach to a view that is
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, so every path
 * ends in the same layout resource.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.ride_end.progress.check.ProgressStateCheckFragmentViewModel;

public abstract class FragmentProgressStateCheckBinding extends ViewDataBinding {
  /**
   * getVm and the subclass's executeBindings read this field; setVm in the subclass assigns it and
   * also schedules a rebind, which a direct write to this public field skips.
   */
  @Bindable
  public ProgressStateCheckFragmentViewModel mVm;

  public FragmentProgressStateCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The fourth argument is ignored; the call does the same as the three-argument constructor.
   */
  public FragmentProgressStateCheckBinding(Object bindingComponent, View root,
      int localFieldCount, int unused) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * The subclass implements this by storing vm, marking it dirty and requesting a rebind, so the
   * change reaches the views later rather than at once.
   */
  public abstract void setVm(@Nullable ProgressStateCheckFragmentViewModel vm);

  @Nullable
  public ProgressStateCheckFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProgressStateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgressStateCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressStateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<FragmentProgressStateCheckBinding>inflateInternal(inflater, R.layout.fragment_progress_state_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProgressStateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the binding's root is the layout's own top
    // view.
    return ViewDataBinding.<FragmentProgressStateCheckBinding>inflateInternal(inflater, R.layout.fragment_progress_state_check, null, false, component);
  }

  public static FragmentProgressStateCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressStateCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the
    // fragment_progress_state_check layout.
    return (FragmentProgressStateCheckBinding)bind(component, view, R.layout.fragment_progress_state_check);
  }
}
