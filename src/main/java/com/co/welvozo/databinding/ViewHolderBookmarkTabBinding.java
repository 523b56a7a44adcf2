/*
 * Declares the bindable surface for the bookmark tab layout: the title text view, plus a model
 * field that a concrete subclass fills through setModel and getModel returns as stored. The static
 * inflate and bind overloads all resolve to the view_holder_bookmark_tab layout. The shorter ones
 * supply DataBindingUtil's default component and pass on to the deprecated forms that take an
 * explicit component.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.co.welvozo.R;
import com.co.welvozo.ui.taxi.search.model.ItemBookmarkTab;

abstract public class ViewHolderBookmarkTabBinding extends androidx.databinding.ViewDataBinding {
  // views
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;
  // variables
  @androidx.databinding.Bindable
  public ItemBookmarkTab mModel;

  /**
   * title is the text view found in the inflated layout and passed in by the subclass;
   * _localFieldCount is the number of observable fields the base class should track.
   */
  public ViewHolderBookmarkTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }
  public abstract void setModel(@Nullable ItemBookmarkTab model);
  @Nullable
  public ItemBookmarkTab getModel() {
    return mModel;
  }
  @NonNull
  public static ViewHolderBookmarkTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
    public static ViewHolderBookmarkTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
    public static ViewHolderBookmarkTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ViewHolderBookmarkTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_bookmark_tab, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewHolderBookmarkTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go straight to inflateInternal, so attachToRoot true adds the new view
    // to root.
    return (ViewHolderBookmarkTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_bookmark_tab, root, attachToRoot, bindingComponent);
  }

  public static ViewHolderBookmarkTabBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBookmarkTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from the bookmark tab layout.
    return (ViewHolderBookmarkTabBinding)bind(bindingComponent, view, R.layout.view_holder_bookmark_tab);
  }
}
