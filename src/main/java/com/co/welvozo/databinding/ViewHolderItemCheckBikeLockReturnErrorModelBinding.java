/*
 * Holds an OK button, a LinearLayout, a Lottie animation view and the model slot for the bike lock
 * return error row. It also provides static factories that inflate or bind
 * R.layout.view_holder_item_check_bike_lock_return_error_model as this type. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their component-taking
 * overloads, and the model is applied to the views through a subclass's setModel.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.co.welvozo.R;
import com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckBikeLockReturnErrorModel;
import com.google.android.material.button.MaterialButton;

public abstract class ViewHolderItemCheckBikeLockReturnErrorModelBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonOk;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LottieAnimationView lottieView;
    /**
     * Keeps the last model given to a subclass's setModel and stays null until one is set.
     * getModel returns it unchanged.
     */
    @Bindable
    public ItemCheckBikeLockReturnErrorModel mModel;

    /**
     * The three views are stored exactly as given. _localFieldCount tells ViewDataBinding how many
     * observable fields the subclass watches.
     */
    public ViewHolderItemCheckBikeLockReturnErrorModelBinding(Object _bindingComponent,
        View _root, int _localFieldCount, MaterialButton buttonOk, LinearLayout linearLayout3,
        LottieAnimationView lottieView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
        this.linearLayout3 = linearLayout3;
        this.lottieView = lottieView;
    }

    public abstract void setModel(@Nullable ItemCheckBikeLockReturnErrorModel model);

    @Nullable
    public ItemCheckBikeLockReturnErrorModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewHolderItemCheckBikeLockReturnErrorModelBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderItemCheckBikeLockReturnErrorModelBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot decides whether the row is added to root. Under the usual LayoutInflater
        // rules, a null root means nothing is attached.
        return ViewDataBinding.<ViewHolderItemCheckBikeLockReturnErrorModelBinding>inflateInternal(inflater, R.layout.view_holder_item_check_bike_lock_return_error_model, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderItemCheckBikeLockReturnErrorModelBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderItemCheckBikeLockReturnErrorModelBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a container.
        return ViewDataBinding.<ViewHolderItemCheckBikeLockReturnErrorModelBinding>inflateInternal(inflater, R.layout.view_holder_item_check_bike_lock_return_error_model, null, false, component);
    }

    public static ViewHolderItemCheckBikeLockReturnErrorModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderItemCheckBikeLockReturnErrorModelBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast only succeeds when the view is the root of this layout.
        return (ViewHolderItemCheckBikeLockReturnErrorModelBinding)bind(component, view, R.layout.view_holder_item_check_bike_lock_return_error_model);
    }
}
