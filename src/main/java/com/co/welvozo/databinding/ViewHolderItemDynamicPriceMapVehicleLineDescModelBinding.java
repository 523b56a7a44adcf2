/*
 * Declares the binding contract for a dynamic-price description line item in the scooter bottom
 * sheet. It exposes a bindable model field, its getter and an abstract setModel that the Impl
 * subclass provides. Static inflate and bind factories target the
 * view_holder_item_dynamic_price_map_vehicle_line_desc_model layout. The overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts,
 * which do the actual inflating or binding.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderItemDynamicPriceMapVehicleLineDescModelBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    public com.co.welvozo.ui.map.ui.bottomsheet.scooter.model.ItemDynamicPriceMapVehicleLineDescModel mModel;

    public ViewHolderItemDynamicPriceMapVehicleLineDescModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The subclass passes 0 here, since it observes no fields inside the model.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ViewHolderItemDynamicPriceMapVehicleLineDescModelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderItemDynamicPriceMapVehicleLineDescModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the root's XML layout params are not applied at inflation time.
        return ViewDataBinding.inflateInternal(inflater, com.co.welvozo.R.layout.view_holder_item_dynamic_price_map_vehicle_line_desc_model, null, false, component);
    }

    @NonNull
    public static ViewHolderItemDynamicPriceMapVehicleLineDescModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderItemDynamicPriceMapVehicleLineDescModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // attachToRoot decides whether the new view is added to root right away, and root is used
        // for layout params in either case.
        return ViewDataBinding.<ViewHolderItemDynamicPriceMapVehicleLineDescModelBinding>inflateInternal(inflater, com.co.welvozo.R.layout.view_holder_item_dynamic_price_map_vehicle_line_desc_model, root, attachToRoot, component);
    }
    public static ViewHolderItemDynamicPriceMapVehicleLineDescModelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderItemDynamicPriceMapVehicleLineDescModelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind resolves the binding class from the layout resource, so the cast holds
        // only for views inflated from this layout.
        return (ViewHolderItemDynamicPriceMapVehicleLineDescModelBinding)bind(component, view, com.co.welvozo.R.layout.view_holder_item_dynamic_price_map_vehicle_line_desc_model);
    }
    @Nullable
    public com.co.welvozo.ui.map.ui.bottomsheet.scooter.model.ItemDynamicPriceMapVehicleLineDescModel getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.scooter.model.ItemDynamicPriceMapVehicleLineDescModel Model);
}
