/*
 * Declares the binding for the vehicle filter row layout: it holds the bound
 * ItemMapVehicleFilterModel and three child views, and leaves setModel to a subclass. The static
 * inflate and bind overloads without a component fill in DataBindingUtil's default component. They
 * then delegate to the deprecated overloads that take one, which inflate or bind
 * view_holder_item_map_vehicle_filter_model through ViewDataBinding.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

public abstract class ViewHolderItemMapVehicleFilterModelBinding extends ViewDataBinding {
    @Bindable
    public com.co.welvozo.ui.map.ui.bottomsheet.nearby.item_model.ItemMapVehicleFilterModel mModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewBracket;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views arrive
     * already cast from the mapped array.
     */
    public ViewHolderItemMapVehicleFilterModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView4
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView2
        , androidx.appcompat.widget.AppCompatImageView imageViewBracket
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatTextView2 = appCompatTextView2;
        this.imageViewBracket = imageViewBracket;
    }
    /**
     * Abstract so the subclass can mark its dirty flags and request a rebind along with storing
     * the model.
     */
    public abstract void setModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.nearby.item_model.ItemMapVehicleFilterModel Model);
    @Nullable
    public com.co.welvozo.ui.map.ui.bottomsheet.nearby.item_model.ItemMapVehicleFilterModel getModel() {
        return mModel;
    }
    @NonNull
    public static ViewHolderItemMapVehicleFilterModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderItemMapVehicleFilterModelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderItemMapVehicleFilterModelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHolderItemMapVehicleFilterModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root (attaching only if attachToRoot is true)
        // and returns its binding, typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<ViewHolderItemMapVehicleFilterModelBinding>inflateInternal(inflater, R.layout.view_holder_item_map_vehicle_filter_model, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewHolderItemMapVehicleFilterModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated view detached, with no parent to supply
        // layout params.
        return androidx.databinding.ViewDataBinding.<ViewHolderItemMapVehicleFilterModelBinding>inflateInternal(inflater, R.layout.view_holder_item_map_vehicle_filter_model, null, false, component);
    }
    @Deprecated
    public static ViewHolderItemMapVehicleFilterModelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view tree; the cast holds only if the view was inflated from this same
        // layout.
        return (ViewHolderItemMapVehicleFilterModelBinding)bind(component, view, R.layout.view_holder_item_map_vehicle_filter_model);
    }
}
