/*
 * Abstract data binding for the fragment_kickboard layout that exposes no views and no variables,
 * only factories that create an instance; the inflate overloads without a component pass
 * DataBindingUtil's default component to ViewDataBinding.inflateInternal, and bind goes through
 * ViewDataBinding.bind with the same layout id.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

public abstract class FragmentKickboardBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; FragmentKickboardBindingImpl passes
   * 0, as it observes nothing.
   */
  public FragmentKickboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentKickboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKickboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the detached layout root.
    return ViewDataBinding.<FragmentKickboardBinding>inflateInternal(inflater, R.layout.fragment_kickboard, null, false, component);
  }

  @NonNull
  public static FragmentKickboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKickboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKickboardBinding>inflateInternal(inflater, R.layout.fragment_kickboard, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_kickboard layout.
   */
  public static FragmentKickboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKickboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKickboardBinding)bind(component, view, R.layout.fragment_kickboard);
  }
}
