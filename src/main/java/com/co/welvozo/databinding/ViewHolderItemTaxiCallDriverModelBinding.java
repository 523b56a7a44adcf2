/*
 * Abstract binding for the driver row layout: it exposes the driver image card, car image,
 * platform icon card, text container and car number view, keeps the bound ItemTaxiCallDriverModel
 * in mModel, and provides static inflate and bind factories tied to
 * view_holder_item_taxi_call_driver_model. A concrete subclass implements setModel, writes the
 * model's names and image URLs into the views and handles row taps. Callers create or wrap a
 * binding through a factory, then call setModel whenever the row shows a different driver.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCallDriverModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderItemTaxiCallDriverModelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewDriverImage;

  @NonNull
  public final AppCompatImageView imageViewCarImage;

  /**
   * Typed as a MaterialCardView; the subclass only toggles its visibility, while the platform icon
   * URL is loaded into a separate image view.
   */
  @NonNull
  public final MaterialCardView imageViewPlatformIcon;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatTextView textViewCarNumber;

  /**
   * Stays null until setModel runs; the subclass's click handler reads it at tap time.
   */
  @Bindable
  public ItemTaxiCallDriverModel mModel;

  public ViewHolderItemTaxiCallDriverModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardViewDriverImage, AppCompatImageView imageViewCarImage,
      MaterialCardView imageViewPlatformIcon, LinearLayoutCompat linearLayoutCompat,
      AppCompatTextView textViewCarNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewDriverImage = cardViewDriverImage;
    this.imageViewCarImage = imageViewCarImage;
    this.imageViewPlatformIcon = imageViewPlatformIcon;
    this.linearLayoutCompat = linearLayoutCompat;
    this.textViewCarNumber = textViewCarNumber;
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind rather than updating views
   * immediately.
   */
  public abstract void setModel(@Nullable ItemTaxiCallDriverModel Model);

  @Nullable
  public ItemTaxiCallDriverModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemTaxiCallDriverModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemTaxiCallDriverModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with no parent; the caller must add the returned root view itself.
    return ViewDataBinding.<ViewHolderItemTaxiCallDriverModelBinding>inflateInternal(inflater, R.layout.view_holder_item_taxi_call_driver_model, null, false, component);
  }

  @NonNull
  public static ViewHolderItemTaxiCallDriverModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemTaxiCallDriverModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemTaxiCallDriverModelBinding>inflateInternal(inflater, R.layout.view_holder_item_taxi_call_driver_model, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout using the default binding component.
   */
  public static ViewHolderItemTaxiCallDriverModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemTaxiCallDriverModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderItemTaxiCallDriverModelBinding)bind(component, view, R.layout.view_holder_item_taxi_call_driver_model);
  }
}
