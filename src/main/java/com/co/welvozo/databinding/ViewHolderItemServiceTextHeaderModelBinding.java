/*
 * Declares the typed binding for the text header row layout. Its static helpers inflate that
 * layout or bind to a view already inflated from it, and it keeps the row's model in a bindable
 * field that concrete subclasses set. Each overload without a component supplies DataBindingUtil's
 * default component and delegates to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with the layout's resource id.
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

public abstract class ViewHolderItemServiceTextHeaderModelBinding extends ViewDataBinding {
    @NonNull
    public static ViewHolderItemServiceTextHeaderModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When the component argument is not given, the default is whatever
        // DataBindingUtil.setDefaultComponent stored, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderItemServiceTextHeaderModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderItemServiceTextHeaderModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view that the caller must
        // place itself.
        return ViewDataBinding.<ViewHolderItemServiceTextHeaderModelBinding>inflateInternal(inflater, com.co.welvozo.R.layout.view_holder_item_service_text_header_model, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ViewHolderItemServiceTextHeaderModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent for inflation, and attachToRoot decides whether the new view is
        // added to it.
        return ViewDataBinding.<ViewHolderItemServiceTextHeaderModelBinding>inflateInternal(inflater, com.co.welvozo.R.layout.view_holder_item_service_text_header_model, root, attachToRoot, component);
    }

    public static ViewHolderItemServiceTextHeaderModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderItemServiceTextHeaderModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the text header layout for the cast to succeed.
        return (ViewHolderItemServiceTextHeaderModelBinding)bind(component, view, com.co.welvozo.R.layout.view_holder_item_service_text_header_model);
    }

    public ViewHolderItemServiceTextHeaderModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The implementation passes 0 because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, set its dirty bit and request a rebind.
     */
    public abstract void setModel(@Nullable com.co.welvozo.ui.map.service_model.item_model.ItemServiceTextHeaderModel Model);

    @Nullable
    public com.co.welvozo.ui.map.service_model.item_model.ItemServiceTextHeaderModel getModel() {
        return mModel;
    }

    /**
     * Set only through setModel in the subclass; getModel reads it directly.
     */
    @Bindable
    public com.co.welvozo.ui.map.service_model.item_model.ItemServiceTextHeaderModel mModel;
}
