/*
 * Defines the typed view handle for the helmet-return loading row: four view fields and a bindable
 * model. Every static inflate and bind entry point ends in the ViewDataBinding helpers for
 * R.layout.view_holder_item_check_helmet_return_loading_model. The shorter overloads add the
 * default binding component and forward to the deprecated overloads, which do the actual work. The
 * subclass implements setModel and decides how the model reaches the views, while getModel only
 * reads back the field that setModel writes.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.co.welvozo.R;
import com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckHelmetReturnLoadingModel;

/**
 * Silences the warnings raised because the non-deprecated inflate and bind methods call the
 * deprecated overloads below.
 */
@SuppressWarnings("deprecation")
public abstract class ViewHolderItemCheckHelmetReturnLoadingModelBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once by the constructor from views that the subclass has
   * already located in the inflated layout.
   */
  @NonNull
  public final LottieAnimationView imageViewIcon;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView textViewSub;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Written by the subclass's setModel and returned by getModel, and null until a model is set.
   */
  @Bindable
  public ItemCheckHelmetReturnLoadingModel mModel;

  /**
   * Hands the component, root and count of observed local fields to ViewDataRootBinding's
   * constructor before storing the views, so the base state exists before any field is used.
   */
  public ViewHolderItemCheckHelmetReturnLoadingModelBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LottieAnimationView imageViewIcon,
      ConstraintLayout layoutRoot, AppCompatTextView textViewSub, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.layoutRoot = layoutRoot;
    this.textViewSub = textViewSub;
    this.textViewTitle = textViewTitle;
  }

  /**
   * An implementation must store the model in mModel and request a rebind so that the title
   * follows the new model.
   */
  public abstract void setModel(@Nullable ItemCheckHelmetReturnLoadingModel model);

  @Nullable
  public ItemCheckHelmetReturnLoadingModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot works as in LayoutInflater: when it is true the row is added to root, and when it
   * is false root only supplies layout parameters.
   */
  @NonNull
  public static ViewHolderItemCheckHelmetReturnLoadingModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemCheckHelmetReturnLoadingModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ViewHolderItemCheckHelmetReturnLoadingModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemCheckHelmetReturnLoadingModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding object attached to it,
    // cast to this type.
    return ViewDataBinding.<ViewHolderItemCheckHelmetReturnLoadingModelBinding>inflateInternal(inflater, R.layout.view_holder_item_check_helmet_return_loading_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemCheckHelmetReturnLoadingModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemCheckHelmetReturnLoadingModelBinding>inflateInternal(inflater, R.layout.view_holder_item_check_helmet_return_loading_model, null, false, component);
  }

  @Deprecated
  public static ViewHolderItemCheckHelmetReturnLoadingModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderItemCheckHelmetReturnLoadingModelBinding)bind(component, view, R.layout.view_holder_item_check_helmet_return_loading_model);
  }
}
