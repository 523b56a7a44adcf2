/*
 * Exposes the views of the call screen and a bindable view model reference, with static factories
 * that inflate or bind fragment_call by its resource id. The subclass finds the views and passes
 * them to the constructor, which fixes them in public final fields. The view model is held in mVm,
 * is set through the abstract setVm, and is read back through getVm. As in the other bindings, the
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.co.welvozo.R;
import com.co.welvozo.ui.taxi.call.CallFragmentViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentCallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCallMarker;

  @NonNull
  public final ConstraintLayout clDebug;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ComposeView cvBmBanner;

  @NonNull
  public final ComposeView cvBottomSheet;

  @NonNull
  public final ComposeView cvConfirm;

  @NonNull
  public final ComposeView cvEventBanner;

  @NonNull
  public final ComposeView cvLoading;

  @NonNull
  public final ComposeView cvMessage;

  /**
   * A fragment container sized against the glMap guideline; the map fragment is placed into it by
   * code outside this binding.
   */
  @NonNull
  public final FragmentContainerView fcvMap;

  @NonNull
  public final Guideline glMap;

  @NonNull
  public final AppCompatImageView ivMyLocationButton;

  @NonNull
  public final AppCompatImageView ivTaxiButton;

  @NonNull
  public final LottieAnimationView lavCallMarker;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final MaterialCardView mcvCancelButton;

  @NonNull
  public final MaterialCardView mcvMyLocationButton;

  @NonNull
  public final MaterialCardView mcvTaxiButton;

  @NonNull
  public final AppCompatTextView tvCancelButton;

  @NonNull
  public final TextView tvDebug;

  /**
   * Typed as a plain View, so only base View operations apply without a cast.
   */
  @NonNull
  public final View vOverlay;

  /**
   * Marked bindable and left non-final, unlike the view fields, because it can be replaced after
   * construction.
   */
  @Bindable
  public CallFragmentViewModel mVm;

  /**
   * Views arrive in the same fixed order as the parameter list; each is stored in its field, and
   * mVm is not set here, so it stays null until setVm is called.
   */
  public FragmentCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCallMarker, ConstraintLayout clDebug, ConstraintLayout clLoading,
      ConstraintLayout clRoot, ComposeView cvBmBanner, ComposeView cvBottomSheet,
      ComposeView cvConfirm, ComposeView cvEventBanner, ComposeView cvLoading,
      ComposeView cvMessage, FragmentContainerView fcvMap, Guideline glMap,
      AppCompatImageView ivMyLocationButton, AppCompatImageView ivTaxiButton,
      LottieAnimationView lavCallMarker, LottieAnimationView lavLoading, ConstraintLayout llTop,
      MaterialCardView mcvCancelButton, MaterialCardView mcvMyLocationButton,
      MaterialCardView mcvTaxiButton, AppCompatTextView tvCancelButton, TextView tvDebug,
      View vOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCallMarker = clCallMarker;
    this.clDebug = clDebug;
    this.clLoading = clLoading;
    this.clRoot = clRoot;
    this.cvBmBanner = cvBmBanner;
    this.cvBottomSheet = cvBottomSheet;
    this.cvConfirm = cvConfirm;
    this.cvEventBanner = cvEventBanner;
    this.cvLoading = cvLoading;
    this.cvMessage = cvMessage;
    this.fcvMap = fcvMap;
    this.glMap = glMap;
    this.ivMyLocationButton = ivMyLocationButton;
    this.ivTaxiButton = ivTaxiButton;
    this.lavCallMarker = lavCallMarker;
    this.lavLoading = lavLoading;
    this.llTop = llTop;
    this.mcvCancelButton = mcvCancelButton;
    this.mcvMyLocationButton = mcvMyLocationButton;
    this.mcvTaxiButton = mcvTaxiButton;
    this.tvCancelButton = tvCancelButton;
    this.tvDebug = tvDebug;
    this.vOverlay = vOverlay;
  }

  /**
   * getVm only returns mVm, so a value passed here is visible through getVm only if the
   * implementation stores it in that field.
   */
  public abstract void setVm(@Nullable CallFragmentViewModel vm);

  @Nullable
  public CallFragmentViewModel getVm() {
    return mVm;
  }

  public static FragmentCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_call; bind is keyed by that layout id.
    return (FragmentCallBinding)bind(component, view, R.layout.fragment_call);
  }

  @Deprecated
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflateInternal builds the binding for fragment_call, which is then cast to this
    // type.
    return (FragmentCallBinding)inflateInternal(inflater, R.layout.fragment_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root stays detached and its layout attributes are not
    // applied until it is added to a parent.
    return (FragmentCallBinding)inflateInternal(inflater, R.layout.fragment_call, null, false, component);
  }
}
