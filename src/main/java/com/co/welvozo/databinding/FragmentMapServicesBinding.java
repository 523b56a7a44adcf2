/*
 * Declares the typed handle for the fragment_map_services layout: final references to its views
 * and to the binding of an included shimmer loading layout, all passed in once by the constructor,
 * plus a bindable MapServiceViewModel slot. Static inflate methods build the tree, and bind
 * attaches to an existing one. Each overload without a component forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(), which then calls into ViewDataBinding with
 * R.layout.fragment_map_services. The view model is set through the abstract setVm, so the
 * concrete subclass decides whether a new value causes a rebind.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.co.welvozo.R;
import com.co.welvozo.designsystem.view.menu.MenuItem;
import com.co.welvozo.ui.map.ui.viewmodels.MapServiceViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentMapServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonRemainTimeText;

  @NonNull
  public final AppCompatTextView buttonRideText;

  @NonNull
  public final AppCompatImageView buttonViralClose;

  @NonNull
  public final MaterialButton buttonViralNext;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ComposeView cvMain;

  @NonNull
  public final MaterialCardView cvRideButton;

  @NonNull
  public final AppCompatImageView imageViewTopHandle;

  @NonNull
  public final ImageView ivSwingPlus;

  @NonNull
  public final LinearLayoutCompat layoutButtonRide;

  /**
   * Holds a nested binding object, not a View: it owns the included loading layout's views, and
   * the enclosing binding rebinds it, not callers.
   */
  @NonNull
  public final LayoutShimmerLoadingMapUiBottomSheetBinding layoutLoading;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialCardView layoutViral;

  @NonNull
  public final LottieAnimationView lottieQr;

  @NonNull
  public final LottieAnimationView lottieViral;

  @NonNull
  public final MenuItem menuItem1;

  /**
   * Typed as a plain ConstraintLayout, unlike the MenuItem entries around it, so MenuItem methods
   * are not available through this field.
   */
  @NonNull
  public final ConstraintLayout menuItem2;

  @NonNull
  public final MenuItem menuItem3;

  @NonNull
  public final MenuItem menuItem4;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final AppCompatTextView textViewViralSubtitle;

  @NonNull
  public final AppCompatTextView textViewViralTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by setVm in the subclass and returned by getVm; it is null until set.
   */
  @Bindable
  public MapServiceViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects to track; the subclass passes
   * 1, for the included loading binding.
   */
  public FragmentMapServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonRemainTimeText, AppCompatTextView buttonRideText,
      AppCompatImageView buttonViralClose, MaterialButton buttonViralNext,
      CoordinatorLayout coordinatorLayout, ComposeView cvMain, MaterialCardView cvRideButton,
      AppCompatImageView imageViewTopHandle, ImageView ivSwingPlus,
      LinearLayoutCompat layoutButtonRide, LayoutShimmerLoadingMapUiBottomSheetBinding layoutLoading,
      ConstraintLayout layoutRoot, MaterialCardView layoutViral, LottieAnimationView lottieQr,
      LottieAnimationView lottieViral, MenuItem menuItem1, ConstraintLayout menuItem2,
      MenuItem menuItem3, MenuItem menuItem4, LinearLayout menuLayout,
      AppCompatTextView textViewViralSubtitle, AppCompatTextView textViewViralTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemainTimeText = buttonRemainTimeText;
    this.buttonRideText = buttonRideText;
    this.buttonViralClose = buttonViralClose;
    this.buttonViralNext = buttonViralNext;
    this.coordinatorLayout = coordinatorLayout;
    this.cvMain = cvMain;
    this.cvRideButton = cvRideButton;
    this.imageViewTopHandle = imageViewTopHandle;
    this.ivSwingPlus = ivSwingPlus;
    this.layoutButtonRide = layoutButtonRide;
    this.layoutLoading = layoutLoading;
    this.layoutRoot = layoutRoot;
    this.layoutViral = layoutViral;
    this.lottieQr = lottieQr;
    this.lottieViral = lottieViral;
    this.menuItem1 = menuItem1;
    this.menuItem2 = menuItem2;
    this.menuItem3 = menuItem3;
    this.menuItem4 = menuItem4;
    this.menuLayout = menuLayout;
    this.textViewViralSubtitle = textViewViralSubtitle;
    this.textViewViralTitle = textViewViralTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable MapServiceViewModel vm);

  @Nullable
  public MapServiceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMapServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; the type argument
    // only fixes the static return type.
    return ViewDataBinding.<FragmentMapServicesBinding>inflateInternal(inflater, R.layout.fragment_map_services, null, false, component);
  }

  @NonNull
  public static FragmentMapServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path with a parent: when attachToRoot is true the inflated tree is added to
    // root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapServicesBinding>inflateInternal(inflater, R.layout.fragment_map_services, root, attachToRoot, component);
  }

  public static FragmentMapServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_map_services; the layout id selects
    // which binding class is built for it.
    return (FragmentMapServicesBinding)bind(component, view, R.layout.fragment_map_services);
  }
}
