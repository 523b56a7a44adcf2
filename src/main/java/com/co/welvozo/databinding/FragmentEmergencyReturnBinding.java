/*
 * Declares the binding for the emergency return layout: it holds the layout's five views as final
 * fields and the view model in a bindable field, while a subclass supplies setVm. The static
 * inflate overloads create the layout through ViewDataBinding, and the bind overloads attach to an
 * existing view; the overloads without a component use DataBindingUtil's default one.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.ride_end.emergency_return.EmergencyReturnFragmentViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentEmergencyReturnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatTextView buttonCustomerSupport;

  @NonNull
  public final MaterialButton buttonReturn;

  @NonNull
  public final ConstraintLayout layoutAppbar;

  @NonNull
  public final ConstraintLayout layoutButton;

  /**
   * Set only by the subclass's setVm, and null until then; getVm just returns it.
   */
  @Bindable
  public EmergencyReturnFragmentViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The views come from the
   * bindings array that the subclass collects.
   */
  public FragmentEmergencyReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonBack, AppCompatTextView buttonCustomerSupport,
      MaterialButton buttonReturn, ConstraintLayout layoutAppbar, ConstraintLayout layoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonCustomerSupport = buttonCustomerSupport;
    this.buttonReturn = buttonReturn;
    this.layoutAppbar = layoutAppbar;
    this.layoutButton = layoutButton;
  }

  public abstract void setVm(@Nullable EmergencyReturnFragmentViewModel vm);

  @Nullable
  public EmergencyReturnFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEmergencyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmergencyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with the fixed layout resource, so the returned binding
    // always matches this layout.
    return ViewDataBinding.<FragmentEmergencyReturnBinding>inflateInternal(inflater, R.layout.fragment_emergency_return, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmergencyReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmergencyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<FragmentEmergencyReturnBinding>inflateInternal(inflater, R.layout.fragment_emergency_return, null, false, component);
  }

  public static FragmentEmergencyReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmergencyReturnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; the component argument may be
    // null.
    return (FragmentEmergencyReturnBinding)bind(component, view, R.layout.fragment_emergency_return);
  }
}
