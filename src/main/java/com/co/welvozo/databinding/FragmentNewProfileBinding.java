/*
 * Abstract data binding for the fragment_new_profile layout. It holds the app bar and back-image
 * views and a bindable NewProfileViewModel. Every static inflate and bind method passes that
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. They use the default
 * binding component unless one is passed in. Because setVm is abstract, a subclass decides how the
 * model reaches the views.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.profile.NewProfileViewModel;

public abstract class FragmentNewProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final AppCompatImageView imageViewBack;

  /**
   * Written by the subclass's setVm and read back unchanged by getVm. It stays null until setVm is
   * first called.
   */
  @Bindable
  public NewProfileViewModel mVm;

  /**
   * The views are handed in already found, so the caller must take them from an inflated
   * fragment_new_profile layout.
   */
  public FragmentNewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbar, AppCompatImageView imageViewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imageViewBack = imageViewBack;
  }

  public abstract void setVm(@Nullable NewProfileViewModel vm);

  @Nullable
  public NewProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this gives the same result as the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewProfileBinding>inflateInternal(inflater, R.layout.fragment_new_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentNewProfileBinding>inflateInternal(inflater, R.layout.fragment_new_profile, null, false, component);
  }

  public static FragmentNewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_new_profile, because
    // ViewDataBinding.bind uses that layout id to pick the binding class.
    return (FragmentNewProfileBinding)bind(component, view, R.layout.fragment_new_profile);
  }
}
