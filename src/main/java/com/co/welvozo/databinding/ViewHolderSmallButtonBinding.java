/*
 * Holds the view handles and model slot for a row with two tappable texts and a divider, plus
 * static factories that inflate or bind R.layout.view_holder_small_button. A subclass passes in
 * the three views once and implements setModel, while getModel and the factories are shared. The
 * factories without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated overloads, which do the actual inflate or bind.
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
import com.co.welvozo.ui.profile.model.ItemLogOutWithWithdrawButtonModel;
import com.google.android.material.divider.MaterialDivider;

public abstract class ViewHolderSmallButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final MaterialDivider materialDivider;

  /**
   * Set only through the subclass's setModel; null until a model is assigned.
   */
  @Bindable
  public ItemLogOutWithWithdrawButtonModel mModel;

  public ViewHolderSmallButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6,
      MaterialDivider materialDivider) {
    // The view references are final, so this row's views cannot be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.materialDivider = materialDivider;
  }

  public abstract void setModel(@Nullable ItemLogOutWithWithdrawButtonModel model);

  @Nullable
  public ItemLogOutWithWithdrawButtonModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderSmallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; root and attachToRoot reach
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderSmallButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderSmallButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderSmallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSmallButtonBinding>inflateInternal(inflater, R.layout.view_holder_small_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderSmallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is not added to any ViewGroup.
    return ViewDataBinding.<ViewHolderSmallButtonBinding>inflateInternal(inflater, R.layout.view_holder_small_button, null, false, component);
  }

  @Deprecated
  public static ViewHolderSmallButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type, so view should be the root of
    // view_holder_small_button.
    return (ViewHolderSmallButtonBinding)bind(component, view, R.layout.view_holder_small_button);
  }
}
