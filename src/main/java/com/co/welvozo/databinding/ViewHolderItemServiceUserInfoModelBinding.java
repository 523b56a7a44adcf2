/*
 * Abstract binding for the user info layout that exposes no named views and holds only the
 * bindable mModel, leaving setModel to a concrete subclass. Every inflate overload ends in
 * inflateInternal with R.layout.view_holder_item_service_user_info_model. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that has
 * already been inflated from that layout.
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

import com.co.welvozo.R;
import com.co.welvozo.ui.map.service_model.item_model.ItemServiceUserInfoModel;

public abstract class ViewHolderItemServiceUserInfoModelBinding extends ViewDataBinding {
    /**
     * Null until a subclass setModel stores a model, and getModel returns it unchanged.
     */
    @Bindable
    public ItemServiceUserInfoModel mModel;

    public ViewHolderItemServiceUserInfoModelBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // _localFieldCount is the number of observable fields the concrete subclass tracks, passed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable ItemServiceUserInfoModel model);

    @Nullable
    public ItemServiceUserInfoModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewHolderItemServiceUserInfoModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderItemServiceUserInfoModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderItemServiceUserInfoModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<ViewHolderItemServiceUserInfoModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_user_info_model, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderItemServiceUserInfoModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderItemServiceUserInfoModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_user_info_model, root, attachToRoot, component);
    }

    public static ViewHolderItemServiceUserInfoModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderItemServiceUserInfoModelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id resolving to a binding of this type for the given view.
        return (ViewHolderItemServiceUserInfoModelBinding)bind(component, view, R.layout.view_holder_item_service_user_info_model);
    }
}
