/*
 * Declares the binding for the voucher refund layout: six view references plus a bindable view
 * model slot. Static inflate and bind methods resolve the layout resource and a binding component,
 * then let the data binding library create the concrete subclass. setVm is left to that subclass,
 * while getVm reads the shared mVm field.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.co.welvozo.R;
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.refund.MyVoucherRefundViewModel;

public abstract class FragmentMyVoucherRefundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutText;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Written by the subclass's setVm and read by getVm; null until a view model is set.
   */
  @Bindable
  public MyVoucherRefundViewModel mVm;

  /**
   * _localFieldCount tells the superclass how many observable fields this binding will watch; the
   * caller supplies the view references already cast to their types.
   */
  public FragmentMyVoucherRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutText, LottieAnimationView lottieView,
      ProgressBar progressBar, TextView textView4, TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutText = layoutText;
    this.lottieView = lottieView;
    this.progressBar = progressBar;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setVm(@Nullable MyVoucherRefundViewModel vm);

  @Nullable
  public MyVoucherRefundViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyVoucherRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which stays null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyVoucherRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyVoucherRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the refund layout into root when attachToRoot is set and returns
    // the binding class for that layout id.
    return ViewDataBinding.<FragmentMyVoucherRefundBinding>inflateInternal(inflater, R.layout.fragment_my_voucher_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyVoucherRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned binding's root itself.
    return ViewDataBinding.<FragmentMyVoucherRefundBinding>inflateInternal(inflater, R.layout.fragment_my_voucher_refund, null, false, component);
  }

  public static FragmentMyVoucherRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyVoucherRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the refund layout; the layout id picks
    // which binding class is created.
    return (FragmentMyVoucherRefundBinding)bind(component, view, R.layout.fragment_my_voucher_refund);
  }
}
