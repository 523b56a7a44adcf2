/*
 * Declares the bound form of a group ride gate item: three non-null views (an image and two text
 * views for title and content) plus the current model. Static factories either bind an already
 * inflated view or inflate the view_holder_item_group_ride_gate_model layout. Each one ends in
 * ViewDataBinding's bind or inflateInternal with that layout id and a cast to this type, and
 * overloads without a component use DataBindingUtil's default. How the model reaches the views is
 * decided by the subclass's setModel.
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
import com.co.welvozo.ui.group_ride.gate.model.ItemGroupRideGateModel;

public abstract class ViewHolderItemGroupRideGateModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textViewContent;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @Bindable
  public ItemGroupRideGateModel mModel;

  /**
   * The three view references are final and are set only here, so they stay fixed for the life of
   * the binding.
   */
  public ViewHolderItemGroupRideGateModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatTextView textViewContent,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setModel(@Nullable ItemGroupRideGateModel model);

  @Nullable
  public ItemGroupRideGateModel getModel() {
    return mModel;
  }

  /**
   * The view should be the root of view_holder_item_group_ride_gate_model, since that layout id
   * drives the delegated bind.
   */
  public static ViewHolderItemGroupRideGateModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemGroupRideGateModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderItemGroupRideGateModelBinding)bind(component, view, R.layout.view_holder_item_group_ride_gate_model);
  }

  @NonNull
  public static ViewHolderItemGroupRideGateModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemGroupRideGateModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemGroupRideGateModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ViewHolderItemGroupRideGateModelBinding)inflateInternal(inflater, R.layout.view_holder_item_group_ride_gate_model, root, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root has no parent layout params until the
   * caller adds it.
   */
  @Deprecated
  @NonNull
  public static ViewHolderItemGroupRideGateModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewHolderItemGroupRideGateModelBinding)inflateInternal(inflater, R.layout.view_holder_item_group_ride_gate_model, null, false, component);
  }
}
