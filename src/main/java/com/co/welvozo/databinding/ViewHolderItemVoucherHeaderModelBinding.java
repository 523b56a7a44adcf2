/*
 * Holds the voucher header row's title and subtitle text views and its bound model, and offers
 * static inflate and bind entry points for layout view_holder_item_voucher_header_model. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates. The
 * component overloads call the data binding library, which builds the concrete binding that
 * implements setModel.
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

import com.co.welvozo.R;
import com.co.welvozo.ui.qr.show_vehicle.voucher.model.ItemVoucherHeaderModel;

public abstract class ViewHolderItemVoucherHeaderModelBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewSubTitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @Bindable
  public ItemVoucherHeaderModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed straight to
   * ViewDataBinding.
   */
  public ViewHolderItemVoucherHeaderModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewSubTitle, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setModel(@Nullable ItemVoucherHeaderModel model);

  @Nullable
  public ItemVoucherHeaderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemVoucherHeaderModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemVoucherHeaderModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemVoucherHeaderModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it.
    return ViewDataBinding.<ViewHolderItemVoucherHeaderModelBinding>inflateInternal(inflater, R.layout.view_holder_item_voucher_header_model, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemVoucherHeaderModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemVoucherHeaderModelBinding>inflateInternal(inflater, R.layout.view_holder_item_voucher_header_model, root, attachToRoot, component);
  }

  public static ViewHolderItemVoucherHeaderModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemVoucherHeaderModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout rather than inflating a new
    // one.
    return (ViewHolderItemVoucherHeaderModelBinding)bind(component, view, R.layout.view_holder_item_voucher_header_model);
  }
}
