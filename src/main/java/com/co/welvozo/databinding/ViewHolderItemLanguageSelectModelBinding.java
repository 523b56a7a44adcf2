/*
 * Gives typed access to the language-select row layout: its four views with ids, plus a bindable
 * model that drives the row's texts, check tint and click. The constructor only stores view
 * references that a concrete subclass pulls out of the inflated hierarchy. setModel is left
 * abstract, so a subclass decides how a new model is stored and when the views refresh. Each
 * static bind and inflate overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with this row's layout resource. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.map.ui.bottomsheet.welcome.language.model.ItemLanguageSelectModel;

public abstract class ViewHolderItemLanguageSelectModelBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final AppCompatImageView imageViewCheck;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Public and read directly by the concrete subclass when it binds or handles a click. getModel
   * returns it unchanged, and it is null until setModel is first called.
   */
  @Bindable
  public ItemLanguageSelectModel mModel;

  /**
   * The local field count tells the base class how many observable sources this binding may watch.
   * The subclass passes the view arguments already cast from its mapped bindings array.
   */
  public ViewHolderItemLanguageSelectModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline centerLine, AppCompatImageView imageViewCheck,
      TextView textViewSubTitle, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.imageViewCheck = imageViewCheck;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setModel(@Nullable ItemLanguageSelectModel model);

  @Nullable
  public ItemLanguageSelectModel getModel() {
    return mModel;
  }

  /**
   * Wraps a view that is already inflated from this row's layout, for example a RecyclerView item
   * view, without inflating again.
   */
  public static ViewHolderItemLanguageSelectModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent instance passed as Object; it must be
   * a DataBindingComponent subtype or null.
   */
  @Deprecated
  public static ViewHolderItemLanguageSelectModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from view_holder_item_language_select_model, because
    // the base bind picks the binding class by that layout id.
    return (ViewHolderItemLanguageSelectModelBinding)bind(component, view, R.layout.view_holder_item_language_select_model);
  }

  @NonNull
  public static ViewHolderItemLanguageSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params, and attachToRoot decides whether the row is added to
    // it right away, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemLanguageSelectModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemLanguageSelectModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_* attributes are not turned into layout params
    // until the row is added to a container.
    return (ViewHolderItemLanguageSelectModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_language_select_model, null, false, component);
  }

  /**
   * The component is a DataBindingComponent instance passed as Object; it must be
   * a DataBindingComponent subtype or null.
   */
  @Deprecated
  @NonNull
  public static ViewHolderItemLanguageSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here. The component is handed through for any adapters that
    // need a DataBindingComponent.
    return (ViewHolderItemLanguageSelectModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_language_select_model, root, attachToRoot, component);
  }
}
