/*
 * Wraps the web-view bottom-sheet layout, whose one exposed view is a fragment container, so the
 * sheet can host a child fragment. The subclass locates that container and passes it to the
 * constructor, and the static factories inflate or bind the layout by its resource id, using the
 * default component unless a deprecated overload is given one.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.co.welvozo.R;

public abstract class FragmentBottomSheetWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  public FragmentBottomSheetWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the container reference is fixed for the life of the binding.
    this.fragmentContainer = fragmentContainer;
  }

  public static FragmentBottomSheetWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_bottom_sheet_webview; the base bind is called
    // with that layout id.
    return (FragmentBottomSheetWebviewBinding)bind(component, view, R.layout.fragment_bottom_sheet_webview);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the parent receives the sheet's root immediately.
    return (FragmentBottomSheetWebviewBinding)inflateInternal(inflater, R.layout.fragment_bottom_sheet_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached, without parent-derived layout parameters.
    return (FragmentBottomSheetWebviewBinding)inflateInternal(inflater, R.layout.fragment_bottom_sheet_webview, null, false, component);
  }
}
