/*
 * Gives typed access to the views of the direct-contact input layout and holds the view model they
 * bind to. Every inflate and bind overload ends in a Data Binding library call for
 * R.layout.fragment_direct_input_contact. That call builds the concrete subclass, fills the final
 * view fields through the constructor and returns it typed as this class. The view model lives in
 * mVm, is changed only through the abstract setVm, and is read back with getVm.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.gift.direct.DirectInputContactViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentDirectInputContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final MaterialCardView contactButton;

  @NonNull
  public final AppCompatTextView fragmentTitle;

  @NonNull
  public final MaterialButton giftButton;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final AppCompatImageView inputClear;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatImageView profileIcon;

  /**
   * Current view model; null until setVm runs, and getVm returns whatever was last set, null
   * included.
   */
  @Bindable
  public DirectInputContactViewModel mVm;

  /**
   * The subclass passes each view already cast from the layout; _localFieldCount is the number of
   * observable fields it will watch, handed unchanged to ViewDataBinding.
   */
  public FragmentDirectInputContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, MaterialCardView contactButton,
      AppCompatTextView fragmentTitle, MaterialButton giftButton, AppCompatEditText input,
      AppCompatImageView inputClear, ConstraintLayout inputLayout, AppCompatTextView label,
      AppCompatImageView profileIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contactButton = contactButton;
    this.fragmentTitle = fragmentTitle;
    this.giftButton = giftButton;
    this.input = input;
    this.inputClear = inputClear;
    this.inputLayout = inputLayout;
    this.label = label;
    this.profileIcon = profileIcon;
  }

  /**
   * Abstract so the concrete subclass decides how a new model is stored and applied to the views.
   */
  public abstract void setVm(@Nullable DirectInputContactViewModel vm);

  @Nullable
  public DirectInputContactViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentDirectInputContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentDirectInputContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectInputContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectInputContactBinding>inflateInternal(inflater, R.layout.fragment_direct_input_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDirectInputContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectInputContactBinding>inflateInternal(inflater, R.layout.fragment_direct_input_contact, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentDirectInputContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectInputContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDirectInputContactBinding)bind(component, view, R.layout.fragment_direct_input_contact);
  }
}
