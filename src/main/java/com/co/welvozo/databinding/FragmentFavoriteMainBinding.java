/*
 * Declares the binding for the favorite screen layout, whose only named view is a ComposeView. The
 * view model lives in a bindable field set through the abstract setVm. The static inflate and bind
 * overloads create or attach the binding; the shorter overloads use DataBindingUtil's default
 * component.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.taxi.search.favorite.FavoriteMainFragmentViewModel;

public abstract class FragmentFavoriteMainBinding extends ViewDataBinding {
  /**
   * The subclass constructor supplies this view from the slots it collects.
   */
  @NonNull
  public final ComposeView cv;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  public FavoriteMainFragmentViewModel mVm;

  public FragmentFavoriteMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView cv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept final so the view reference cannot change after construction.
    this.cv = cv;
  }

  public abstract void setVm(@Nullable FavoriteMainFragmentViewModel vm);

  @Nullable
  public FavoriteMainFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFavoriteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends up here or at the two-argument path with the same fixed layout
    // resource.
    return ViewDataBinding.<FragmentFavoriteMainBinding>inflateInternal(inflater, R.layout.fragment_favorite_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<FragmentFavoriteMainBinding>inflateInternal(inflater, R.layout.fragment_favorite_main, null, false, component);
  }

  public static FragmentFavoriteMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (FragmentFavoriteMainBinding)bind(component, view, R.layout.fragment_favorite_main);
  }
}
