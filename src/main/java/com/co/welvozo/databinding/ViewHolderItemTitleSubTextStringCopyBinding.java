/*
 * Declares the copy-row binding's image view, text view and model holder, plus static factories.
 * The factories inflate R.layout.view_holder_item_title_sub_text_string_copy or bind an existing
 * view of it. ViewHolderItemTitleSubTextStringCopyBindingImpl provides setModel and the view
 * updates.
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
import com.co.welvozo.ui.base.model.ItemTitleSubTextModelCopyStringModel;

public abstract class ViewHolderItemTitleSubTextStringCopyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatTextView textViewRideTime;

  /**
   * The subclass's setModel sets this, getModel returns it, and it is read again when the copy
   * icon is clicked; it stays null until set.
   */
  @Bindable
  public ItemTitleSubTextModelCopyStringModel mModel;

  public ViewHolderItemTitleSubTextStringCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCopy, AppCompatTextView textViewRideTime) {
    // The subclass passes 0 as _localFieldCount, as nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.textViewRideTime = textViewRideTime;
  }

  /**
   * The subclass implements this by storing the model and scheduling a rebind.
   */
  public abstract void setModel(@Nullable ItemTitleSubTextModelCopyStringModel model);

  @Nullable
  public ItemTitleSubTextModelCopyStringModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemTitleSubTextStringCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; otherwise root only supplies
    // layout parameters. The default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemTitleSubTextStringCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemTitleSubTextStringCopyBinding>inflateInternal(inflater, R.layout.view_holder_item_title_sub_text_string_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderItemTitleSubTextStringCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the row is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemTitleSubTextStringCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemTitleSubTextStringCopyBinding>inflateInternal(inflater, R.layout.view_holder_item_title_sub_text_string_copy, null, false, component);
  }

  public static ViewHolderItemTitleSubTextStringCopyBinding bind(@NonNull View view) {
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
  public static ViewHolderItemTitleSubTextStringCopyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of the copy-row layout, since the result is cast to this type.
    return (ViewHolderItemTitleSubTextStringCopyBinding)bind(component, view, R.layout.view_holder_item_title_sub_text_string_copy);
  }
}
