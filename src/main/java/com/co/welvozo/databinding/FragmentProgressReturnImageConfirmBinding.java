/*
 * Declares the binding for the photo confirm screen. It keeps final references to eleven views of
 * that layout and a bindable view model field. Its static factories inflate or bind
 * R.layout.fragment_progress_return_image_confirm. The overloads without a component fill in
 * DataBindingUtil's default component and fall through to the deprecated overloads, which call
 * into ViewDataBinding. A subclass supplies the views through the constructor and implements
 * setVm.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.ride_end.progress.camera.base.ProgressReturnImageConfirmFragmentViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentProgressReturnImageConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appbarTitle;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final MaterialButton buttonRetry;

  @NonNull
  public final MaterialCardView cardViewTip;

  @NonNull
  public final ConstraintLayout constraintLayoutAppBar;

  @NonNull
  public final ConstraintLayout description;

  @NonNull
  public final AppCompatImageView imageViewCaptured;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView textViewDescription;

  /**
   * Read by getVm and assigned only by a subclass's setVm, so it stays null until that is called.
   */
  @Bindable
  public ProgressReturnImageConfirmFragmentViewModel mVm;

  /**
   * Each view argument is stored as given, so a subclass must pass them in exactly this parameter
   * order; _localFieldCount tells the base how many observable fields to track.
   */
  public FragmentProgressReturnImageConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appbarTitle, AppCompatImageView buttonBack,
      MaterialButton buttonOk, MaterialButton buttonRetry, MaterialCardView cardViewTip,
      ConstraintLayout constraintLayoutAppBar, ConstraintLayout description,
      AppCompatImageView imageViewCaptured, ConstraintLayout layoutButtons,
      ConstraintLayout layoutRoot, AppCompatTextView textViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarTitle = appbarTitle;
    this.buttonBack = buttonBack;
    this.buttonOk = buttonOk;
    this.buttonRetry = buttonRetry;
    this.cardViewTip = cardViewTip;
    this.constraintLayoutAppBar = constraintLayoutAppBar;
    this.description = description;
    this.imageViewCaptured = imageViewCaptured;
    this.layoutButtons = layoutButtons;
    this.layoutRoot = layoutRoot;
    this.textViewDescription = textViewDescription;
  }

  /**
   * The only way mVm gets a value, since the field is not assigned anywhere in this class.
   */
  public abstract void setVm(@Nullable ProgressReturnImageConfirmFragmentViewModel vm);

  @Nullable
  public ProgressReturnImageConfirmFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProgressReturnImageConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgressReturnImageConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgressReturnImageConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal has a generic return type, so its result is returned here without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_progress_return_image_confirm, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProgressReturnImageConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_progress_return_image_confirm, root, attachToRoot, component);
  }

  /**
   * Meant for a view tree already inflated from the confirm layout; the default component is
   * filled in.
   */
  public static FragmentProgressReturnImageConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressReturnImageConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call receives the confirm layout id, and its result is cast to this binding
    // type.
    return (FragmentProgressReturnImageConfirmBinding)bind(component, view, R.layout.fragment_progress_return_image_confirm);
  }
}
