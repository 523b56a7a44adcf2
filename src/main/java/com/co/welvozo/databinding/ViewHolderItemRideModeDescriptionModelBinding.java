/*
 * Declares the binding type for a ride-mode description row: it holds the single image view and
 * the bindable model. The static bind and inflate overloads all pass
 * R.layout.view_holder_item_ride_mode_description_model to the base class and cast what it returns
 * to this type. A concrete subclass supplies setModel and the code that copies model fields into
 * the views.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.ride_history.detail_ride_mode.model.ItemRideModeDescriptionModel;

public abstract class ViewHolderItemRideModeDescriptionModelBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setModel and returned unchanged by getModel, so it stays null
     * until a model is set.
     */
    @Bindable
    public ItemRideModeDescriptionModel mModel;

    /**
     * _localFieldCount goes to the base class as the number of observed fields; the subclass in
     * this document passes 0.
     */
    public ViewHolderItemRideModeDescriptionModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public final AppCompatImageView imageView;


    public static ViewHolderItemRideModeDescriptionModelBinding bind(@NonNull View view) {
        // The default component set on DataBindingUtil is used and may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderItemRideModeDescriptionModelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base class which layout's binding to build for this view before
        // the cast.
        return (ViewHolderItemRideModeDescriptionModelBinding)bind(component, view, R.layout.view_holder_item_ride_mode_description_model);
    }

    @NonNull
    public static ViewHolderItemRideModeDescriptionModelBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderItemRideModeDescriptionModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderItemRideModeDescriptionModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding in one call.
        return (ViewHolderItemRideModeDescriptionModelBinding)inflateInternal(inflater, R.layout.view_holder_item_ride_mode_description_model, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderItemRideModeDescriptionModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view unattached and applies no parent
        // layout params.
        return (ViewHolderItemRideModeDescriptionModelBinding)inflateInternal(inflater, R.layout.view_holder_item_ride_mode_description_model, null, false, component);
    }

    public abstract void setModel(@Nullable ItemRideModeDescriptionModel model);


    @Nullable
    public ItemRideModeDescriptionModel getModel() {
        return mModel;
    }
}
