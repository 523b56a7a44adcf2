/*
 * Typed binding for a term row made of a title, a check image and an arrow image, bound to an
 * ItemTaxiTermModel. The static inflate and bind helpers all resolve to
 * view_holder_taxi_term_model. The subclass supplies setModel and the logic that fills the views
 * from the model.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.taxi.map.boarding.bottom.model.ItemTaxiTermModel;

public abstract class ViewHolderTaxiTermModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final AppCompatImageView imageViewCheck;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  public ItemTaxiTermModel mModel;

  /**
   * Views arrive in the order arrow, check, title. The subclass takes them from mapped slots 3, 1
   * and 2, so the two orders must stay in step.
   */
  public ViewHolderTaxiTermModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewArrow, AppCompatImageView imageViewCheck,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.imageViewCheck = imageViewCheck;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setModel(@Nullable ItemTaxiTermModel model);

  @Nullable
  public ItemTaxiTermModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderTaxiTermModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default component. That form adds the row
    // to the given parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderTaxiTermModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderTaxiTermModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderTaxiTermModelBinding>inflateInternal(inflater, R.layout.view_holder_taxi_term_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderTaxiTermModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewHolderTaxiTermModelBinding>inflateInternal(inflater, R.layout.view_holder_taxi_term_model, null, false, component);
  }

  public static ViewHolderTaxiTermModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderTaxiTermModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ViewHolderTaxiTermModelBinding)bind(component, view, R.layout.view_holder_taxi_term_model);
  }
}
