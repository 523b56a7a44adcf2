/*
 * Declares the binding for the ride-end information screen. It holds final references to two
 * buttons, two ConstraintLayouts and four nested bindings for included step and title layouts,
 * plus a bindable view model field. Its static factories inflate or bind
 * R.layout.fragment_progress_ride_end_infomation. The overloads lacking a component fill in
 * DataBindingUtil's default component before delegating to the deprecated ones.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.ride_end.progress.ProgressRideEndInformationFragmentViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentProgressRideEndInfomationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonStart;

  @NonNull
  public final ConstraintLayout layoutBottomButtons;

  /**
   * Three fields share the step model binding type, each wrapping its own included copy of that
   * layout, so only the field tells them apart.
   */
  @NonNull
  public final ViewHolderItemProcessReturnStepModelBinding layoutCapture;

  @NonNull
  public final ViewHolderItemProcessReturnStepModelBinding layoutComplete;

  @NonNull
  public final ViewHolderItemProcessReturnStepModelBinding layoutReturnHelmet;

  /**
   * The title area is held as a nested binding rather than as plain views, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final ViewHolderItemTitleSubTextModelBinding layoutTitle;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  /**
   * Assigned through a subclass's setVm and read by getVm; null until set.
   */
  @Bindable
  public ProgressRideEndInformationFragmentViewModel mVm;

  /**
   * The nested bindings arrive already built and are stored as given, so argument order must match
   * what the subclass passes.
   */
  public FragmentProgressRideEndInfomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonBack, MaterialButton buttonStart,
      ConstraintLayout layoutBottomButtons, ViewHolderItemProcessReturnStepModelBinding layoutCapture,
      ViewHolderItemProcessReturnStepModelBinding layoutComplete,
      ViewHolderItemProcessReturnStepModelBinding layoutReturnHelmet,
      ViewHolderItemTitleSubTextModelBinding layoutTitle, ConstraintLayout layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonStart = buttonStart;
    this.layoutBottomButtons = layoutBottomButtons;
    this.layoutCapture = layoutCapture;
    this.layoutComplete = layoutComplete;
    this.layoutReturnHelmet = layoutReturnHelmet;
    this.layoutTitle = layoutTitle;
    this.layoutToolbar = layoutToolbar;
  }

  /**
   * The only setter for mVm; whether setting it triggers a rebind is left to the subclass.
   */
  public abstract void setVm(@Nullable ProgressRideEndInformationFragmentViewModel vm);

  @Nullable
  public ProgressRideEndInformationFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProgressRideEndInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, the same as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgressRideEndInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgressRideEndInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the ride-end layout detached, with the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_progress_ride_end_infomation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProgressRideEndInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflation unchanged, so attaching happens only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_progress_ride_end_infomation, root, attachToRoot, component);
  }

  public static FragmentProgressRideEndInfomationBinding bind(@NonNull View view) {
    // Fills in the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressRideEndInfomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call receives the ride-end layout id, and its result is cast to this binding
    // type.
    return (FragmentProgressRideEndInfomationBinding)bind(component, view, R.layout.fragment_progress_ride_end_infomation);
  }
}
