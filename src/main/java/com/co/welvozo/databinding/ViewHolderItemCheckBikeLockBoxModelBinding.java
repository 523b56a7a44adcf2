/*
 * Holds a button, a Lottie animation view and the model slot for the bike lock box check row, and
 * provides static factories that inflate or bind
 * R.layout.view_holder_item_check_bike_lock_box_model as this type. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their overloads. Subclasses map model
 * values onto these views through setModel.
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

import com.airbnb.lottie.LottieAnimationView;
import com.co.welvozo.R;
import com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckBikeLockBoxModel;
import com.google.android.material.button.MaterialButton;

public abstract class ViewHolderItemCheckBikeLockBoxModelBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonOk;
    @NonNull
    public final LottieAnimationView lottie;
    /**
     * Keeps the last model given to the subclass's setModel and is null until then. getModel
     * returns it as is.
     */
    @Bindable
    public ItemCheckBikeLockBoxModel mModel;

    /**
     * Only buttonOk and lottie are stored here. Other views in the layout, such as its root, are
     * left for the subclass to keep.
     */
    public ViewHolderItemCheckBikeLockBoxModelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton buttonOk, LottieAnimationView lottie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
        this.lottie = lottie;
    }

    /**
     * The Impl in this package stores the model in mModel, marks it dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable ItemCheckBikeLockBoxModel model);

    @Nullable
    public ItemCheckBikeLockBoxModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewHolderItemCheckBikeLockBoxModelBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is the component the deprecated
        // overload otherwise needs passed in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderItemCheckBikeLockBoxModelBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ViewHolderItemCheckBikeLockBoxModelBinding>inflateInternal(inflater, R.layout.view_holder_item_check_bike_lock_box_model, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderItemCheckBikeLockBoxModelBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderItemCheckBikeLockBoxModelBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // root view.
        return ViewDataBinding.<ViewHolderItemCheckBikeLockBoxModelBinding>inflateInternal(inflater, R.layout.view_holder_item_check_bike_lock_box_model, null, false, component);
    }

    public static ViewHolderItemCheckBikeLockBoxModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderItemCheckBikeLockBoxModelBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast only holds when the view is the root of this layout.
        return (ViewHolderItemCheckBikeLockBoxModelBinding)bind(component, view, R.layout.view_holder_item_check_bike_lock_box_model);
    }
}
