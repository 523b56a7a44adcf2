/*
 * Declares the typed handle to the group management layout. Its final fields give direct access to
 * the header, back image, content area, title texts, list, footer and return-all button, and mVm
 * holds the view model the layout binds to. inflate builds a new tree from
 * R.layout.fragment_group_management, and bind wraps a tree that already exists. Both route
 * through their deprecated overloads with DataBindingUtil's default component. setVm is abstract
 * and is implemented by the concrete binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.riding.group_ride.management.GroupManagementFragmentViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentGroupManagementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonReturnAll;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewSubTitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Returned unchanged by getVm, and null until assigned, normally through setVm.
   */
  @Bindable
  public GroupManagementFragmentViewModel mVm;

  /**
   * Stores views already found by the concrete binding. _localFieldCount goes to ViewDataBinding
   * as is, and the concrete binding below passes 0.
   */
  public FragmentGroupManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonReturnAll, AppCompatImageView imageViewBack,
      ConstraintLayout layoutContent, LinearLayout layoutFooter, ConstraintLayout layoutHeader,
      RecyclerView recyclerView, AppCompatTextView textViewSubTitle,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReturnAll = buttonReturnAll;
    this.imageViewBack = imageViewBack;
    this.layoutContent = layoutContent;
    this.layoutFooter = layoutFooter;
    this.layoutHeader = layoutHeader;
    this.recyclerView = recyclerView;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setVm(@Nullable GroupManagementFragmentViewModel vm);

  @Nullable
  public GroupManagementFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGroupManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, since the overload it calls passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below. inflateInternal inflates this layout
    // and returns its binding cast to this type.
    return ViewDataBinding.<FragmentGroupManagementBinding>inflateInternal(inflater, R.layout.fragment_group_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGroupManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupManagementBinding>inflateInternal(inflater, R.layout.fragment_group_management, null, false, component);
  }

  public static FragmentGroupManagementBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id, so the view is expected to be a root inflated
    // from fragment_group_management.
    return (FragmentGroupManagementBinding)bind(component, view, R.layout.fragment_group_management);
  }
}
