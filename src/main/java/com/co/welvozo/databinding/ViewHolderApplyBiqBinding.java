/*
 * Abstract data-binding base for a row with an image, a text view and one bindable
 * ItemApplyBiqModel. Subclasses provide setModel, and getModel reads back whatever mModel holds.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_holder_apply_biq. The forms without a component just pass DataBindingUtil's
 * default one.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemApplyBiqModel;

public abstract class ViewHolderApplyBiqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewBiq;

  @NonNull
  public final AppCompatTextView textViewBiqName;

  /**
   * Starts null, so getModel returns null until a model is stored.
   */
  @Bindable
  public ItemApplyBiqModel mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * subclass can register.
   */
  public ViewHolderApplyBiqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewBiq, AppCompatTextView textViewBiqName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBiq = imageViewBiq;
    this.textViewBiqName = textViewBiqName;
  }

  /**
   * Abstract, so a concrete subclass decides how a new model is stored and applied to the views.
   */
  public abstract void setModel(@Nullable ItemApplyBiqModel model);

  @Nullable
  public ItemApplyBiqModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderApplyBiqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one; the four-argument
    // overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderApplyBiqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHolderApplyBiqBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderApplyBiqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated, and the result is typed as this abstract binding.
    return ViewDataBinding.<ViewHolderApplyBiqBinding>inflateInternal(inflater, R.layout.view_holder_apply_biq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderApplyBiqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attach set to false, so the view is left
    // detached.
    return ViewDataBinding.<ViewHolderApplyBiqBinding>inflateInternal(inflater, R.layout.view_holder_apply_biq, null, false, component);
  }

  @Deprecated
  public static ViewHolderApplyBiqBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id and casts the result to this abstract type.
    return (ViewHolderApplyBiqBinding)bind(component, view, R.layout.view_holder_apply_biq);
  }
}
