/*
 * Abstract binding for the return-step item layout; it keeps the layout's MaterialCardView, its
 * title TextView and the current ItemProcessReturnStepModel. Its static inflate and bind factories
 * all target R.layout.view_holder_item_process_return_step_model. The short overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete subclass implements
 * setModel and stores into mModel, which getModel reads.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.ride_end.progress.model.ItemProcessReturnStepModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderItemProcessReturnStepModelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Null until the subclass's setModel assigns it.
   */
  @Bindable
  public ItemProcessReturnStepModel mModel;

  public ViewHolderItemProcessReturnStepModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, TextView textViewTitle) {
    // _localFieldCount sizes the observable-field tracking in the base class; the subclass passes
    // 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setModel(@Nullable ItemProcessReturnStepModel model);

  @Nullable
  public ItemProcessReturnStepModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemProcessReturnStepModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters and, when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemProcessReturnStepModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemProcessReturnStepModelBinding>inflateInternal(inflater, R.layout.view_holder_item_process_return_step_model, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderItemProcessReturnStepModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemProcessReturnStepModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is neither given a parent nor attached, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ViewHolderItemProcessReturnStepModelBinding>inflateInternal(inflater, R.layout.view_holder_item_process_return_step_model, null, false, component);
  }

  public static ViewHolderItemProcessReturnStepModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemProcessReturnStepModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from this layout for the cast to the binding type to hold.
    return (ViewHolderItemProcessReturnStepModelBinding)bind(component, view, R.layout.view_holder_item_process_return_step_model);
  }
}
