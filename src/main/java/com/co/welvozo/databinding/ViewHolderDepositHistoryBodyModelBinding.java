/*
 * Declares the binding for the deposit history body, whose layout is
 * view_holder_deposit_history_body_model. Static inflate and bind methods attach it to that
 * layout, filling in the default binding component when none is passed. The model field holds the
 * body model that a subclass stores in setModel and reads when it binds.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

public abstract class ViewHolderDepositHistoryBodyModelBinding extends ViewDataBinding {
    @NonNull
    public static ViewHolderDepositHistoryBodyModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderDepositHistoryBodyModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDepositHistoryBodyModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return (ViewHolderDepositHistoryBodyModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_deposit_history_body_model, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewHolderDepositHistoryBodyModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewHolderDepositHistoryBodyModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_deposit_history_body_model, null, false, component);
    }
    public static ViewHolderDepositHistoryBodyModelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderDepositHistoryBodyModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class ViewDataBinding builds for the view.
        return (ViewHolderDepositHistoryBodyModelBinding) ViewDataBinding.bind(component, view, R.layout.view_holder_deposit_history_body_model);
    }
    // the last argument is ignored
    public ViewHolderDepositHistoryBodyModelBinding(Object _bindingComponent, View _root, int _localFieldCount, int _unused) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Both constructors reach the same super call. The subclass uses the four-argument form with 0
     * local fields.
     */
    public ViewHolderDepositHistoryBodyModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable com.co.welvozo.ui.deposit.model.ItemDepositHistoryBodyModel Model);
    @Nullable
    public com.co.welvozo.ui.deposit.model.ItemDepositHistoryBodyModel getModel() {
        return mModel;
    }
    /**
     * The subclass's executeBindings reads this field. Set it through setModel so that a rebind is
     * requested.
     */
    @Bindable
    public com.co.welvozo.ui.deposit.model.ItemDepositHistoryBodyModel mModel;
}
