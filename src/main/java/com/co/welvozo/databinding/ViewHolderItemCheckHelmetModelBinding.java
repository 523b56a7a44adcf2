/*
 * Declares the typed view fields and the bindable model slot for the helmet check row layout, and
 * offers factories that either inflate that layout or attach to an existing view. The constructor
 * fills the view fields once, and subclasses supply setModel, which stores into mModel. Every
 * inflate and bind overload ends in a base library call with the layout id
 * view_holder_item_check_helmet_model, passing the default component when the caller gives none.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.co.welvozo.R;
import com.co.welvozo.ui.ride_end.progress.check.dialog.model.ItemCheckHelmetModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderItemCheckHelmetModelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardviewChip;

  @NonNull
  public final LottieAnimationView imageView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final TextView textViewSub;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  public ItemCheckHelmetModel mModel;

  /**
   * The view arguments must already have been resolved from the inflated layout. _localFieldCount
   * is passed straight to the base class.
   */
  public ViewHolderItemCheckHelmetModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardviewChip, LottieAnimationView imageView,
      AppCompatTextView textView, TextView textViewSub, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewChip = cardviewChip;
    this.imageView = imageView;
    this.textView = textView;
    this.textViewSub = textViewSub;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The implementation stores the model and schedules a rebind. getModel only returns the stored
   * reference, which is null until a model is set.
   */
  public abstract void setModel(@Nullable ItemCheckHelmetModel Model);

  @Nullable
  public ItemCheckHelmetModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemCheckHelmetModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component and delegates to the overload that takes the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemCheckHelmetModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and any
    // layout params a parent would supply are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemCheckHelmetModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemCheckHelmetModelBinding>inflateInternal(inflater, R.layout.view_holder_item_check_helmet_model, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemCheckHelmetModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemCheckHelmetModelBinding>inflateInternal(inflater, R.layout.view_holder_item_check_helmet_model, root, attachToRoot, component);
  }

  public static ViewHolderItemCheckHelmetModelBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout, because the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemCheckHelmetModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderItemCheckHelmetModelBinding)bind(component, view, R.layout.view_holder_item_check_helmet_model);
  }
}
