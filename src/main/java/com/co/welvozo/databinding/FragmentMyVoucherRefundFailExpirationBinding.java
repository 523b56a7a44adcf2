/*
 * Holds typed references to the seven views of the fragment_my_voucher_refund_fail_expiration
 * layout, plus a bindable MyVoucherRefundViewModel slot, and builds instances from that layout.
 * Callers either inflate the layout through an inflate overload or wrap an already inflated view
 * through bind. Every path ends in ViewDataBinding's inflateInternal or bind helper with this
 * layout's resource id. The view fields are set once in the constructor. mVm is written by the
 * abstract setVm and read back through getVm.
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
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.refund.MyVoucherRefundViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMyVoucherRefundFailExpirationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final MaterialButton buttonCustomerCenter;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Null until a view model is stored; the Bindable annotation lets the data binding library treat
   * it as a layout variable.
   */
  @Bindable
  public MyVoucherRefundViewModel mVm;

  public FragmentMyVoucherRefundFailExpirationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView buttonBack, MaterialButton buttonCustomerCenter,
      MaterialButton buttonOk, AppCompatImageView imageViewIcon, ConstraintLayout layoutToolbar,
      TextView textViewContent, TextView textViewTitle) {
    // The subclass looks the views up in the inflated layout and hands them in, so the views are
    // known before any field is stored; the base class receives the component, root and observed
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonCustomerCenter = buttonCustomerCenter;
    this.buttonOk = buttonOk;
    this.imageViewIcon = imageViewIcon;
    this.layoutToolbar = layoutToolbar;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setVm(@Nullable MyVoucherRefundViewModel vm);

  @Nullable
  public MyVoucherRefundViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyVoucherRefundFailExpirationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated entry point; it supplies the app-wide default binding component,
    // which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyVoucherRefundFailExpirationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root and give it layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVoucherRefundFailExpirationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so this overload never attaches the inflated view anywhere.
    return ViewDataBinding.<FragmentMyVoucherRefundFailExpirationBinding>inflateInternal(inflater, R.layout.fragment_my_voucher_refund_fail_expiration, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyVoucherRefundFailExpirationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // LayoutInflater uses root for the new view's layout params, and adds the view to root when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMyVoucherRefundFailExpirationBinding>inflateInternal(inflater, R.layout.fragment_my_voucher_refund_fail_expiration, root, attachToRoot, component);
  }

  public static FragmentMyVoucherRefundFailExpirationBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, such as a fragment's view, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyVoucherRefundFailExpirationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being an instance of this type.
    return (FragmentMyVoucherRefundFailExpirationBinding)bind(component, view, R.layout.fragment_my_voucher_refund_fail_expiration);
  }
}
