/*
 * Declares the binding for the moped guide image layout, which exposes no child views and only
 * holds an ItemMopedGuideImageModel. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated ones. Those inflate or bind
 * view_holder_item_moped_guide_image_model through ViewDataBinding.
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
import com.co.welvozo.ui.ride_end.progress.guide.model.ItemMopedGuideImageModel;

public abstract class ViewHolderItemMopedGuideImageModelBinding extends ViewDataBinding {
    @Bindable
    public ItemMopedGuideImageModel mModel;
    /**
     * Only the component, root and observed-field count are passed on, since the layout exposes no
     * named views.
     */
    public ViewHolderItemMopedGuideImageModelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the subclass can mark dirty flags and rebind when the model changes.
     */
    public abstract void setModel(@Nullable ItemMopedGuideImageModel Model);
    @Nullable
    public ItemMopedGuideImageModel getModel() {
        return mModel;
    }
    @NonNull
    public static ViewHolderItemMopedGuideImageModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderItemMopedGuideImageModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderItemMopedGuideImageModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHolderItemMopedGuideImageModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument is inferred from the return type; the view is attached to root only
        // when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_moped_guide_image_model, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewHolderItemMopedGuideImageModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_moped_guide_image_model, null, false, component);
    }
    @Deprecated
    public static ViewHolderItemMopedGuideImageModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from this image layout.
        return (ViewHolderItemMopedGuideImageModelBinding)bind(component, view, R.layout.view_holder_item_moped_guide_image_model);
    }
    // the last argument is ignored
    public ViewHolderItemMopedGuideImageModelBinding(Object _bindingComponent, View _root, int _localFieldCount, int unused) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
