/*
 * Declares typed references to the views of the route-search layout and a bindable route view
 * model. It also gives static factories that inflate that layout or bind to a view already
 * inflated from it. Every factory ends in ViewDataBinding with the fixed route-search layout
 * resource, and the shorter overloads first fill in the default binding component. The view fields
 * are final and set once in the constructor. The model is stored by whatever implements setVm and
 * read back by getVm.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.co.welvozo.R;
import com.co.welvozo.ui.route.SearchRouteViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentSearchRouteBinding extends ViewDataBinding {
  @NonNull
  public final View blank;

  @NonNull
  public final ConstraintLayout bottomMenu;

  @NonNull
  public final MaterialCardView buttonQr;

  @NonNull
  public final MaterialCardView carChip;

  @NonNull
  public final AppCompatTextView carChipText;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final MaterialCardView filterButton;

  @NonNull
  public final MaterialCardView helpButton;

  @NonNull
  public final LottieAnimationView loadingIcon;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final MaterialCardView locationButton;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final RecyclerView route;

  @NonNull
  public final MaterialCardView tabLayout;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout topMenu;

  @NonNull
  public final MaterialCardView walkChip;

  @NonNull
  public final AppCompatTextView walkChipText;

  /**
   * Returned unchanged by getVm. This class never writes it and leaves that to the implementation
   * of setVm.
   */
  @Bindable
  public SearchRouteViewModel mVm;

  /**
   * _localFieldCount goes straight to the base class as the number of observed sources. The
   * remaining arguments are view references stored as given.
   */
  public FragmentSearchRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blank, ConstraintLayout bottomMenu, MaterialCardView buttonQr, MaterialCardView carChip,
      AppCompatTextView carChipText, AppCompatTextView closeButton, AppCompatTextView distance,
      MaterialCardView filterButton, MaterialCardView helpButton, LottieAnimationView loadingIcon,
      ConstraintLayout loadingView, MaterialCardView locationButton, FragmentContainerView map,
      RecyclerView route, MaterialCardView tabLayout, AppCompatTextView time,
      AppCompatTextView title, ConstraintLayout topMenu, MaterialCardView walkChip,
      AppCompatTextView walkChipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.bottomMenu = bottomMenu;
    this.buttonQr = buttonQr;
    this.carChip = carChip;
    this.carChipText = carChipText;
    this.closeButton = closeButton;
    this.distance = distance;
    this.filterButton = filterButton;
    this.helpButton = helpButton;
    this.loadingIcon = loadingIcon;
    this.loadingView = loadingView;
    this.locationButton = locationButton;
    this.map = map;
    this.route = route;
    this.tabLayout = tabLayout;
    this.time = time;
    this.title = title;
    this.topMenu = topMenu;
    this.walkChip = walkChip;
    this.walkChipText = walkChipText;
  }

  /**
   * Subclasses supply the body; callers set a model here after inflating or binding.
   */
  public abstract void setVm(@Nullable SearchRouteViewModel vm);

  @Nullable
  public SearchRouteViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and without attaching, as the three-argument form does with null and
   * false.
   */
  @NonNull
  public static FragmentSearchRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the route-search layout and builds its binding through the given
    // component.
    return ViewDataBinding.<FragmentSearchRouteBinding>inflateInternal(inflater, R.layout.fragment_search_route, null, false, component);
  }

  @NonNull
  public static FragmentSearchRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true, the layout is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRouteBinding>inflateInternal(inflater, R.layout.fragment_search_route, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from the route-search layout rather than inflating again.
   */
  public static FragmentSearchRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout, whose resource id the base bind uses to
    // resolve the binding.
    return (FragmentSearchRouteBinding)bind(component, view, R.layout.fragment_search_route);
  }
}
