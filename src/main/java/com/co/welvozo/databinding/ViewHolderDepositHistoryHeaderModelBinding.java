/*
 * Describes the header row of the deposit history list: it keeps the title text view and the bound
 * header model, and offers factories that inflate the view_holder_deposit_history_header_model
 * layout or wrap a view already inflated from it. Each public factory fills in the default binding
 * component and hands off to an overload that takes an explicit component and does the real work.
 * The model is assigned only through the abstract setModel, so a subclass decides how the views
 * refresh.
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
import com.co.welvozo.ui.deposit.model.ItemHistoryHeaderModel;

public abstract class ViewHolderDepositHistoryHeaderModelBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView historyTitle;

  /**
   * Read by getModel and written by a subclass's setModel, so it reads back null until a model is
   * set.
   */
  @Bindable
  public ItemHistoryHeaderModel mModel;

  /**
   * The title view arrives already located in the inflated layout; it is only stored here.
   */
  public ViewHolderDepositHistoryHeaderModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView historyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyTitle = historyTitle;
  }

  public abstract void setModel(@Nullable ItemHistoryHeaderModel model);

  @Nullable
  public ItemHistoryHeaderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderDepositHistoryHeaderModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDepositHistoryHeaderModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderDepositHistoryHeaderModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderDepositHistoryHeaderModelBinding>inflateInternal(inflater, R.layout.view_holder_deposit_history_header_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderDepositHistoryHeaderModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with false means the returned root view is attached nowhere, and the caller must
    // add it to a parent.
    return ViewDataBinding.<ViewHolderDepositHistoryHeaderModelBinding>inflateInternal(inflater, R.layout.view_holder_deposit_history_header_model, null, false, component);
  }

  public static ViewHolderDepositHistoryHeaderModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderDepositHistoryHeaderModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, because bind looks up the binding
    // by the layout id.
    return (ViewHolderDepositHistoryHeaderModelBinding)bind(component, view, R.layout.view_holder_deposit_history_header_model);
  }
}
