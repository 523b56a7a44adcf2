/*
 * Holds typed references to the twenty views of the map bottom-navigation layout, such as the GPS
 * button, the QR scan card and its texts, the Compose host, the bottom sheet and the menu items,
 * plus a bindable view model slot. It also offers static entry points that inflate
 * R.layout.fragment_map_ui_bottom_navigation or attach to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding so that the concrete subclass is built.
 * The constructor only stores views the subclass has already found, and setVm is abstract, so the
 * subclass decides what a new view model triggers.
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
import com.co.welvozo.ui.map.ui.MapUIBottomNavigationFragmentViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Every view field is final and annotated non-null because each is assigned once, in the
 * constructor, from the view array mapped by the subclass. It stays the same view object for the
 * life of the binding.
 */
public abstract class FragmentMapUiBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonGps;

  @NonNull
  public final MaterialCardView buttonQr;

  @NonNull
  public final AppCompatTextView buttonQrRemainTimeText;

  @NonNull
  public final AppCompatTextView buttonQrText;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final MaterialCardView containerGpsButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final ImageView ivSwingPlus;

  @NonNull
  public final LinearLayoutCompat layoutBottomSheet;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayoutCompat layoutScanButton;

  @NonNull
  public final LinearLayoutCompat layoutServiceControl;

  @NonNull
  public final LottieAnimationView lottieQr;

  @NonNull
  public final MenuItem menuItem1;

  /**
   * Unlike menuItem1, menuItem3 and menuItem4, this slot is typed as a plain ConstraintLayout, so
   * MenuItem methods cannot be called on it without a cast.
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
  public final TextView tvTitle;

  /**
   * This is null until setVm runs. getVm reads it and only the subclass's setVm writes it.
   */
  @Bindable
  public MapUIBottomNavigationFragmentViewModel mVm;

  /**
   * The view arguments must arrive in exactly the order the subclass casts them from its bindings
   * array. Swapping two views of the same type would still compile but would put the wrong view in
   * a field.
   */
  public FragmentMapUiBottomNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView buttonGps, MaterialCardView buttonQr,
      AppCompatTextView buttonQrRemainTimeText, AppCompatTextView buttonQrText,
      ComposeView composeView, MaterialCardView containerGpsButton,
      CoordinatorLayout coordinatorLayout, AppCompatImageView imageView4, ImageView ivSwingPlus,
      LinearLayoutCompat layoutBottomSheet, ConstraintLayout layoutRoot,
      LinearLayoutCompat layoutScanButton, LinearLayoutCompat layoutServiceControl,
      LottieAnimationView lottieQr, MenuItem menuItem1, ConstraintLayout menuItem2,
      MenuItem menuItem3, MenuItem menuItem4, LinearLayout menuLayout, TextView tvTitle) {
    // _localFieldCount is the number of observable slots the base class tracks for this binding;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGps = buttonGps;
    this.buttonQr = buttonQr;
    this.buttonQrRemainTimeText = buttonQrRemainTimeText;
    this.buttonQrText = buttonQrText;
    this.composeView = composeView;
    this.containerGpsButton = containerGpsButton;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView4 = imageView4;
    this.ivSwingPlus = ivSwingPlus;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutRoot = layoutRoot;
    this.layoutScanButton = layoutScanButton;
    this.layoutServiceControl = layoutServiceControl;
    this.lottieQr = lottieQr;
    this.menuItem1 = menuItem1;
    this.menuItem2 = menuItem2;
    this.menuItem3 = menuItem3;
    this.menuItem4 = menuItem4;
    this.menuLayout = menuLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this setter. The base only declares it, so callers can set the model
   * without knowing the concrete type.
   */
  public abstract void setVm(@Nullable MapUIBottomNavigationFragmentViewModel vm);

  @Nullable
  public MapUIBottomNavigationFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMapUiBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Since no parent is passed, the returned binding's root is detached and has no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapUiBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params, and
    // attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapUiBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete subclass for this layout id, so the cast type here must
    // match the layout.
    return ViewDataBinding.<FragmentMapUiBottomNavigationBinding>inflateInternal(inflater, R.layout.fragment_map_ui_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMapUiBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is equivalent to the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentMapUiBottomNavigationBinding>inflateInternal(inflater, R.layout.fragment_map_ui_bottom_navigation, null, false, component);
  }

  public static FragmentMapUiBottomNavigationBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_map_ui_bottom_navigation, because the lookup
    // uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapUiBottomNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (FragmentMapUiBottomNavigationBinding)bind(component, view, R.layout.fragment_map_ui_bottom_navigation);
  }
}
