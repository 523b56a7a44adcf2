/*
 * Data-binding base type for item_recyclerview_divider that exposes the divider line view and a
 * bindable RecyclerViewLineDivider model. The model is kept in mModel and read back through
 * getModel. setModel is left to a subclass, which also schedules the rebind that applies the model
 * to the views. The static inflate and bind overloads pass the layout id to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast the result to this
 * type.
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
import com.co.welvozo.ui.base.model.RecyclerViewLineDivider;

public abstract class ItemRecyclerviewDividerBinding extends ViewDataBinding {
  @NonNull
  public final View viewDivisionLine;

  /**
   * Null until setModel runs; the subclass reads this field when it applies bindings, and a null
   * model makes every padding and the line color fall back to zero.
   */
  @Bindable
  public RecyclerViewLineDivider mModel;

  public ItemRecyclerviewDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewDivisionLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivisionLine = viewDivisionLine;
  }

  /**
   * Implementations store the model and mark it dirty, so the next executeBindings pushes its
   * paddings and color onto the views.
   */
  public abstract void setModel(@Nullable RecyclerViewLineDivider model);

  @Nullable
  public RecyclerViewLineDivider getModel() {
    // Returns the model as last stored, or null if none has been set.
    return mModel;
  }

  @NonNull
  public static ItemRecyclerviewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerviewDividerBinding>inflateInternal(inflater, R.layout.item_recyclerview_divider, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerviewDividerBinding>inflateInternal(inflater, R.layout.item_recyclerview_divider, root, attachToRoot, component);
  }

  /**
   * Looks up the binding for item_recyclerview_divider on an inflated view, using the default
   * component.
   */
  public static ItemRecyclerviewDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerviewDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecyclerviewDividerBinding)bind(component, view, R.layout.item_recyclerview_divider);
  }
}
