/*
 * Declares the typed view handles and the model slot for the ride-mode list item layout. Static
 * factories either inflate R.layout.view_holder_item_ride_mode_list_item_model or bind a view that
 * already exists. The constructor only stores the views it is given, so a subclass must pass the
 * right ones and implement setModel. Every non-deprecated factory adds DataBindingUtil's default
 * component and forwards to the deprecated overload that takes a component.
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
import com.co.welvozo.ui.qr.show_vehicle.kick_board.model.ItemRideModeListItemModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderItemRideModeListItemModelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView button;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatTextView textViewSubTitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Holds the last model handed to setModel, which getModel returns; it is null until a model is
   * set.
   */
  @Bindable
  public ItemRideModeListItemModel mModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the ride-mode subclass
   * passes 3, one for each LiveData it watches.
   */
  public ViewHolderItemRideModeListItemModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView button, AppCompatImageView imageViewIcon,
      AppCompatTextView textViewSubTitle, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageViewIcon = imageViewIcon;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract so that the subclass can both store the model and schedule a rebind; writing mModel
   * directly would store it without any rebind.
   */
  public abstract void setModel(@Nullable ItemRideModeListItemModel model);

  @Nullable
  public ItemRideModeListItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemRideModeListItemModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemRideModeListItemModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemRideModeListItemModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ViewHolderItemRideModeListItemModelBinding>inflateInternal(inflater, R.layout.view_holder_item_ride_mode_list_item_model, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemRideModeListItemModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<ViewHolderItemRideModeListItemModelBinding>inflateInternal(inflater, R.layout.view_holder_item_ride_mode_list_item_model, root, attachToRoot, component);
  }

  public static ViewHolderItemRideModeListItemModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemRideModeListItemModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the base bind, and the cast assumes the view was inflated from
    // this layout.
    return (ViewHolderItemRideModeListItemModelBinding)bind(component, view, R.layout.view_holder_item_ride_mode_list_item_model);
  }
}
