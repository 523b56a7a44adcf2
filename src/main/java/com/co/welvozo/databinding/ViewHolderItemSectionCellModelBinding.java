/*
 * Declares the typed binding for a section cell row: one bindable model plus static bind and
 * inflate entry points tied to the view_holder_item_section_cell_model layout. A binding is
 * obtained through one of the factories and then given its model through the abstract setModel.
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
import com.co.welvozo.ui.profile.model.ItemSectionCellModel;

public abstract class ViewHolderItemSectionCellModelBinding extends ViewDataBinding {
  /**
   * Model shown by the row, returned by getModel; it stays null until setModel stores one.
   */
  @Bindable
  public ItemSectionCellModel mModel;

  public ViewHolderItemSectionCellModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the model in mModel so getModel returns it.
   */
  public abstract void setModel(@Nullable ItemSectionCellModel model);

  @Nullable
  public ItemSectionCellModel getModel() {
    return mModel;
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ViewHolderItemSectionCellModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemSectionCellModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderItemSectionCellModelBinding)bind(component, view, R.layout.view_holder_item_section_cell_model);
  }

  @NonNull
  public static ViewHolderItemSectionCellModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemSectionCellModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemSectionCellModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHolderItemSectionCellModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_section_cell_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemSectionCellModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no parent layout parameters are applied and the view stays
    // unattached.
    return (ViewHolderItemSectionCellModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_section_cell_model, null, false, component);
  }

  // The last argument is ignored.
  public ViewHolderItemSectionCellModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int _ignored) {
    // Forwards only the component, root and local field count, the same as the three-argument
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
