/*
 * Holds typed references to the seven views of the fragment_ride_history layout and a bindable
 * RideHistoryViewModel slot, and produces instances from that layout. The inflate overloads create
 * a new view tree, and the bind overloads wrap one that already exists. Every route passes
 * fragment_ride_history to ViewDataBinding's inflateInternal or bind, whose result is returned as
 * this type. The view fields are assigned once in the constructor, while mVm changes only through
 * the abstract setVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.ride_history.RideHistoryViewModel;

public abstract class FragmentRideHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutAppBar;

  @NonNull
  public final ConstraintLayout constraintLayoutParent;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final LinearLayout linearLayoutEmptyRiding;

  @NonNull
  public final RecyclerView recyclerViewRideHistory;

  @NonNull
  public final RecyclerView recyclerViewRideHistoryFilter;

  @NonNull
  public final TextView textViewTitle;

  /**
   * getVm returns whatever was last stored here, and null before any view model is set.
   */
  @Bindable
  public RideHistoryViewModel mVm;

  public FragmentRideHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutAppBar, ConstraintLayout constraintLayoutParent,
      AppCompatImageView imageViewBack, LinearLayout linearLayoutEmptyRiding,
      RecyclerView recyclerViewRideHistory, RecyclerView recyclerViewRideHistoryFilter,
      TextView textViewTitle) {
    // The implementing subclass finds the views in the inflated layout and passes them in; the
    // base class keeps the component, root and observed field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutAppBar = constraintLayoutAppBar;
    this.constraintLayoutParent = constraintLayoutParent;
    this.imageViewBack = imageViewBack;
    this.linearLayoutEmptyRiding = linearLayoutEmptyRiding;
    this.recyclerViewRideHistory = recyclerViewRideHistory;
    this.recyclerViewRideHistoryFilter = recyclerViewRideHistoryFilter;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setVm(@Nullable RideHistoryViewModel vm);

  @Nullable
  public RideHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This non-deprecated overload takes the default binding component, which is null when the app
    // never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRideHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates without a parent, so attaching the root and giving it layout params are left
    // to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is fixed to null and attach to false, so the view returned here is never attached.
    return ViewDataBinding.<FragmentRideHistoryBinding>inflateInternal(inflater, R.layout.fragment_ride_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root determines the layout params and, when attachToRoot is true, becomes the parent that
    // receives the inflated view.
    return ViewDataBinding.<FragmentRideHistoryBinding>inflateInternal(inflater, R.layout.fragment_ride_history, root, attachToRoot, component);
  }

  public static FragmentRideHistoryBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_ride_history, such as a fragment's root; it uses
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRideHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id implements this type.
    return (FragmentRideHistoryBinding)bind(component, view, R.layout.fragment_ride_history);
  }
}
