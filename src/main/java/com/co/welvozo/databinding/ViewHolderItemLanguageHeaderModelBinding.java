/*
 * Binds the language list's header row, a single title TextView, to an ItemLanguageHeaderModel.
 * Every inflate and bind overload reaches the data binding library with one fixed layout resource.
 * The subclass supplies the found title view through the constructor. The model is set with
 * setModel, which the subclass implements, and read back with getModel.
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
import com.co.welvozo.ui.language.ui_model.ItemLanguageHeaderModel;

public abstract class ViewHolderItemLanguageHeaderModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitle;

  /**
   * Holds the model last handed to the binding. getModel returns this field as is, and it is null
   * until set.
   */
  @Bindable
  public ItemLanguageHeaderModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The title view comes
   * already found and cast.
   */
  public ViewHolderItemLanguageHeaderModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  public abstract void setModel(@Nullable ItemLanguageHeaderModel model);

  @Nullable
  public ItemLanguageHeaderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemLanguageHeaderModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads pass the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemLanguageHeaderModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemLanguageHeaderModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemLanguageHeaderModelBinding>inflateInternal(inflater, R.layout.view_holder_item_language_header_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemLanguageHeaderModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view. It also gets no
    // layout params from a parent.
    return ViewDataBinding.<ViewHolderItemLanguageHeaderModelBinding>inflateInternal(inflater, R.layout.view_holder_item_language_header_model, null, false, component);
  }

  public static ViewHolderItemLanguageHeaderModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemLanguageHeaderModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The library's result is cast to this type.
    return (ViewHolderItemLanguageHeaderModelBinding)bind(component, view, R.layout.view_holder_item_language_header_model);
  }
}
