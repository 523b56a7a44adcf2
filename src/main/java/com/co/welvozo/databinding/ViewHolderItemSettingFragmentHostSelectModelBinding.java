/*
 * Declares the binding for the host-selection row: three radio buttons exposed as final fields and
 * a bindable model, with the model setter left to the concrete subclass. The static inflate and
 * bind methods create a binding for the view_holder_item_setting_fragment_host_select_model layout
 * or attach one to an existing view. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one explicitly.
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
import com.co.welvozo.ui.setting.ItemSettingFragmentHostSelectModel;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ViewHolderItemSettingFragmentHostSelectModelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton radioButtonDev;

  @NonNull
  public final MaterialRadioButton radioButtonProd;

  @NonNull
  public final MaterialRadioButton radioButtonStage;

  /**
   * Written by the subclass's setModel, which also marks the binding dirty and requests a rebind;
   * assigning this field directly would skip both.
   */
  @Bindable
  public ItemSettingFragmentHostSelectModel mModel;

  public ViewHolderItemSettingFragmentHostSelectModelBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialRadioButton radioButtonDev,
      MaterialRadioButton radioButtonProd, MaterialRadioButton radioButtonStage) {
    // _localFieldCount is the number of observed fields the subclass tracks;
    // ViewHolderItemSettingFragmentHostSelectModelBindingImpl passes 1, for its LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonDev = radioButtonDev;
    this.radioButtonProd = radioButtonProd;
    this.radioButtonStage = radioButtonStage;
  }

  public abstract void setModel(@Nullable ItemSettingFragmentHostSelectModel model);

  @Nullable
  public ItemSettingFragmentHostSelectModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemSettingFragmentHostSelectModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemSettingFragmentHostSelectModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemSettingFragmentHostSelectModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated unattached: root is null and attachToRoot is false.
    return ViewDataBinding.<ViewHolderItemSettingFragmentHostSelectModelBinding>inflateInternal(inflater, R.layout.view_holder_item_setting_fragment_host_select_model, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemSettingFragmentHostSelectModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemSettingFragmentHostSelectModelBinding>inflateInternal(inflater, R.layout.view_holder_item_setting_fragment_host_select_model, root, attachToRoot, component);
  }

  public static ViewHolderItemSettingFragmentHostSelectModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemSettingFragmentHostSelectModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the view up against this layout id, and the result is then cast to this binding
    // type.
    return (ViewHolderItemSettingFragmentHostSelectModelBinding)bind(component, view, R.layout.view_holder_item_setting_fragment_host_select_model);
  }
}
