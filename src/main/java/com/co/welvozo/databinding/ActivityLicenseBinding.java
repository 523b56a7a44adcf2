/*
 * Gives typed access to the activity_license layout. inflate builds the views from the layout
 * resource, and bind wraps an already inflated root. Both return this abstract type, and the
 * data-binding mapper supplies the concrete class. The overloads without a component pass
 * DataBindingUtil's default component into the deprecated overloads that take it as Object.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.co.welvozo.R;

/**
 * Holds only the fragment container of activity_license; the layout declares no
 * variables.
 */
public abstract class ActivityLicenseBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that mapBindings found for the container's id.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  public ActivityLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer) {
    // ActivityLicenseBindingImpl passes 0 here, as the layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // root is null and attachToRoot is false, so the inflated view comes back unattached and the
    // caller must add it.
    return ViewDataBinding.<ActivityLicenseBinding>inflateInternal(inflater, R.layout.activity_license, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityLicenseBinding>inflateInternal(inflater, R.layout.activity_license, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an existing view using the default component; the cast in the overload below fails for
   * any other layout's view.
   */
  public static ActivityLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLicenseBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of a activity_license layout.
    return (ActivityLicenseBinding)bind(_bindingComponent, view, R.layout.activity_license);
  }
}
