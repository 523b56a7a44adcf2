/*
 * Declares the typed view fields of the bike lock retry sheet and the static ways to obtain one.
 * Each overload without a component forwards to one that passes
 * DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the data binding library returns the concrete
 * subclass. The five views are final and are supplied once by the subclass constructor from its
 * mapped bindings array.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import com.co.welvozo.R;

/**
 * Data-binding base for R.layout.fragment_bottom_sheet_check_retry_bike_lock. The layout declares no variables; FragmentBottomSheetCheckRetryBikeLockBindingImpl sets the view
 * fields once in its constructor.
 */
public abstract class FragmentBottomSheetCheckRetryBikeLockBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final MaterialButton photoButton;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  public FragmentBottomSheetCheckRetryBikeLockBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton cancelButton, LottieAnimationView lottie, MaterialButton photoButton, AppCompatTextView subtitle, AppCompatTextView title) {
    // _localFieldCount is the number of observable slots the base class reserves. The
    // implementation passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.lottie = lottie;
    this.photoButton = photoButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static FragmentBottomSheetCheckRetryBikeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so attaching happens inside inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetCheckRetryBikeLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCheckRetryBikeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attach to false, so the returned root is unparented.
    return ViewDataBinding.<FragmentBottomSheetCheckRetryBikeLockBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_check_retry_bike_lock, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCheckRetryBikeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetCheckRetryBikeLockBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_check_retry_bike_lock, root, attachToRoot, component);
  }

  /**
   * Unlike the inflate overloads, this is not marked NonNull.
   */
  public static FragmentBottomSheetCheckRetryBikeLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetCheckRetryBikeLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_bottom_sheet_check_retry_bike_lock; the cast
    // to this type depends on that.
    return (FragmentBottomSheetCheckRetryBikeLockBinding)bind(component, view, R.layout.fragment_bottom_sheet_check_retry_bike_lock);
  }
}
