/*
 * Declares the typed binding for the history element layout. It exposes no view fields, only the
 * bindable ItemHistoryElementModel. The static inflate and bind methods route to ViewDataBinding
 * with R.layout.view_holder_history_element. ViewHolderHistoryElementBindingImpl supplies
 * setModel, the text update and the click handling.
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
import com.co.welvozo.ui.taxi.map.start_point.viewholder.ItemHistoryElementModel;

public abstract class ViewHolderHistoryElementBinding extends ViewDataBinding {
  /**
   * Set through setModel and read by getModel. The subclass also reads it during each rebind and
   * again each time the card is tapped.
   */
  @Bindable
  public ItemHistoryElementModel mModel;

  /**
   * No views are passed up; the subclass keeps the layout's bound views as its own fields.
   */
  public ViewHolderHistoryElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemHistoryElementModel model);

  @Nullable
  public ItemHistoryElementModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderHistoryElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With a non-null root and attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderHistoryElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderHistoryElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderHistoryElementBinding>inflateInternal(inflater, R.layout.view_holder_history_element, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderHistoryElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderHistoryElementBinding>inflateInternal(inflater, R.layout.view_holder_history_element, null, false, component);
  }

  public static ViewHolderHistoryElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHistoryElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_holder_history_element.
    return (ViewHolderHistoryElementBinding)bind(component, view, R.layout.view_holder_history_element);
  }

  // The trailing int argument is ignored.
  public ViewHolderHistoryElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int _unused) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
