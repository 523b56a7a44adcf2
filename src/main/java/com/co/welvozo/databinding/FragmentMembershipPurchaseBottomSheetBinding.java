/*
 * Typed holder for the membership purchase bottom sheet layout. It holds a RecyclerView for
 * content, a ShimmerFrameLayout, two title texts and a bindable view model. The static inflate and
 * bind overloads route to the deprecated forms that take a component, and those give
 * R.layout.fragment_membership_purchase_bottom_sheet to ViewDataBinding to build the concrete
 * subclass. setViewModel is abstract; the subclass stores the model and schedules a rebind that
 * toggles the list and shimmer visibility.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.membership.MembershipPurchaseBottomSheetFragmentViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentMembershipPurchaseBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView layoutContent;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final AppCompatTextView textViewTitle1;

  @NonNull
  public final AppCompatTextView textViewTitle2;

  /**
   * This is null until setViewModel runs. executeBindings reads it through this field and treats
   * null as not loading.
   */
  @Bindable
  public MembershipPurchaseBottomSheetFragmentViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount so that slot 0 can watch the view model's isLoading
   * flow. The views follow the order the subclass casts them.
   */
  public FragmentMembershipPurchaseBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView layoutContent, ShimmerFrameLayout layoutShimmer,
      AppCompatTextView textViewTitle1, AppCompatTextView textViewTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutShimmer = layoutShimmer;
    this.textViewTitle1 = textViewTitle1;
    this.textViewTitle2 = textViewTitle2;
  }

  /**
   * Callers should go through this setter rather than assigning mViewModel, because the subclass's
   * version also marks the binding dirty.
   */
  public abstract void setViewModel(
      @Nullable MembershipPurchaseBottomSheetFragmentViewModel viewModel);

  @Nullable
  public MembershipPurchaseBottomSheetFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMembershipPurchaseBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result has no parent, so its root is detached from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMembershipPurchaseBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipPurchaseBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id decides which concrete binding is created, so it must match this class.
    return ViewDataBinding.<FragmentMembershipPurchaseBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_membership_purchase_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipPurchaseBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentMembershipPurchaseBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_membership_purchase_bottom_sheet, null, false, component);
  }

  public static FragmentMembershipPurchaseBottomSheetBinding bind(@NonNull View view) {
    // The view must come from fragment_membership_purchase_bottom_sheet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembershipPurchaseBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (FragmentMembershipPurchaseBottomSheetBinding)bind(component, view, R.layout.fragment_membership_purchase_bottom_sheet);
  }
}
