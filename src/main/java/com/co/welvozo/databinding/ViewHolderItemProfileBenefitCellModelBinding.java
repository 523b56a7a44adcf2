/*
 * Declares the typed binding for a benefit cell row. It exposes the row's image view and two text
 * views as fields, holds one bindable model, and offers static bind and inflate entry points tied
 * to the view_holder_item_profile_benefit_cell_model layout. The concrete subclass takes the three
 * views from its mapped binding array, passes them to the constructor, and implements setModel.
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
import com.co.welvozo.ui.profile.model.ItemProfileBenefitCellModel;

public abstract class ViewHolderItemProfileBenefitCellModelBinding extends ViewDataBinding {
  /**
   * Shows the model's image URL on each rebind; the subclass supplies it from bindings[1].
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Shows the model's title; supplied from bindings[2].
   */
  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Shows the model's value; supplied from bindings[3].
   */
  @NonNull
  public final AppCompatTextView textViewValue;

  @Bindable
  public ItemProfileBenefitCellModel mModel;

  public ViewHolderItemProfileBenefitCellModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatTextView textViewTitle,
      AppCompatTextView textViewValue) {
    // The subclass passes 0 local fields because the row watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewTitle = textViewTitle;
    this.textViewValue = textViewValue;
  }

  public abstract void setModel(@Nullable ItemProfileBenefitCellModel model);

  @Nullable
  public ItemProfileBenefitCellModel getModel() {
    return mModel;
  }

  public static ViewHolderItemProfileBenefitCellModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemProfileBenefitCellModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, using the given component.
    return (ViewHolderItemProfileBenefitCellModelBinding)bind(component, view, R.layout.view_holder_item_profile_benefit_cell_model);
  }

  @NonNull
  public static ViewHolderItemProfileBenefitCellModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemProfileBenefitCellModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemProfileBenefitCellModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewHolderItemProfileBenefitCellModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_profile_benefit_cell_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemProfileBenefitCellModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so no parent layout parameters are applied and the view stays
    // unattached.
    return (ViewHolderItemProfileBenefitCellModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_profile_benefit_cell_model, null, false, component);
  }
}
