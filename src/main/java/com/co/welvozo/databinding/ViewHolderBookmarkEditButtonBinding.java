/*
 * Abstract data-binding class for the view_holder_bookmark_edit_button layout that exposes its
 * MaterialCardView as cardLayout and holds an ItemBookmarkEditButtonModel in mModel. Every inflate
 * and bind overload ends in ViewDataBinding's own inflateInternal or bind with the layout id. When
 * no component is given, they use DataBindingUtil's default component. setModel is abstract, so
 * how the model reaches the views is left to a concrete subclass, and getModel only reads mModel.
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
import com.co.welvozo.ui.taxi.search.model.ItemBookmarkEditButtonModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderBookmarkEditButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLayout;

  @Bindable
  public ItemBookmarkEditButtonModel mModel;

  public ViewHolderBookmarkEditButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
  }

  /**
   * Abstract here, so a concrete subclass decides whether it stores the model in mModel and
   * refreshes the views; null is accepted.
   */
  public abstract void setModel(@Nullable ItemBookmarkEditButtonModel model);

  @Nullable
  public ItemBookmarkEditButtonModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderBookmarkEditButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component and, through the deprecated overload, inflates with
    // no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBookmarkEditButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Delegates inflation and binding to ViewDataBinding with this layout id; the generic argument
    // fixes the return type.
    return ViewDataBinding.<ViewHolderBookmarkEditButtonBinding>inflateInternal(inflater, R.layout.view_holder_bookmark_edit_button, null, false, component);
  }

  @NonNull
  public static ViewHolderBookmarkEditButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form but lets the caller choose the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBookmarkEditButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBookmarkEditButtonBinding>inflateInternal(inflater, R.layout.view_holder_bookmark_edit_button, root, attachToRoot, component);
  }

  public static ViewHolderBookmarkEditButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBookmarkEditButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind binds the view using this layout id and returns a ViewDataBinding,
    // which is cast here to this type.
    return (ViewHolderBookmarkEditButtonBinding)bind(component, view, R.layout.view_holder_bookmark_edit_button);
  }
}
