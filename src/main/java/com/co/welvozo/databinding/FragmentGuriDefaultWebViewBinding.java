/*
 * Declares the typed handle to the fragment_guri_default_web_view layout. It holds a back button,
 * a title, a WebView and a header ConstraintLayout, and keeps the SwingBaseViewModel the layout
 * binds to in mVm. inflate builds a new tree from that layout, and bind wraps a tree that already
 * exists. The shorter overloads add DataBindingUtil's default component and forward to the
 * deprecated ones. setVm is abstract and is left to a concrete binding.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.base.SwingBaseViewModel;

public abstract class FragmentGuriDefaultWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout webViewHeaderLayout;

  /**
   * Returned unchanged by getVm, and null until something assigns it.
   */
  @Bindable
  public SwingBaseViewModel mVm;

  /**
   * Only stores the views it is given. _localFieldCount passes straight to ViewDataBinding.
   */
  public FragmentGuriDefaultWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonBack, TextView textViewTitle, WebView webView,
      ConstraintLayout webViewHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.textViewTitle = textViewTitle;
    this.webView = webView;
    this.webViewHeaderLayout = webViewHeaderLayout;
  }

  public abstract void setVm(@Nullable SwingBaseViewModel vm);

  @Nullable
  public SwingBaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGuriDefaultWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuriDefaultWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuriDefaultWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here or below. inflateInternal inflates this layout and returns its
    // binding cast to this type.
    return ViewDataBinding.<FragmentGuriDefaultWebViewBinding>inflateInternal(inflater, R.layout.fragment_guri_default_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuriDefaultWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuriDefaultWebViewBinding>inflateInternal(inflater, R.layout.fragment_guri_default_web_view, null, false, component);
  }

  public static FragmentGuriDefaultWebViewBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuriDefaultWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id, so the view is expected to be a root inflated
    // from fragment_guri_default_web_view.
    return (FragmentGuriDefaultWebViewBinding)bind(component, view, R.layout.fragment_guri_default_web_view);
  }
}
