/*
 * Declares the abstract data binding for the pass description layout row, which keeps an
 * ItemPassDescriptionLayoutModel in mModel. It offers factory methods that inflate or bind
 * R.layout.view_holder_pass_description_layout. The concrete subclass supplies setModel and the
 * binding logic. The factories return that subclass, reached through ViewDataBinding's
 * inflateInternal and bind.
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

import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPassDescriptionLayoutModel;

public abstract class ViewHolderPassDescriptionLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ItemPassDescriptionLayoutModel mModel;

    public ViewHolderPassDescriptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //getters and abstract setters
    public abstract void setModel(@Nullable ItemPassDescriptionLayoutModel model);
    @Nullable
    public ItemPassDescriptionLayoutModel getModel() {
        return mModel;
    }

    // inflate
    @NonNull
    public static ViewHolderPassDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the process-wide default
        // DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderPassDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewHolderPassDescriptionLayoutBinding)ViewDataBinding.<ViewHolderPassDescriptionLayoutBinding>inflateInternal(inflater, com.co.welvozo.R.layout.view_holder_pass_description_layout, null, false, component);
    }

    @NonNull
    public static ViewHolderPassDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderPassDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated row is added to root. A
        // non-null root also supplies layout params.
        return (ViewHolderPassDescriptionLayoutBinding)ViewDataBinding.<ViewHolderPassDescriptionLayoutBinding>inflateInternal(inflater, com.co.welvozo.R.layout.view_holder_pass_description_layout, root, attachToRoot, component);
    }


    public static ViewHolderPassDescriptionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderPassDescriptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was already inflated from
        // view_holder_pass_description_layout.
        return (ViewHolderPassDescriptionLayoutBinding)bind(component, view, com.co.welvozo.R.layout.view_holder_pass_description_layout);
    }
}
