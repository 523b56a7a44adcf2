/*
 * Abstract data-binding base for the riding screen layout, holding final references to eleven
 * views plus the bindable vm field, while a subclass supplies setVm and the binding logic. Static
 * inflate and bind methods create instances for R.layout.fragment_riding through ViewDataBinding.
 * The short overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * versions that take a component.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.co.welvozo.R;
import com.co.welvozo.ui.riding.RidingFragmentViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentRidingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDebug;

  @NonNull
  public final ComposeView cvBottom;

  @NonNull
  public final ComposeView cvMessage;

  @NonNull
  public final ComposeView cvTop;

  @NonNull
  public final FragmentContainerView fcvMap;

  @NonNull
  public final LottieAnimationView lavReload;

  @NonNull
  public final MaterialCardView mcvGroupRide;

  @NonNull
  public final MaterialCardView mcvReload;

  @NonNull
  public final TextView tvDebug;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  /**
   * Read by getVm and written by the subclass's setVm, since this class declares setVm abstract.
   */
  @Bindable
  public RidingFragmentViewModel mVm;

  /**
   * Each view argument is stored as given with no null check, and _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  public FragmentRidingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDebug, ComposeView cvBottom, ComposeView cvMessage, ComposeView cvTop,
      FragmentContainerView fcvMap, LottieAnimationView lavReload, MaterialCardView mcvGroupRide,
      MaterialCardView mcvReload, TextView tvDebug, View vBottom, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDebug = clDebug;
    this.cvBottom = cvBottom;
    this.cvMessage = cvMessage;
    this.cvTop = cvTop;
    this.fcvMap = fcvMap;
    this.lavReload = lavReload;
    this.mcvGroupRide = mcvGroupRide;
    this.mcvReload = mcvReload;
    this.tvDebug = tvDebug;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  public abstract void setVm(@Nullable RidingFragmentViewModel vm);

  @Nullable
  public RidingFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which inflates into root
    // and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRidingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRidingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate, and the result is typed as
    // FragmentRidingBinding.
    return ViewDataBinding.<FragmentRidingBinding>inflateInternal(inflater, R.layout.fragment_riding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRidingBinding>inflateInternal(inflater, R.layout.fragment_riding, null, false, component);
  }

  @Deprecated
  public static FragmentRidingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of the fragment_riding layout and casts the ViewDataBinding
    // result to this type.
    return (FragmentRidingBinding)bind(component, view, R.layout.fragment_riding);
  }
}
