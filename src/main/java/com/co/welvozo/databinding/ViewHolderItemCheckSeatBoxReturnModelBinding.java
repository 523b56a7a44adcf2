/*
 * Defines the typed view handle for the seat-box return row, with two buttons, a Lottie view and a
 * bindable ItemCheckOpenSeatBoxModel. The static methods inflate or bind
 * R.layout.view_holder_item_check_seat_box_return_model. The shorter overloads add the default
 * binding component and forward to the deprecated overloads, which call the ViewDataBinding
 * helpers. The subclass implements setModel, which decides how the model reaches the buttons and
 * the animation, and getModel returns the stored field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.co.welvozo.R;
import com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckOpenSeatBoxModel;
import com.google.android.material.button.MaterialButton;

/**
 * Silences the warnings raised because the non-deprecated entry points below call the deprecated
 * overloads.
 */
@SuppressWarnings("deprecation")
public abstract class ViewHolderItemCheckSeatBoxReturnModelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final MaterialButton buttonOpen;

  /**
   * The animation view. The subclass applies the model's maxFrame to it on each rebind that
   * involves the model.
   */
  @NonNull
  public final LottieAnimationView lottie;

  /**
   * Set by the subclass's setModel. It is read by the rebind pass and by the click handlers, and
   * it is null until a model is set.
   */
  @Bindable
  public ItemCheckOpenSeatBoxModel mModel;

  /**
   * The base state is built first, and then the views that the subclass has already cast from its
   * slot array are stored.
   */
  public ViewHolderItemCheckSeatBoxReturnModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonOk, MaterialButton buttonOpen,
      LottieAnimationView lottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.buttonOpen = buttonOpen;
    this.lottie = lottie;
  }

  /**
   * An implementation must store the model and request a rebind so that the animation's max frame
   * follows the new model.
   */
  public abstract void setModel(@Nullable ItemCheckOpenSeatBoxModel model);

  @Nullable
  public ItemCheckOpenSeatBoxModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot works as in LayoutInflater: when it is true the row is added to root, and when it
   * is false root only supplies layout parameters.
   */
  @NonNull
  public static ViewHolderItemCheckSeatBoxReturnModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemCheckSeatBoxReturnModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ViewHolderItemCheckSeatBoxReturnModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemCheckSeatBoxReturnModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemCheckSeatBoxReturnModelBinding>inflateInternal(inflater, R.layout.view_holder_item_check_seat_box_return_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemCheckSeatBoxReturnModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewHolderItemCheckSeatBoxReturnModelBinding>inflateInternal(inflater, R.layout.view_holder_item_check_seat_box_return_model, null, false, component);
  }

  @Deprecated
  public static ViewHolderItemCheckSeatBoxReturnModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderItemCheckSeatBoxReturnModelBinding)bind(component, view, R.layout.view_holder_item_check_seat_box_return_model);
  }
}
