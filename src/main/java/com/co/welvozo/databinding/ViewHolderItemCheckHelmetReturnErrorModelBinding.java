/*
 * Declares the view fields and the bindable model slot for the helmet return error row, and builds
 * bindings either by inflating view_holder_item_check_helmet_return_error_model or by binding an
 * existing root view. The constructor stores the four views once, and setModel is left to the
 * subclass, which writes mModel. The overloads without a component use the default component and
 * forward to the ones that take it, and those reach the base library.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.co.welvozo.R;
import com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckHelmetReturnErrorModel;
import com.google.android.material.button.MaterialButton;

public abstract class ViewHolderItemCheckHelmetReturnErrorModelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final MaterialButton buttonOpen;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LottieAnimationView lottieView;

  @Bindable
  public ItemCheckHelmetReturnErrorModel mModel;

  /**
   * Each view must already be found in the inflated layout before this runs. The local field count
   * is handed unchanged to the base class.
   */
  public ViewHolderItemCheckHelmetReturnErrorModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonOk, MaterialButton buttonOpen,
      LinearLayout linearLayout3, LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.buttonOpen = buttonOpen;
    this.linearLayout3 = linearLayout3;
    this.lottieView = lottieView;
  }

  /**
   * The implementation sets mModel and schedules a rebind. getModel returns whatever was last
   * stored, or null.
   */
  public abstract void setModel(@Nullable ItemCheckHelmetReturnErrorModel Model);

  @Nullable
  public ItemCheckHelmetReturnErrorModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemCheckHelmetReturnErrorModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemCheckHelmetReturnErrorModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root comes back detached from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemCheckHelmetReturnErrorModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemCheckHelmetReturnErrorModelBinding>inflateInternal(inflater, R.layout.view_holder_item_check_helmet_return_error_model, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemCheckHelmetReturnErrorModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemCheckHelmetReturnErrorModelBinding>inflateInternal(inflater, R.layout.view_holder_item_check_helmet_return_error_model, root, attachToRoot, component);
  }

  /**
   * The view must be this layout's root, because the result is cast to this binding type.
   */
  public static ViewHolderItemCheckHelmetReturnErrorModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemCheckHelmetReturnErrorModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderItemCheckHelmetReturnErrorModelBinding)bind(component, view, R.layout.view_holder_item_check_helmet_return_error_model);
  }
}
