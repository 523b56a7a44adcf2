/*
 * Describes the empty-state row of the deposit history list, which holds no named views and only
 * the bound model. Its factories either inflate the view_holder_deposit_history_nothing_body
 * layout or wrap a view already inflated from it. Each public factory fills in the default binding
 * component and hands off to an overload that takes an explicit component. The model is assigned
 * only through the abstract setModel, so a subclass decides how its single text view refreshes.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.deposit.model.ItemNothingHistoryItemModel;

/**
 * Exposes no view fields, so callers reach the row's views only through the root.
 */
public abstract class ViewHolderDepositHistoryNothingBodyBinding extends ViewDataBinding {

  /**
   * Read by getModel and written by a subclass's setModel, so it reads back null until a model is
   * set.
   */
  @Bindable
  public ItemNothingHistoryItemModel mModel;

  public ViewHolderDepositHistoryNothingBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemNothingHistoryItemModel model);

  @Nullable
  public ItemNothingHistoryItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderDepositHistoryNothingBodyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDepositHistoryNothingBodyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderDepositHistoryNothingBodyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the nothing-body layout and returns the binding tied to it, attaching the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ViewHolderDepositHistoryNothingBodyBinding>inflateInternal(inflater, R.layout.view_holder_deposit_history_nothing_body, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderDepositHistoryNothingBodyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with false means the returned view is attached nowhere, and the caller must add
    // it to a parent.
    return ViewDataBinding.<ViewHolderDepositHistoryNothingBodyBinding>inflateInternal(inflater, R.layout.view_holder_deposit_history_nothing_body, null, false, component);
  }

  public static ViewHolderDepositHistoryNothingBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderDepositHistoryNothingBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, because bind resolves the binding
    // by layout id.
    return (ViewHolderDepositHistoryNothingBodyBinding)bind(component, view, R.layout.view_holder_deposit_history_nothing_body);
  }

  // the last int is ignored
  public ViewHolderDepositHistoryNothingBodyBinding(Object bindingComponent, View root,
      int localFieldCount, int unused) {
    // Has the same effect as the three-argument constructor; the subclass calls this form, passing
    // 0 and 0.
    super(bindingComponent, root, localFieldCount);
  }
}
