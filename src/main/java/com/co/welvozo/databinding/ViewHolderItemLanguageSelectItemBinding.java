/*
 * Binds the language list's selectable row, an icon plus a main and a secondary TextView, to an
 * ItemLanguageSelectItem. Every inflate and bind overload reaches the data binding library with
 * one fixed layout resource. A subclass passes the found views into the constructor, which keeps
 * them in final fields. setModel is left to that subclass, and getModel returns the stored model.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.language.ui_model.ItemLanguageSelectItem;

public abstract class ViewHolderItemLanguageSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final TextView textViewSubText;

  @NonNull
  public final TextView textViewText;

  /**
   * Read by the subclass when it binds. It is null until a model is set.
   */
  @Bindable
  public ItemLanguageSelectItem mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views come
   * already found and cast.
   */
  public ViewHolderItemLanguageSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewIcon, TextView textViewSubText,
      TextView textViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.textViewSubText = textViewSubText;
    this.textViewText = textViewText;
  }

  public abstract void setModel(@Nullable ItemLanguageSelectItem model);

  @Nullable
  public ItemLanguageSelectItem getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemLanguageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemLanguageSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemLanguageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemLanguageSelectItemBinding>inflateInternal(inflater, R.layout.view_holder_item_language_select_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemLanguageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view. It also gets no
    // layout params from a parent.
    return ViewDataBinding.<ViewHolderItemLanguageSelectItemBinding>inflateInternal(inflater, R.layout.view_holder_item_language_select_item, null, false, component);
  }

  public static ViewHolderItemLanguageSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemLanguageSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The library's binding is cast to this type.
    return (ViewHolderItemLanguageSelectItemBinding)bind(component, view, R.layout.view_holder_item_language_select_item);
  }
}
