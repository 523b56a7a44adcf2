/*
 * Declares the typed binding for the notification header row layout, with static helpers that
 * inflate that layout or wrap an already inflated view, and a bindable mModel field that concrete
 * subclasses fill through setModel. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind with the layout's resource id.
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

public abstract class ViewHolderItemServiceNotiHeaderModelBinding extends ViewDataBinding {
    @NonNull
    public static ViewHolderItemServiceNotiHeaderModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or
        // null if it was never set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderItemServiceNotiHeaderModelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is not attached anywhere and the caller
        // must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderItemServiceNotiHeaderModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderItemServiceNotiHeaderModelBinding>inflateInternal(inflater, com.co.welvozo.R.layout.view_holder_item_service_noti_header_model, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ViewHolderItemServiceNotiHeaderModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; either way the binding
        // wraps the layout's own root view.
        return ViewDataBinding.<ViewHolderItemServiceNotiHeaderModelBinding>inflateInternal(inflater, com.co.welvozo.R.layout.view_holder_item_service_noti_header_model, root, attachToRoot, component);
    }

    public static ViewHolderItemServiceNotiHeaderModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderItemServiceNotiHeaderModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout, or the cast to this type fails.
        return (ViewHolderItemServiceNotiHeaderModelBinding)bind(component, view, com.co.welvozo.R.layout.view_holder_item_service_noti_header_model);
    }

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    public ViewHolderItemServiceNotiHeaderModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setModel(@Nullable com.co.welvozo.ui.map.service_model.item_model.ItemServiceNotiHeaderModel Model);

    @Nullable
    public com.co.welvozo.ui.map.service_model.item_model.ItemServiceNotiHeaderModel getModel() {
        return mModel;
    }

    @Bindable
    public com.co.welvozo.ui.map.service_model.item_model.ItemServiceNotiHeaderModel mModel;
}
