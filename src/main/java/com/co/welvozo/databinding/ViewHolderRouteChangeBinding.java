/*
 * Declares the views of a route-change card as public fields, keeps the bound ItemRouteChangModel
 * in mModel, and offers static factories that inflate or bind the view_holder_route_change layout.
 * A concrete subclass supplies setModel and the binding work. The factories return this abstract
 * type, so callers reach setModel through it.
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
import com.co.welvozo.ui.route.model.ItemRouteChangModel;

public abstract class ViewHolderRouteChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView changeButton;

  @NonNull
  public final AppCompatTextView endAddress;

  @NonNull
  public final AppCompatTextView endAddressTitle;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final AppCompatTextView startAddress;

  @NonNull
  public final AppCompatTextView startAddressTitle;

  /**
   * Only the subclass's setModel writes this field, so it stays null until a model is set.
   */
  @Bindable
  public ItemRouteChangModel mModel;

  public ViewHolderRouteChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView changeButton, AppCompatTextView endAddress,
      AppCompatTextView endAddressTitle, View horizontalLine, AppCompatTextView startAddress,
      AppCompatTextView startAddressTitle) {
    // The parent takes the component, root and local field count; the six final views are stored
    // afterwards and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeButton = changeButton;
    this.endAddress = endAddress;
    this.endAddressTitle = endAddressTitle;
    this.horizontalLine = horizontalLine;
    this.startAddress = startAddress;
    this.startAddressTitle = startAddressTitle;
  }

  public abstract void setModel(@Nullable ItemRouteChangModel model);

  @Nullable
  public ItemRouteChangModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderRouteChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderRouteChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderRouteChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the route-change layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ViewHolderRouteChangeBinding>inflateInternal(inflater, R.layout.view_holder_route_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderRouteChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is left unattached.
    return ViewDataBinding.<ViewHolderRouteChangeBinding>inflateInternal(inflater, R.layout.view_holder_route_change, null, false, component);
  }

  public static ViewHolderRouteChangeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderRouteChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_holder_route_change layout.
    return (ViewHolderRouteChangeBinding)bind(component, view, R.layout.view_holder_route_change);
  }
}
