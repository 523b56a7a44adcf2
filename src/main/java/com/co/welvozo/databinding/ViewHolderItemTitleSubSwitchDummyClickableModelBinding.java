/*
 * Typed handle for the view_holder_item_title_sub_switch_dummy_clickable_model layout. It holds
 * the container layout, a SwitchMaterial, the subtext and title text views, and an
 * ItemTitleSubSwitchDummyClickableModel variable. Its inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, and pass the default binding
 * component when none is supplied. The object returned is a subclass that implements setModel.
 * This class only stores the views it is given and exposes the model field through getModel.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.base.model.ItemTitleSubSwitchDummyClickableModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ViewHolderItemTitleSubSwitchDummyClickableModelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContainer;
  /**
   * This class sets neither a listener nor a checked state on the switch.
   */
  @NonNull
  public final SwitchMaterial switchValue;
  @NonNull
  public final AppCompatTextView textViewSubText;
  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Null until setModel runs, and getModel returns it as is.
   */
  @Bindable
  public ItemTitleSubSwitchDummyClickableModel mModel;

  /**
   * Views are handed over already found, in the order container, switch, subtext, title, and the
   * constructor only stores them.
   */
  public ViewHolderItemTitleSubSwitchDummyClickableModelBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout layoutContainer,
      SwitchMaterial switchValue, AppCompatTextView textViewSubText,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.switchValue = switchValue;
    this.textViewSubText = textViewSubText;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract so the subclass can pair storing the model with its own rebind bookkeeping.
   */
  public abstract void setModel(@Nullable ItemTitleSubSwitchDummyClickableModel model);

  @Nullable
  public ItemTitleSubSwitchDummyClickableModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemTitleSubSwitchDummyClickableModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed to the inflater: with attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemTitleSubSwitchDummyClickableModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemTitleSubSwitchDummyClickableModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The deprecated overloads take the binding component explicitly, while the ones above fill in
    // DataBindingUtil's default.
    return ViewDataBinding.<ViewHolderItemTitleSubSwitchDummyClickableModelBinding>inflateInternal(inflater, R.layout.view_holder_item_title_sub_switch_dummy_clickable_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemTitleSubSwitchDummyClickableModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemTitleSubSwitchDummyClickableModelBinding>inflateInternal(inflater, R.layout.view_holder_item_title_sub_switch_dummy_clickable_model, null, false, component);
  }

  public static ViewHolderItemTitleSubSwitchDummyClickableModelBinding bind(@NonNull View view) {
    // Builds the binding over a view inflated elsewhere, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemTitleSubSwitchDummyClickableModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast assumes the view
    // came from this layout.
    return (ViewHolderItemTitleSubSwitchDummyClickableModelBinding)bind(component, view, R.layout.view_holder_item_title_sub_switch_dummy_clickable_model);
  }
}
