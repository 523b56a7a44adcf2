/*
 * Declares the typed views of the moped retry sheet and a bindable view model slot. The subclass
 * supplies the seven views once through the constructor and implements setVm. getVm only reads
 * mVm, so it reflects setVm only when the subclass stores the value there. Each inflate or bind
 * overload without a component forwards with DataBindingUtil.getDefaultComponent().
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.co.welvozo.R;
import com.co.welvozo.ui.ride_end.progress.check.dialog.common.CheckRetryBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Data binding for R.layout.fragment_bottom_sheet_check_retry: the moped retry sheet (title, subtitle, animation, retry button
 * and the photo link), with its view model as vm.
 */
public abstract class FragmentBottomSheetCheckRetryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView handle;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final LinearLayout retryPhoto;

  @NonNull
  public final AppCompatTextView retryPhotoText;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The field is public, so any code can write it directly without going through setVm.
   */
  @Bindable
  public CheckRetryBottomSheetViewModel mVm;

  /**
   * The views come from the subclass's mapped bindings array; _localFieldCount sets how many
   * observable slots the base class keeps.
   */
  public FragmentBottomSheetCheckRetryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView handle, LottieAnimationView lottie, MaterialButton retryButton, LinearLayout retryPhoto, AppCompatTextView retryPhotoText, AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handle = handle;
    this.lottie = lottie;
    this.retryButton = retryButton;
    this.retryPhoto = retryPhoto;
    this.retryPhotoText = retryPhotoText;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setVm(@Nullable CheckRetryBottomSheetViewModel vm);

  @Nullable
  public CheckRetryBottomSheetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBottomSheetCheckRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root null and attachToRoot false, the inflated root is returned unparented.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetCheckRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the library, which attaches the view when asked.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_check_retry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetCheckRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetCheckRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_check_retry, null, false, component);
  }

  public static FragmentBottomSheetCheckRetryBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetCheckRetryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of fragment_bottom_sheet_check_retry.
    return (FragmentBottomSheetCheckRetryBinding)bind(component, view, R.layout.fragment_bottom_sheet_check_retry);
  }
}
