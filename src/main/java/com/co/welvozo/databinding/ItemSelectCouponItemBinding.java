/*
 * Declares the view references and the model slot for the item_select_coupon_item layout, plus
 * static helpers that inflate that layout or bind an existing view of it. Each inflate or bind
 * overload without a component delegates to the matching overload that takes DataBindingUtil's
 * default component. That overload hands the layout id to ViewDataBinding.
 * ItemSelectCouponItemBindingImpl supplies setModel, which stores the model in mModel and
 * schedules a rebind; getModel just returns that field.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.qr.show_vehicle.kick_board.model.CouponModel;

public abstract class ItemSelectCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow1;

  @NonNull
  public final AppCompatImageView arrow2;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final ConstraintLayout layoutCoupon;

  @NonNull
  public final ConstraintLayout layoutVoucher;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView textviewCoupon;

  @NonNull
  public final AppCompatTextView textviewVoucher;

  /**
   * Written by the subclass's setModel and read when views are rebound and when rows are tapped;
   * it stays null until a model is set.
   */
  @Bindable
  public CouponModel mModel;

  /**
   * The subclass passes each view already cast from its binding array. _localFieldCount sets how
   * many observable slots ViewDataBinding keeps for this binding.
   */
  public ItemSelectCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow1, AppCompatImageView arrow2, ConstraintLayout header,
      AppCompatImageView icon, AppCompatImageView icon2, ConstraintLayout layoutCoupon,
      ConstraintLayout layoutVoucher, AppCompatTextView text1, AppCompatTextView text2,
      AppCompatTextView textviewCoupon, AppCompatTextView textviewVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.header = header;
    this.icon = icon;
    this.icon2 = icon2;
    this.layoutCoupon = layoutCoupon;
    this.layoutVoucher = layoutVoucher;
    this.text1 = text1;
    this.text2 = text2;
    this.textviewCoupon = textviewCoupon;
    this.textviewVoucher = textviewVoucher;
  }

  public abstract void setModel(@Nullable CouponModel model);

  @Nullable
  public CouponModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false, since the overload
    // it calls passes exactly those.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCouponItemBinding>inflateInternal(inflater, R.layout.item_select_coupon_item, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_select_coupon_item; the cast in the overload below
   * relies on that layout.
   */
  public static ItemSelectCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectCouponItemBinding)bind(component, view, R.layout.item_select_coupon_item);
  }
}
