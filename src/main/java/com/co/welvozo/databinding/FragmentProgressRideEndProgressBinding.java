/*
 * Declares the view handles and view-model slot for the fragment_progress_ride_end_progress
 * layout, and offers static ways to get a binding for it. The inflate overloads build a new view
 * tree through ViewDataBinding.inflateInternal, and bind attaches to an existing view. A concrete
 * subclass fills the final fields through the constructor and supplies setVm, which stores the
 * view model in mVm.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.ride_end.progress.ProgressRideEndProgressFragmentViewModel;

public abstract class FragmentProgressRideEndProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final MotionLayout constraintLayout;

  @NonNull
  public final FrameLayout fragmentHelmet;

  /**
   * layoutCapture, layoutComplete and layoutReturnHelmet share one child binding type, and
   * layoutTitle uses another. These are nested bindings for included layouts rather than plain
   * views.
   */
  @NonNull
  public final ViewHolderItemProcessReturnStepModelBinding layoutCapture;

  @NonNull
  public final ViewHolderItemProcessReturnStepModelBinding layoutComplete;

  @NonNull
  public final ViewHolderItemProcessReturnStepModelBinding layoutReturnHelmet;

  @NonNull
  public final ViewHolderItemTitleSubTextModelBinding layoutTitle;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  /**
   * Holds the view model last passed to setVm. It stays null until then, and getVm returns it as
   * it is.
   */
  @Bindable
  public ProgressRideEndProgressFragmentViewModel mVm;

  public FragmentProgressRideEndProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView buttonBack, MotionLayout constraintLayout,
      FrameLayout fragmentHelmet, ViewHolderItemProcessReturnStepModelBinding layoutCapture,
      ViewHolderItemProcessReturnStepModelBinding layoutComplete,
      ViewHolderItemProcessReturnStepModelBinding layoutReturnHelmet,
      ViewHolderItemTitleSubTextModelBinding layoutTitle, ConstraintLayout layoutToolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. Each
    // final field is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.constraintLayout = constraintLayout;
    this.fragmentHelmet = fragmentHelmet;
    this.layoutCapture = layoutCapture;
    this.layoutComplete = layoutComplete;
    this.layoutReturnHelmet = layoutReturnHelmet;
    this.layoutTitle = layoutTitle;
    this.layoutToolbar = layoutToolbar;
  }

  @Nullable
  public ProgressRideEndProgressFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ProgressRideEndProgressFragmentViewModel vm);

  @NonNull
  public static FragmentProgressRideEndProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component and delegate
    // to the deprecated forms that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgressRideEndProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressRideEndProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. A null root with false
    // builds a detached tree, as the single-argument overload does.
    return ViewDataBinding.<FragmentProgressRideEndProgressBinding>inflateInternal(inflater, R.layout.fragment_progress_ride_end_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProgressRideEndProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressRideEndProgressBinding>inflateInternal(inflater, R.layout.fragment_progress_ride_end_progress, null, false, component);
  }

  public static FragmentProgressRideEndProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressRideEndProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a
    // fragment_progress_ride_end_progress layout.
    return (FragmentProgressRideEndProgressBinding)bind(component, view, R.layout.fragment_progress_ride_end_progress);
  }
}
