/*
 * Defines the typed view handle for the helmet-return row, which has two buttons, a Lottie
 * animation view and a bindable model whose click callbacks the subclass wires to the buttons. The
 * static methods inflate or bind R.layout.view_holder_item_check_helmet_return_model. The shorter
 * overloads add the default binding component and forward to the deprecated overloads, which call
 * the ViewDataBinding helpers. setModel is left to the subclass, and getModel returns whatever
 * that subclass last stored.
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
import com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckHelmetReturnModel;
import com.google.android.material.button.MaterialButton;

/**
 * Silences the warnings raised because the non-deprecated entry points below call the deprecated
 * overloads.
 */
@SuppressWarnings("deprecation")
public abstract class ViewHolderItemCheckHelmetReturnModelBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The subclass attaches click listeners to this button and to
   * buttonOpen.
   */
  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final MaterialButton buttonOpen;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * Set by the subclass's setModel and read at click time to find the callbacks. It is null until
   * a model is set.
   */
  @Bindable
  public ItemCheckHelmetReturnModel mModel;

  /**
   * The base state is built first, and then the views that the subclass has already cast from its
   * slot array are stored.
   */
  public ViewHolderItemCheckHelmetReturnModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonOk, MaterialButton buttonOpen,
      LottieAnimationView lottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.buttonOpen = buttonOpen;
    this.lottie = lottie;
  }

  /**
   * An implementation must store the model in mModel so that later clicks reach its callbacks.
   */
  public abstract void setModel(@Nullable ItemCheckHelmetReturnModel model);

  @Nullable
  public ItemCheckHelmetReturnModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot works as in LayoutInflater: when it is true the row is added to root, and when it
   * is false root only supplies layout parameters.
   */
  @NonNull
  public static ViewHolderItemCheckHelmetReturnModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemCheckHelmetReturnModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ViewHolderItemCheckHelmetReturnModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemCheckHelmetReturnModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemCheckHelmetReturnModelBinding>inflateInternal(inflater, R.layout.view_holder_item_check_helmet_return_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemCheckHelmetReturnModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewHolderItemCheckHelmetReturnModelBinding>inflateInternal(inflater, R.layout.view_holder_item_check_helmet_return_model, null, false, component);
  }

  @Deprecated
  public static ViewHolderItemCheckHelmetReturnModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderItemCheckHelmetReturnModelBinding)bind(component, view, R.layout.view_holder_item_check_helmet_return_model);
  }
}
