/*
 * Abstract binding for the view_holder_select_voucher layout. It holds its six named views and the
 * bound VoucherViewModel, and offers static inflate and bind factories that all resolve to that
 * layout id. setModel and the actual view updates are left to the concrete subclass.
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
import com.co.welvozo.ui.qr.show_vehicle.voucher.model.VoucherViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderSelectVoucherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView button;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel; it stays null until a
   * model is set.
   */
  @Bindable
  public VoucherViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located by the subclass.
   */
  public ViewHolderSelectVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView button, MaterialCardView container, AppCompatImageView icon,
      ConstraintLayout innerContainer, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.icon = icon;
    this.innerContainer = innerContainer;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setModel(@Nullable VoucherViewModel model);

  @Nullable
  public VoucherViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderSelectVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderSelectVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSelectVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_select_voucher, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderSelectVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_select_voucher, root, attachToRoot, component);
  }

  public static ViewHolderSelectVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSelectVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from view_holder_select_voucher.
    return (ViewHolderSelectVoucherBinding)bind(component, view, R.layout.view_holder_select_voucher);
  }
}
