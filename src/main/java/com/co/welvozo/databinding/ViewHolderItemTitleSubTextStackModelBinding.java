/*
 * Declares the views and model holder of the stack-chip row binding, plus static factories. The
 * factories build one by inflating R.layout.view_holder_item_title_sub_text_stack_model or by
 * attaching to a view already inflated from it. ViewHolderItemTitleSubTextStackModelBindingImpl
 * supplies setModel and the view updates.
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
import com.co.welvozo.ui.base.model.ItemTitleSubTextStackChipModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderItemTitleSubTextStackModelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView chip;

  @NonNull
  public final AppCompatTextView textViewSubText;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The subclass's setModel writes this, and getModel and the chip click callback read it; it
   * stays null until a model is set.
   */
  @Bindable
  public ItemTitleSubTextStackChipModel mModel;

  public ViewHolderItemTitleSubTextStackModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView chip, AppCompatTextView textViewSubText,
      AppCompatTextView textViewTitle) {
    // _localFieldCount is the number of observable slots; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.textViewSubText = textViewSubText;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setModel(@Nullable ItemTitleSubTextStackChipModel model);

  @Nullable
  public ItemTitleSubTextStackChipModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemTitleSubTextStackModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated row is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemTitleSubTextStackModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemTitleSubTextStackModelBinding>inflateInternal(inflater, R.layout.view_holder_item_title_sub_text_stack_model, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderItemTitleSubTextStackModelBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the row is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemTitleSubTextStackModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemTitleSubTextStackModelBinding>inflateInternal(inflater, R.layout.view_holder_item_title_sub_text_stack_model, null, false, component);
  }

  public static ViewHolderItemTitleSubTextStackModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * @param view 
             The view corresponding to this binding.
   * @param component 
             The binding component.
   * @return A binding.
   */
  @Deprecated
  public static ViewHolderItemTitleSubTextStackModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of the stack-chip layout.
    return (ViewHolderItemTitleSubTextStackModelBinding)bind(component, view, R.layout.view_holder_item_title_sub_text_stack_model);
  }
}
