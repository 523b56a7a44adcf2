/*
 * Binds a list row made of an icon, a title, a subtitle, a switch and one more plain view to an
 * ItemIconTitleSubTextSubSwitchModel. Every static inflate and bind overload ends in the data
 * binding library with the same fixed layout resource. The concrete subclass finds the views,
 * casts them, and hands them to the constructor, which keeps them in final fields. Callers set the
 * model through setModel, which the subclass implements, and read it back through getModel.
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
import com.co.welvozo.ui.base.model.ItemIconTitleSubTextSubSwitchModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ViewHolderItemIconTitleSubTextSubSwitchModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final SwitchMaterial switchValue;

  @NonNull
  public final AppCompatTextView textViewSubTitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final View view4;

  /**
   * Holds the model that the subclass reads when it binds. getModel returns this field unchanged,
   * so it is null until a model is set.
   */
  @Bindable
  public ItemIconTitleSubTextSubSwitchModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already found and cast.
   */
  public ViewHolderItemIconTitleSubTextSubSwitchModelBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView icon, SwitchMaterial switchValue,
      AppCompatTextView textViewSubTitle, AppCompatTextView textViewTitle, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.switchValue = switchValue;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.view4 = view4;
  }

  public abstract void setModel(@Nullable ItemIconTitleSubTextSubSwitchModel model);

  @Nullable
  public ItemIconTitleSubTextSubSwitchModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemIconTitleSubTextSubSwitchModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads supply the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemIconTitleSubTextSubSwitchModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemIconTitleSubTextSubSwitchModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemIconTitleSubTextSubSwitchModelBinding>inflateInternal(inflater, R.layout.view_holder_item_icon_title_sub_text_sub_switch_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemIconTitleSubTextSubSwitchModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself. That root
    // also gets no layout params from a parent.
    return ViewDataBinding.<ViewHolderItemIconTitleSubTextSubSwitchModelBinding>inflateInternal(inflater, R.layout.view_holder_item_icon_title_sub_text_sub_switch_model, null, false, component);
  }

  public static ViewHolderItemIconTitleSubTextSubSwitchModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemIconTitleSubTextSubSwitchModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the library to build or return the matching
    // binding. The result is cast to this type.
    return (ViewHolderItemIconTitleSubTextSubSwitchModelBinding)bind(component, view, R.layout.view_holder_item_icon_title_sub_text_sub_switch_model);
  }
}
