/*
 * Declares the binding contract for one bullet-text list item: a bindable model field, its getter,
 * and an abstract setModel that the Impl subclass supplies. Static factories inflate or bind the
 * view_holder_item_bullet_text_model layout. Each factory overload without a component argument
 * forwards to its deprecated twin using DataBindingUtil's default component. As a result, every
 * creation path ends in either inflateInternal or the base class bind.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderItemBulletTextModelBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    public com.co.welvozo.ui.base.model.ItemBulletTextModel mModel;

    public ViewHolderItemBulletTextModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count comes from the subclass, which passes 0 because no observable
        // fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ViewHolderItemBulletTextModelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderItemBulletTextModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent, so the layout params declared on the root in XML
        // are not applied until the view is attached somewhere.
        return ViewDataBinding.inflateInternal(inflater, com.co.welvozo.R.layout.view_holder_item_bullet_text_model, null, false, component);
    }

    @NonNull
    public static ViewHolderItemBulletTextModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderItemBulletTextModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Passing a parent here lets the root's XML layout params be resolved against it, and
        // attachToRoot decides whether the view is also added to that parent.
        return ViewDataBinding.<ViewHolderItemBulletTextModelBinding>inflateInternal(inflater, com.co.welvozo.R.layout.view_holder_item_bullet_text_model, root, attachToRoot, component);
    }
    public static ViewHolderItemBulletTextModelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderItemBulletTextModelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind finds the binding class registered for this layout resource. The cast
        // relies on the view having been inflated from this same layout.
        return (ViewHolderItemBulletTextModelBinding)bind(component, view, com.co.welvozo.R.layout.view_holder_item_bullet_text_model);
    }
    @Nullable
    public com.co.welvozo.ui.base.model.ItemBulletTextModel getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable com.co.welvozo.ui.base.model.ItemBulletTextModel Model);
}
