/*
 * Holds typed references to the views of the fragment_group_ride_gate layout and a bindable
 * GroupRideGateFragmentViewModel slot, and supplies the static factories that create an instance.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those hand the layout resource to ViewDataBinding.inflateInternal, and
 * bind does the same through ViewDataBinding.bind. setVm is abstract, so storing the model and
 * scheduling a rebind is left to a subclass such as FragmentGroupRideGateBindingImpl, whose rebind
 * reads mVm.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.group_ride.gate.GroupRideGateFragmentViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentGroupRideGateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final MaterialButton buttonClose1;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialButton buttonNext1;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatTextView imageViewRideExplanation;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout layoutFooter1;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCardView shimmerCardView1;

  @NonNull
  public final AppCompatTextView textViewSubTitle;

  @NonNull
  public final AppCompatTextView textViewSubTitle1;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewTitle1;

  @Bindable
  public GroupRideGateFragmentViewModel mVm;

  /**
   * Receives every view already located in the inflated tree and keeps each in a final field, so
   * the references stay fixed for the binding's life; _localFieldCount is the number of observable
   * fields the subclass will watch and goes straight to ViewDataBinding.
   */
  public FragmentGroupRideGateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonClose, MaterialButton buttonClose1, MaterialButton buttonNext,
      MaterialButton buttonNext1, AppCompatImageView imageView, AppCompatImageView imageView1,
      AppCompatImageView imageViewBack, AppCompatTextView imageViewRideExplanation,
      NestedScrollView layoutContent, LinearLayout layoutFooter, LinearLayout layoutFooter1,
      ConstraintLayout layoutHeader, ShimmerFrameLayout layoutShimmer, RecyclerView recyclerView,
      MaterialCardView shimmerCardView1, AppCompatTextView textViewSubTitle,
      AppCompatTextView textViewSubTitle1, AppCompatTextView textViewTitle,
      AppCompatTextView textViewTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonClose1 = buttonClose1;
    this.buttonNext = buttonNext;
    this.buttonNext1 = buttonNext1;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageViewBack = imageViewBack;
    this.imageViewRideExplanation = imageViewRideExplanation;
    this.layoutContent = layoutContent;
    this.layoutFooter = layoutFooter;
    this.layoutFooter1 = layoutFooter1;
    this.layoutHeader = layoutHeader;
    this.layoutShimmer = layoutShimmer;
    this.recyclerView = recyclerView;
    this.shimmerCardView1 = shimmerCardView1;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewSubTitle1 = textViewSubTitle1;
    this.textViewTitle = textViewTitle;
    this.textViewTitle1 = textViewTitle1;
  }

  public abstract void setVm(@Nullable GroupRideGateFragmentViewModel vm);

  @Nullable
  public GroupRideGateFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGroupRideGateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupRideGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Layout id is fixed to fragment_group_ride_gate; a null parent with attachToRoot false
    // returns the layout's own root, which the caller must add to a hierarchy.
    return ViewDataBinding.<FragmentGroupRideGateBinding>inflateInternal(inflater, R.layout.fragment_group_ride_gate, null, false, component);
  }

  @NonNull
  public static FragmentGroupRideGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupRideGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the returned binding
    // still refers to the layout's own views.
    return ViewDataBinding.<FragmentGroupRideGateBinding>inflateInternal(inflater, R.layout.fragment_group_ride_gate, root, attachToRoot, component);
  }

  public static FragmentGroupRideGateBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_group_ride_gate layout, because the layout
    // id passed on decides which view mapping is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupRideGateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupRideGateBinding)bind(component, view, R.layout.fragment_group_ride_gate);
  }
}
