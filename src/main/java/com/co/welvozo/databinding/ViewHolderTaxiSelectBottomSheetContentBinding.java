/*
 * Declares the binding for the taxi select bottom sheet item: it holds seven views from that
 * layout, namely the category, name and price text views and four icons, plus the bindable item
 * model. setModel is left to a subclass, and each static inflate or bind overload uses the
 * view_holder_taxi_select_bottom_sheet_content layout resource, so callers get the views already
 * typed.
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
import com.co.welvozo.ui.taxi.map.select.model.ItemTaxiSelectBottomSheetContentModel;

public abstract class ViewHolderTaxiSelectBottomSheetContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView category;

  @NonNull
  public final AppCompatImageView iconInfo;

  @NonNull
  public final AppCompatImageView iconPassenger;

  @NonNull
  public final AppCompatImageView iconSurge;

  @NonNull
  public final AppCompatImageView iconTaxi;

  @NonNull
  public final AppCompatTextView nameTaxi;

  @NonNull
  public final AppCompatTextView price;

  /**
   * Set through a subclass's setModel and returned by getModel; null until a model is set.
   */
  @Bindable
  public ItemTaxiSelectBottomSheetContentModel mModel;

  public ViewHolderTaxiSelectBottomSheetContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView category, AppCompatImageView iconInfo,
      AppCompatImageView iconPassenger, AppCompatImageView iconSurge, AppCompatImageView iconTaxi,
      AppCompatTextView nameTaxi, AppCompatTextView price) {
    // The superclass receives the component, root and local observable count; the views are then
    // stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.iconInfo = iconInfo;
    this.iconPassenger = iconPassenger;
    this.iconSurge = iconSurge;
    this.iconTaxi = iconTaxi;
    this.nameTaxi = nameTaxi;
    this.price = price;
  }

  /**
   * Abstract, so applying the model to the seven views is left to the subclass.
   */
  public abstract void setModel(@Nullable ItemTaxiSelectBottomSheetContentModel Model);

  @Nullable
  public ItemTaxiSelectBottomSheetContentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderTaxiSelectBottomSheetContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with the default component; it inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderTaxiSelectBottomSheetContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters for the inflated view while
    // the caller adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderTaxiSelectBottomSheetContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderTaxiSelectBottomSheetContentBinding>inflateInternal(inflater, R.layout.view_holder_taxi_select_bottom_sheet_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderTaxiSelectBottomSheetContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<ViewHolderTaxiSelectBottomSheetContentBinding>inflateInternal(inflater, R.layout.view_holder_taxi_select_bottom_sheet_content, null, false, component);
  }

  public static ViewHolderTaxiSelectBottomSheetContentBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderTaxiSelectBottomSheetContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view came from this layout.
    return (ViewHolderTaxiSelectBottomSheetContentBinding)bind(component, view, R.layout.view_holder_taxi_select_bottom_sheet_content);
  }
}
