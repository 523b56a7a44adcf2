/*
 * Typed handle for the view_holder_item_taxi_notice_model layout. It exposes the title text view
 * and an ItemTaxiNoticeModel variable. Its static factories either inflate that layout or wrap a
 * view that was already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the layout id, and uses the default binding component when the caller passes none. The
 * object returned is a concrete subclass, which looks up the views and pushes values into them.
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
import com.co.welvozo.ui.taxi.call.item_model.ItemTaxiNoticeModel;

public abstract class ViewHolderItemTaxiNoticeModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Null until setModel runs, and getModel returns it unchanged.
   */
  @Bindable
  public ItemTaxiNoticeModel mModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the base class tracks for this layout.
   */
  public ViewHolderItemTaxiNoticeModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  /**
   * The implementation below stores the model, sets a dirty bit and requests a rebind, so the
   * views change on the next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable ItemTaxiNoticeModel model);

  @Nullable
  public ItemTaxiNoticeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemTaxiNoticeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout params, but the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemTaxiNoticeModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemTaxiNoticeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemTaxiNoticeModelBinding>inflateInternal(inflater, R.layout.view_holder_item_taxi_notice_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemTaxiNoticeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params and is left
    // unattached.
    return ViewDataBinding.<ViewHolderItemTaxiNoticeModelBinding>inflateInternal(inflater, R.layout.view_holder_item_taxi_notice_model, null, false, component);
  }

  public static ViewHolderItemTaxiNoticeModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemTaxiNoticeModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree from this layout instead of inflating a new one. The layout id
    // selects which binding is built.
    return (ViewHolderItemTaxiNoticeModelBinding)bind(component, view, R.layout.view_holder_item_taxi_notice_model);
  }
}
