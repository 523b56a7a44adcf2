/*
 * Declares the row binding for the gift-point landing layout: an icon, two text views, a bindable
 * model slot, and static factories that inflate or bind that layout. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call inflateInternal or bind with R.layout.view_holder_gift_point_landing. A concrete
 * subclass supplies setModel and the code that writes the views.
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
import com.co.welvozo.ui.gift_point.main.model.ItemGiftPointLandingModel;

public abstract class ViewHolderGiftPointLandingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconPoint;

  @NonNull
  public final AppCompatTextView pointDescriptionFirst;

  @NonNull
  public final AppCompatTextView pointDescriptionSecond;

  /**
   * Written by the subclass's setModel and returned by getModel; null until a model is set.
   */
  @Bindable
  public ItemGiftPointLandingModel mModel;

  /**
   * The subclass passes in views it has already cast from its mapped array; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ViewHolderGiftPointLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconPoint, AppCompatTextView pointDescriptionFirst,
      AppCompatTextView pointDescriptionSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPoint = iconPoint;
    this.pointDescriptionFirst = pointDescriptionFirst;
    this.pointDescriptionSecond = pointDescriptionSecond;
  }

  public abstract void setModel(@Nullable ItemGiftPointLandingModel model);

  @Nullable
  public ItemGiftPointLandingModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderGiftPointLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderGiftPointLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, so the caller must add it
    // to a container.
    return ViewDataBinding.<ViewHolderGiftPointLandingBinding>inflateInternal(inflater, R.layout.view_holder_gift_point_landing, null, false, component);
  }

  @NonNull
  public static ViewHolderGiftPointLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderGiftPointLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent and attachToRoot true adds the inflated row to that parent as part of
    // inflation.
    return ViewDataBinding.<ViewHolderGiftPointLandingBinding>inflateInternal(inflater, R.layout.view_holder_gift_point_landing, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout instead of inflating a new one,
   * casting the looked-up binding to this type.
   */
  public static ViewHolderGiftPointLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderGiftPointLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderGiftPointLandingBinding)bind(component, view, R.layout.view_holder_gift_point_landing);
  }
}
