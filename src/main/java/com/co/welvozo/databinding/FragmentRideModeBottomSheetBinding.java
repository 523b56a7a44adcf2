/*
 * Defines the typed holder for the ride-mode bottom sheet. It exposes the dismiss button, the card
 * container, the snackbar host and the recycler as final fields, and keeps the view model in
 * mViewModel. Every inflate and bind overload passes the fragment_ride_mode_bottom_sheet layout to
 * the data binding library. The library returns the implementation subclass, whose setViewModel
 * stores the model and schedules a refresh of the bound views.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.map.ui.bottomsheet.ride.RideModeBottomSheetFragmentViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentRideModeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonDismiss;

  @NonNull
  public final MaterialCardView cardViewContainer;

  @NonNull
  public final CoordinatorLayout layoutSnackBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel is called. getViewModel returns it unchanged.
   */
  @Bindable
  public RideModeBottomSheetFragmentViewModel mViewModel;

  /**
   * The views are stored once and stay fixed. _localFieldCount sizes the base class's table of
   * observable slots that the subclass may register.
   */
  public FragmentRideModeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonDismiss, MaterialCardView cardViewContainer,
      CoordinatorLayout layoutSnackBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDismiss = buttonDismiss;
    this.cardViewContainer = cardViewContainer;
    this.layoutSnackBar = layoutSnackBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RideModeBottomSheetFragmentViewModel viewModel);

  @Nullable
  public RideModeBottomSheetFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRideModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRideModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. The view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRideModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRideModeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_ride_mode_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRideModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the layout's root element have
    // nothing to apply to.
    return ViewDataBinding.<FragmentRideModeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_ride_mode_bottom_sheet, null, false, component);
  }

  public static FragmentRideModeBottomSheetBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_ride_mode_bottom_sheet, and uses the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRideModeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRideModeBottomSheetBinding)bind(component, view, R.layout.fragment_ride_mode_bottom_sheet);
  }
}
