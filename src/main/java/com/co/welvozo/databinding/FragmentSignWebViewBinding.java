/*
 * Declares the binding for fragment_sign_web_view: a header with a back button and title, a web
 * view container, and an included loading layout exposed as its own LayoutLoadingBinding. The
 * layout has no bindable variables, so the class holds only view references. Every inflate and
 * bind overload leads to inflateInternal or the base bind with the fragment_sign_web_view layout
 * id. When no component is given, DataBindingUtil's default component is supplied.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

public abstract class FragmentSignWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton buttonBack;
    @NonNull
    public final ConstraintLayout clWebView;
    /**
     * The included loading layout is reached through its own binding rather than as a raw view.
     */
    @NonNull
    public final LayoutLoadingBinding layoutLoading;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final ConstraintLayout webViewHeaderLayout;

    public FragmentSignWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton buttonBack, ConstraintLayout clWebView, LayoutLoadingBinding layoutLoading,
        TextView textViewTitle, ConstraintLayout webViewHeaderLayout) {
        // Stores field values as passed; the subclass decides how each one is obtained.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.clWebView = clWebView;
        this.layoutLoading = layoutLoading;
        this.textViewTitle = textViewTitle;
        this.webViewHeaderLayout = webViewHeaderLayout;
    }

    @NonNull
    public static FragmentSignWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root. With false, root only shapes its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent-derived layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSignWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignWebViewBinding>inflateInternal(inflater, R.layout.fragment_sign_web_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSignWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSignWebViewBinding>inflateInternal(inflater, R.layout.fragment_sign_web_view, null, false, component);
    }

    @Deprecated
    public static FragmentSignWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from fragment_sign_web_view, because the layout id selects which binding
        // class is built.
        return (FragmentSignWebViewBinding)bind(component, view, R.layout.fragment_sign_web_view);
    }
}
