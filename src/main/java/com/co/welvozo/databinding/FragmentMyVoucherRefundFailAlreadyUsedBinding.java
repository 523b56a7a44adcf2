/*
 * Holds eleven view references and a bindable view model slot. The layout includes a toolbar with
 * a back image, an icon, title and content texts, and a use history block with a vehicle image and
 * use date. It also has OK and customer center buttons. Static inflate and bind methods pass the
 * layout resource and a binding component to the data binding library, which builds the concrete
 * subclass. That subclass implements setVm, while getVm reads mVm here.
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
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.refund.MyVoucherRefundFailAlreadyUsedViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMyVoucherRefundFailAlreadyUsedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final MaterialButton buttonCustomerCenter;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatImageView imageViewVehicle;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutUseHistory;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewContentStatic;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUseDate;

  /**
   * Set by the subclass's setVm and returned by getVm; stays null until a view model is supplied.
   */
  @Bindable
  public MyVoucherRefundFailAlreadyUsedViewModel mVm;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order; the subclass casts
   * each array slot to match.
   */
  public FragmentMyVoucherRefundFailAlreadyUsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView buttonBack, MaterialButton buttonCustomerCenter,
      MaterialButton buttonOk, AppCompatImageView imageViewIcon, AppCompatImageView imageViewVehicle,
      ConstraintLayout layoutToolbar, ConstraintLayout layoutUseHistory, TextView textViewContent,
      TextView textViewContentStatic, TextView textViewTitle, TextView textViewUseDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonCustomerCenter = buttonCustomerCenter;
    this.buttonOk = buttonOk;
    this.imageViewIcon = imageViewIcon;
    this.imageViewVehicle = imageViewVehicle;
    this.layoutToolbar = layoutToolbar;
    this.layoutUseHistory = layoutUseHistory;
    this.textViewContent = textViewContent;
    this.textViewContentStatic = textViewContentStatic;
    this.textViewTitle = textViewTitle;
    this.textViewUseDate = textViewUseDate;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model schedules a rebind.
   */
  public abstract void setVm(@Nullable MyVoucherRefundFailAlreadyUsedViewModel vm);

  @Nullable
  public MyVoucherRefundFailAlreadyUsedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyVoucherRefundFailAlreadyUsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyVoucherRefundFailAlreadyUsedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyVoucherRefundFailAlreadyUsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for that layout id.
    return ViewDataBinding.<FragmentMyVoucherRefundFailAlreadyUsedBinding>inflateInternal(inflater, R.layout.fragment_my_voucher_refund_fail_already_used, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyVoucherRefundFailAlreadyUsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<FragmentMyVoucherRefundFailAlreadyUsedBinding>inflateInternal(inflater, R.layout.fragment_my_voucher_refund_fail_already_used, null, false, component);
  }

  public static FragmentMyVoucherRefundFailAlreadyUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyVoucherRefundFailAlreadyUsedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which fails if the view came from a different layout.
    return (FragmentMyVoucherRefundFailAlreadyUsedBinding)bind(component, view, R.layout.fragment_my_voucher_refund_fail_already_used);
  }
}
