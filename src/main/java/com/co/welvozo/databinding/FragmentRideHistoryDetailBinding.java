/*
 * Declares the view holder for the ride history detail screen: one final reference per named view
 * of the detail layout, plus the bindable view model field mVm. The inflate overloads without a
 * component pass the default component to their deprecated counterparts, which inflate the detail
 * layout, either detached or into a parent. The bind overloads wrap a view that was already
 * inflated from that layout. A subclass stores the view model through setVm and decides how its
 * data reaches these views; getVm only returns what was stored.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.base.extend.TouchFrameLayout;
import com.co.welvozo.ui.ride_history.detail.RideHistoryDetailViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentRideHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonShowReceipt;

  @NonNull
  public final MaterialCardView cardViewRepay;

  @NonNull
  public final ConstraintLayout constraintLayoutAppBar;

  @NonNull
  public final ConstraintLayout constraintLayoutParent;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewRepayStatic;

  @NonNull
  public final AppCompatImageView imageViewVehicle;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The map area, whose visibility the subclass sets from the ride's list of location points.
   */
  @NonNull
  public final TouchFrameLayout map;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The one list that the subclass fills from the view model's view state.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textViewRepayStatic;

  @NonNull
  public final TextView textViewRideAt;

  @NonNull
  public final TextView textViewSubtitleStatic;

  @NonNull
  public final TextView textViewTitleStatic;

  @NonNull
  public final TextView textViewVehicleType;

  /**
   * Null until setVm is called; the subclass assigns it there and schedules a rebind, and getVm
   * returns it unchanged.
   */
  @Nullable
  @Bindable
  public RideHistoryDetailViewModel mVm;

  /**
   * Stores the views that the subclass resolved from the layout; _localFieldCount tells the base
   * class how many observable slots to reserve, and the subclass passes 1 for the ride detail
   * flow.
   */
  public FragmentRideHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonShowReceipt, MaterialCardView cardViewRepay,
      ConstraintLayout constraintLayoutAppBar, ConstraintLayout constraintLayoutParent,
      AppCompatImageView imageViewBack, AppCompatImageView imageViewRepayStatic,
      AppCompatImageView imageViewVehicle, ConstraintLayout layoutContent,
      LinearLayout linearLayout2, TouchFrameLayout map, NestedScrollView nestedScrollView,
      RecyclerView recyclerview, TextView textViewRepayStatic, TextView textViewRideAt,
      TextView textViewSubtitleStatic, TextView textViewTitleStatic, TextView textViewVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShowReceipt = buttonShowReceipt;
    this.cardViewRepay = cardViewRepay;
    this.constraintLayoutAppBar = constraintLayoutAppBar;
    this.constraintLayoutParent = constraintLayoutParent;
    this.imageViewBack = imageViewBack;
    this.imageViewRepayStatic = imageViewRepayStatic;
    this.imageViewVehicle = imageViewVehicle;
    this.layoutContent = layoutContent;
    this.linearLayout2 = linearLayout2;
    this.map = map;
    this.nestedScrollView = nestedScrollView;
    this.recyclerview = recyclerview;
    this.textViewRepayStatic = textViewRepayStatic;
    this.textViewRideAt = textViewRideAt;
    this.textViewSubtitleStatic = textViewSubtitleStatic;
    this.textViewTitleStatic = textViewTitleStatic;
    this.textViewVehicleType = textViewVehicleType;
  }

  /**
   * Implementations store the view model and mark it dirty, so the next binding pass reads it.
   */
  public abstract void setVm(@Nullable RideHistoryDetailViewModel vm);

  @Nullable
  public RideHistoryDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRideHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRideHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the returned root is not attached and the caller must add
    // it to a view tree.
    return ViewDataBinding.<FragmentRideHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_ride_history_detail, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentRideHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRideHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root, when given, supplies layout params for the inflated root and receives it only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentRideHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_ride_history_detail, root, attachToRoot, _bindingComponent);
  }

  public static FragmentRideHistoryDetailBinding bind(@NonNull View view) {
    // Uses the default component, as the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRideHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on view coming from the detail layout, whose id is passed to the lookup.
    return (FragmentRideHistoryDetailBinding)bind(_bindingComponent, view, R.layout.fragment_ride_history_detail);
  }
}
