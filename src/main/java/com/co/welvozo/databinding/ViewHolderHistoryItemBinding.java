/*
 * Declares the typed binding for a history item row. It holds the content and title text views,
 * the layout_2 container and the remove container, plus the bindable ItemHistoryItemModel. The
 * static inflate and bind methods reach ViewDataBinding with R.layout.view_holder_history_item.
 * ViewHolderHistoryItemBindingImpl supplies setModel, the text updates and the click handling.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.search.ui_model.ItemHistoryItemModel;

public abstract class ViewHolderHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ConstraintLayout remove;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Set through setModel and read by getModel. The subclass reads it on each rebind and again at
   * tap time.
   */
  @Bindable
  public ItemHistoryItemModel mModel;

  /**
   * The layout2 argument is stored in the field layout_2. The subclass passes views in the order
   * content, layout2, remove, title.
   */
  public ViewHolderHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView content, ConstraintLayout layout2, ConstraintLayout remove,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.layout_2 = layout2;
    this.remove = remove;
    this.title = title;
  }

  public abstract void setModel(@Nullable ItemHistoryItemModel model);

  @Nullable
  public ItemHistoryItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With a non-null root and attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderHistoryItemBinding>inflateInternal(inflater, R.layout.view_holder_history_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderHistoryItemBinding>inflateInternal(inflater, R.layout.view_holder_history_item, null, false, component);
  }

  public static ViewHolderHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_holder_history_item.
    return (ViewHolderHistoryItemBinding)bind(component, view, R.layout.view_holder_history_item);
  }
}
