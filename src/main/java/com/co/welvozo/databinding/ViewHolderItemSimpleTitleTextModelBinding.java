/*
 * Gives typed entry points that inflate or bind the simple title text layout, and holds the single
 * text view plus the Bindable model field. The default-component inflate overloads hand off to the
 * overloads that take a component. Subclasses pass the text view into the constructor and
 * implement setModel.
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
import com.co.welvozo.ui.base.model.ItemSimpleTitleTextModel;

public abstract class ViewHolderItemSimpleTitleTextModelBinding extends ViewDataBinding {
  @NonNull
  public static ViewHolderItemSimpleTitleTextModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the call on, adding the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemSimpleTitleTextModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemSimpleTitleTextModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ViewHolderItemSimpleTitleTextModelBinding>inflateInternal(inflater, R.layout.view_holder_item_simple_title_text_model, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemSimpleTitleTextModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemSimpleTitleTextModelBinding>inflateInternal(inflater, R.layout.view_holder_item_simple_title_text_model, root, attachToRoot, component);
  }

  public static ViewHolderItemSimpleTitleTextModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemSimpleTitleTextModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call for this layout id is cast to this binding type.
    return (ViewHolderItemSimpleTitleTextModelBinding)bind(component, view, R.layout.view_holder_item_simple_title_text_model);
  }

  @Nullable
  public ItemSimpleTitleTextModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable ItemSimpleTitleTextModel model);

  /**
   * The text view is taken in by the constructor, so it is set before any subclass code runs and
   * can be a final field.
   */
  public ViewHolderItemSimpleTitleTextModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewTermsRental) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTermsRental = textViewTermsRental;
  }

  @Bindable
  public ItemSimpleTitleTextModel mModel;

  @NonNull
  public final AppCompatTextView textViewTermsRental;
}
