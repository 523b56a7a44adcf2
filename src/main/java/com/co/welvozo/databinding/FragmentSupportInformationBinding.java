/*
 * Declares the data-bound form of the support information layout. It holds the app bar, back image
 * and title views plus a bindable view model field, while the concrete subclass supplies setVm and
 * decides how the model reaches the views. Every inflate and bind overload ends in ViewDataBinding
 * with this layout's resource id, and the default binding component fills in when the caller gives
 * none.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.setting.support_information.SupportInformationFragmentViewModel;

public abstract class FragmentSupportInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutAppBar;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Holds the model last given to setVm, or null before that; getVm returns it as is.
   */
  @Bindable
  public SupportInformationFragmentViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks, and the subclass
   * in this document passes 0.
   */
  public FragmentSupportInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutAppBar, AppCompatImageView imageViewBack,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutAppBar = constraintLayoutAppBar;
    this.imageViewBack = imageViewBack;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setVm(@Nullable SupportInformationFragmentViewModel vm);

  @Nullable
  public SupportInformationFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSupportInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSupportInformationBinding>inflateInternal(inflater, R.layout.fragment_support_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSupportInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportInformationBinding>inflateInternal(inflater, R.layout.fragment_support_information, null, false, component);
  }

  public static FragmentSupportInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout's resource id.
    return (FragmentSupportInformationBinding)bind(component, view, R.layout.fragment_support_information);
  }
}
