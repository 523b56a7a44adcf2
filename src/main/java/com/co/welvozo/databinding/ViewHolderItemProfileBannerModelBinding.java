/*
 * Declares the typed binding for the profile banner row: one bindable model plus static bind and
 * inflate entry points, all tied to the view_holder_item_profile_banner_model layout. Callers get
 * a binding from one of these factories and then hand it a model through setModel, which the
 * concrete subclass implements.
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

import com.co.welvozo.R;
import com.co.welvozo.ui.profile.model.ItemProfileBannerModel;

public abstract class ViewHolderItemProfileBannerModelBinding extends ViewDataBinding {
  /**
   * Model currently shown by the row. The subclass writes it in setModel and getModel returns it;
   * it stays null until a model is given.
   */
  @Bindable
  public ItemProfileBannerModel mModel;

  public ViewHolderItemProfileBannerModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model in mModel, marks it dirty and asks for a rebind.
   */
  public abstract void setModel(@Nullable ItemProfileBannerModel model);

  @Nullable
  public ItemProfileBannerModel getModel() {
    return mModel;
  }

  /**
   * Wraps a view already inflated from this row layout, using the default binding component.
   */
  public static ViewHolderItemProfileBannerModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemProfileBannerModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderItemProfileBannerModelBinding)bind(component, view, R.layout.view_holder_item_profile_banner_model);
  }

  @NonNull
  public static ViewHolderItemProfileBannerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot true the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemProfileBannerModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component, so the view is inflated with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemProfileBannerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHolderItemProfileBannerModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_profile_banner_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemProfileBannerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied and the view stays unattached.
    return (ViewHolderItemProfileBannerModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_profile_banner_model, null, false, component);
  }

  // The last argument is ignored.
  public ViewHolderItemProfileBannerModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int _ignored) {
    // The subclass calls this form, passing 0 local fields and 0 for the ignored argument.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
