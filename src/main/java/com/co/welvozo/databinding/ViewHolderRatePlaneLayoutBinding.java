/*
 * Declares the abstract binding type for the view_holder_rate_plane_layout layout. It holds three
 * AppCompatTextView references, textViewDiscount, textViewPrice and textViewTitle, plus the
 * @Bindable ItemRatePlaneLayoutModel that subclasses set through setModel. Instances come from the
 * static inflate and bind factories. Those route through the component-taking overloads to
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemRatePlaneLayoutModel;

public abstract class ViewHolderRatePlaneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewDiscount;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @Bindable
  public ItemRatePlaneLayoutModel mModel;

  public ViewHolderRatePlaneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewDiscount, AppCompatTextView textViewPrice,
      AppCompatTextView textViewTitle) {
    // The three views arrive already located, so subclasses must supply them from the inflated
    // layout. They are final and assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDiscount = textViewDiscount;
    this.textViewPrice = textViewPrice;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setModel(@Nullable ItemRatePlaneLayoutModel model);

  @Nullable
  public ItemRatePlaneLayoutModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderRatePlaneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderRatePlaneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderRatePlaneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderRatePlaneLayoutBinding>inflateInternal(inflater, R.layout.view_holder_rate_plane_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderRatePlaneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not applied and the view is not
    // attached, so the caller adds it to a container.
    return ViewDataBinding.<ViewHolderRatePlaneLayoutBinding>inflateInternal(inflater, R.layout.view_holder_rate_plane_layout, null, false, component);
  }

  public static ViewHolderRatePlaneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderRatePlaneLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view. The cast relies on the view being the
    // root of view_holder_rate_plane_layout.
    return (ViewHolderRatePlaneLayoutBinding)bind(component, view, R.layout.view_holder_rate_plane_layout);
  }
}
