/*
 * Declares the bindable surface for the bookmark tab divider row layout. It exposes no named
 * views, only an ItemBookmarkTabDivider model that a concrete subclass stores through setModel.
 * The static inflate and bind overloads all target the view_holder_bookmark_tab_divier layout. The
 * shorter ones fill in DataBindingUtil's default component before delegating.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;
import com.co.welvozo.ui.taxi.search.model.ItemBookmarkTabDivider;

abstract public class ViewHolderBookmarkTabDivierBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @androidx.databinding.Bindable
  public ItemBookmarkTabDivider mModel;

  public ViewHolderBookmarkTabDivierBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setModel(@Nullable ItemBookmarkTabDivider model);
  @Nullable
  public ItemBookmarkTabDivider getModel() {
    return mModel;
  }
  @NonNull
  public static ViewHolderBookmarkTabDivierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
    public static ViewHolderBookmarkTabDivierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root is null and attachToRoot is false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
    public static ViewHolderBookmarkTabDivierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ViewHolderBookmarkTabDivierBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_bookmark_tab_divier, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewHolderBookmarkTabDivierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go straight to inflateInternal, so attachToRoot true adds the new view
    // to root.
    return (ViewHolderBookmarkTabDivierBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_bookmark_tab_divier, root, attachToRoot, bindingComponent);
  }

  public static ViewHolderBookmarkTabDivierBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBookmarkTabDivierBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from the divider layout.
    return (ViewHolderBookmarkTabDivierBinding)bind(bindingComponent, view, R.layout.view_holder_bookmark_tab_divier);
  }

  // The last int argument is ignored.
  public ViewHolderBookmarkTabDivierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int _unused) {
    // The concrete subclass calls this form with 0, 0; it builds the same state as the
    // three-argument constructor.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
