/*
 * Declares the data-binding contract for fragment_deposit_recharge. It holds the back button, the
 * title and description texts, the item and pay texts, the card image, name, charge and change
 * views, the action button, and a bindable DepositRechargeViewModel. The views come in through the
 * constructor in slot order and never change afterward. The static inflate and bind methods hand
 * this layout id to ViewDataBinding, using DataBindingUtil's default component unless a component
 * is passed in, and return a concrete subclass.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.deposit.rechange.DepositRechargeViewModel;

/**
 * Data binding for fragment_deposit_recharge: the charge texts, the card row and the pay button; the fragment sets the texts itself.
 */
public abstract class FragmentDepositRechargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView item;

  @NonNull
  public final AppCompatTextView pay;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final AppCompatTextView cardName;

  @NonNull
  public final AppCompatTextView cardCharge;

  /**
   * This is a text view, not a Button, although the name says button.
   */
  @NonNull
  public final AppCompatTextView cardChangeButton;

  @NonNull
  public final AppCompatButton button;

  @Bindable
  public DepositRechargeViewModel mVm;

  /**
   * The parameter order after _localFieldCount matches slots 1 through 10 of the subclass's
   * binding array. For example, backButton comes from slot 1 and button from slot 10, so
   * reordering them here breaks the casts there.
   */
  public FragmentDepositRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatTextView title, AppCompatTextView description, AppCompatTextView item, AppCompatTextView pay, AppCompatImageView cardImage, AppCompatTextView cardName, AppCompatTextView cardCharge, AppCompatTextView cardChangeButton, AppCompatButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.title = title;
    this.description = description;
    this.item = item;
    this.pay = pay;
    this.cardImage = cardImage;
    this.cardName = cardName;
    this.cardCharge = cardCharge;
    this.cardChangeButton = cardChangeButton;
    this.button = button;
  }

  /**
   * The implementation stores the model and requests a rebind.
   */
  public abstract void setVm(@Nullable DepositRechargeViewModel vm);

  @Nullable
  public DepositRechargeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDepositRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDepositRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the method below, with the fragment_deposit_recharge
    // layout id.
    return ViewDataBinding.<FragmentDepositRechargeBinding>inflateInternal(inflater, R.layout.fragment_deposit_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDepositRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositRechargeBinding>inflateInternal(inflater, R.layout.fragment_deposit_recharge, null, false, component);
  }

  public static FragmentDepositRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and layout id, so the view
    // must come from fragment_deposit_recharge.
    return (FragmentDepositRechargeBinding)bind(component, view, R.layout.fragment_deposit_recharge);
  }
}
