/*
 * Declares the typed binding for a benefit section row: one bindable model plus static bind and
 * inflate entry points tied to the view_holder_item_profile_benefit_model layout. Callers obtain a
 * binding from a factory and give it a model through setModel, which the concrete subclass
 * implements along with the view updates.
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
import com.co.welvozo.ui.profile.model.ItemProfileBenefitModel;

public abstract class ViewHolderItemProfileBenefitModelBinding extends ViewDataBinding {
  /**
   * Model shown by the section. The subclass writes it in setModel and getModel returns it; it
   * stays null until a model is set.
   */
  @Bindable
  public ItemProfileBenefitModel mModel;

  public ViewHolderItemProfileBenefitModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setModel(@Nullable ItemProfileBenefitModel model);

  @Nullable
  public ItemProfileBenefitModel getModel() {
    return mModel;
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ViewHolderItemProfileBenefitModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemProfileBenefitModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderItemProfileBenefitModelBinding)bind(component, view, R.layout.view_holder_item_profile_benefit_model);
  }

  @NonNull
  public static ViewHolderItemProfileBenefitModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemProfileBenefitModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemProfileBenefitModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHolderItemProfileBenefitModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_profile_benefit_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemProfileBenefitModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no parent layout parameters are applied and the view stays
    // unattached.
    return (ViewHolderItemProfileBenefitModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_profile_benefit_model, null, false, component);
  }

  // The last argument is ignored.
  public ViewHolderItemProfileBenefitModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int _ignored) {
    // The subclass uses this form, passing 0 local fields and 0 for the ignored argument.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
