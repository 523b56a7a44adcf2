/*
 * Declares the typed binding for the header title row layout, holding its TextView and the
 * ItemHeaderModel bound to it. The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.view_holder_header_title. ViewHolderHeaderTitleBindingImpl implements setModel, which
 * stores the model, marks it dirty and schedules the rebind that writes it into the views.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.base.model.ItemHeaderModel;

public abstract class ViewHolderHeaderTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Written by setModel in the subclass and read by getModel and by the rebind. It stays null
   * until a model is set.
   */
  @Bindable
  public ItemHeaderModel mModel;

  /**
   * The subclass calls this with views it has already located. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ViewHolderHeaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setModel(@Nullable ItemHeaderModel model);

  @Nullable
  public ItemHeaderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is non-null but attachToRoot is false, root
    // only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderHeaderTitleBinding>inflateInternal(inflater, R.layout.view_holder_header_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderHeaderTitleBinding>inflateInternal(inflater, R.layout.view_holder_header_title, null, false, component);
  }

  public static ViewHolderHeaderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHeaderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_holder_header_title.
    return (ViewHolderHeaderTitleBinding)bind(component, view, R.layout.view_holder_header_title);
  }
}
