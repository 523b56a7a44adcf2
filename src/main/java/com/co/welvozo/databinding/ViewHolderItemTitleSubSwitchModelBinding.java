/*
 * Declares the three views of the title, sub text and switch row layout and the bound model, and
 * offers static ways to get a binding for that layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_holder_item_title_sub_switch_model and casts the result to this type. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). setModel is
 * abstract, so storing the model and scheduling a rebind is left to the subclass.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.base.model.ItemTitleSubSwitchModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ViewHolderItemTitleSubSwitchModelBinding extends ViewDataBinding {

    @NonNull
    public final SwitchMaterial switchValue;


    @NonNull
    public final AppCompatTextView textViewSubText;


    @NonNull
    public final AppCompatTextView textViewTitle;

    @Bindable
    public ItemTitleSubSwitchModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public ViewHolderItemTitleSubSwitchModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitchMaterial switchValue
        , AppCompatTextView textViewSubText
        , AppCompatTextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchValue = switchValue;
        this.textViewSubText = textViewSubText;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setModel(@Nullable ItemTitleSubSwitchModel Model);

    @Nullable
    public ItemTitleSubSwitchModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewHolderItemTitleSubSwitchModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHolderItemTitleSubSwitchModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewHolderItemTitleSubSwitchModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_title_sub_switch_model, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewHolderItemTitleSubSwitchModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHolderItemTitleSubSwitchModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root view has no parent.
        return (ViewHolderItemTitleSubSwitchModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_title_sub_switch_model, null, false, bindingComponent);
    }
    public static ViewHolderItemTitleSubSwitchModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderItemTitleSubSwitchModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewHolderItemTitleSubSwitchModelBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_holder_item_title_sub_switch_model);
    }

}
