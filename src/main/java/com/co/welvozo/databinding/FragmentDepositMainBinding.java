/*
 * Declares the data-binding contract for fragment_deposit_main: a back button and a bindable
 * DepositViewModel whose history state feeds a list in the subclass. The static inflate and bind
 * methods hand this layout id to ViewDataBinding, using DataBindingUtil's default component unless
 * a component is given. Since the class is abstract, a concrete subclass is returned.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.deposit.main.DepositViewModel;

/**
 * Data binding for fragment_deposit_main: the back button and the deposit list, which shows vm.historyState.
 */
public abstract class FragmentDepositMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @Bindable
  public DepositViewModel mVm;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the implementation passes
   * 0.
   */
  public FragmentDepositMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
  }

  /**
   * The implementation stores the model, sets a dirty bit, and schedules a rebind.
   */
  public abstract void setVm(@Nullable DepositViewModel vm);

  @Nullable
  public DepositViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDepositMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDepositMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the method below, with the fragment_deposit_main
    // layout id.
    return ViewDataBinding.<FragmentDepositMainBinding>inflateInternal(inflater, R.layout.fragment_deposit_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDepositMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositMainBinding>inflateInternal(inflater, R.layout.fragment_deposit_main, null, false, component);
  }

  public static FragmentDepositMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and layout id, so the view
    // must come from fragment_deposit_main.
    return (FragmentDepositMainBinding)bind(component, view, R.layout.fragment_deposit_main);
  }
}
