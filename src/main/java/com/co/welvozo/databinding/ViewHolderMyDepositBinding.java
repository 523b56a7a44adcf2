/*
 * Holds the card and title view of the view_holder_my_deposit layout and the ItemMyDepositModel
 * shown in them. Its static factories inflate that layout or attach to a view already inflated
 * from it. Each factory passes R.layout.view_holder_my_deposit to ViewDataBinding.inflateInternal
 * or bind, so the returned object is whatever binding the library maps to that id, such as
 * ViewHolderMyDepositBindingImpl. The model is read back through getModel after setModel stores
 * it.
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
import com.co.welvozo.ui.deposit.model.ItemMyDepositModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderMyDepositBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView charge;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written by the setModel implementation and returned as is by getModel, so it is null before
   * the first set.
   */
  @Bindable
  public ItemMyDepositModel mModel;

  /**
   * charge and title are passed in already located, and the local field count goes unchanged to
   * ViewDataBinding.
   */
  public ViewHolderMyDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView charge, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charge = charge;
    this.title = title;
  }

  public abstract void setModel(@Nullable ItemMyDepositModel model);

  @Nullable
  public ItemMyDepositModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderMyDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderMyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned detached and the caller has to add it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderMyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ViewHolderMyDepositBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_my_deposit, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderMyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root comes back outside any hierarchy.
    return (ViewHolderMyDepositBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_my_deposit, null, false, component);
  }

  public static ViewHolderMyDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderMyDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from view_holder_my_deposit.
    return (ViewHolderMyDepositBinding)bind(component, view, R.layout.view_holder_my_deposit);
  }
}
