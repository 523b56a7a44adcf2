/*
 * Declares the view handles and the model slot for the route row layout, along with static
 * factories that inflate or bind that layout. The four views are handed in by a subclass
 * constructor and stay fixed for the life of the binding. mModel holds the current ItemRouteModel,
 * and setModel is left to the subclass, which must also schedule the rebind. Each factory without
 * a component argument forwards to a deprecated overload using DataBindingUtil's default
 * component, and those overloads call the ViewDataBinding helpers with
 * R.layout.view_holder_search_route_view_mode.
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
import com.co.welvozo.ui.route.model.ItemRouteModel;

public abstract class ViewHolderSearchRouteViewModeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView endPlace;

  @NonNull
  public final LinearLayoutCompat route;

  @NonNull
  public final AppCompatTextView startPlace;

  /**
   * Written by the subclass's setModel and read back by getModel and, in the subclass, by the
   * rebind pass and click handling; may be null.
   */
  @Bindable
  public ItemRouteModel mModel;

  public ViewHolderSearchRouteViewModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, AppCompatTextView endPlace,
      LinearLayoutCompat route, AppCompatTextView startPlace) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 and returns false
    // from onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.endPlace = endPlace;
    this.route = route;
    this.startPlace = startPlace;
  }

  public abstract void setModel(@Nullable ItemRouteModel model);

  /**
   * Returns whatever setModel last stored, or null before any model is set.
   */
  @Nullable
  public ItemRouteModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderSearchRouteViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderSearchRouteViewModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderSearchRouteViewModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderSearchRouteViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSearchRouteViewModeBinding>inflateInternal(inflater, R.layout.view_holder_search_route_view_mode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderSearchRouteViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ViewHolderSearchRouteViewModeBinding>inflateInternal(inflater, R.layout.view_holder_search_route_view_mode, null, false, component);
  }

  @Deprecated
  public static ViewHolderSearchRouteViewModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic result is cast to this type, so view should be the root of
    // view_holder_search_route_view_mode.
    return (ViewHolderSearchRouteViewModeBinding)bind(component, view, R.layout.view_holder_search_route_view_mode);
  }
}
