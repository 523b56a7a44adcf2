/*
 * Declares the typed binding for the two-half-button item layout: it keeps the negative and
 * positive MaterialButton references and the bindable model, and leaves setModel to a subclass.
 * Static inflate and bind factories are offered. Each shorter overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a fuller one, ending in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_holder_item_two_half_button_model.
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
import com.co.welvozo.ui.base.model.ItemTwoHalfButtonModel;
import com.google.android.material.button.MaterialButton;

public abstract class ViewHolderItemTwoHalfButtonModelBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonNegative;
    @NonNull
    public final MaterialButton buttonPositive;
    @Bindable
    public ItemTwoHalfButtonModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves; the two buttons
     * arrive already found in the inflated layout.
     */
    public ViewHolderItemTwoHalfButtonModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonNegative
        , MaterialButton buttonPositive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
    }

    public abstract void setModel(@Nullable ItemTwoHalfButtonModel Model);

    @Nullable
    public ItemTwoHalfButtonModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewHolderItemTwoHalfButtonModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderItemTwoHalfButtonModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderItemTwoHalfButtonModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere itself.
        return ((ViewHolderItemTwoHalfButtonModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_two_half_button_model, null, false, bindingComponent));
    }

    @NonNull
    @Deprecated
    public static ViewHolderItemTwoHalfButtonModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root at once.
        return ((ViewHolderItemTwoHalfButtonModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_two_half_button_model, root, attachToRoot, bindingComponent));
    }

    public static ViewHolderItemTwoHalfButtonModelBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the two-half-button layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderItemTwoHalfButtonModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewHolderItemTwoHalfButtonModelBinding)bind(bindingComponent, view, R.layout.view_holder_item_two_half_button_model);
    }
}
