/*
 * Declares the binding for the contact label row and ties views to the view_holder_contact_label
 * layout through static inflate and bind methods. The model field holds the label model that a
 * subclass stores in setModel and later renders. The shorter inflate overloads and bind(view) fill
 * in the default binding component and pass through to the deprecated overloads, which call
 * ViewDataBinding directly.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

public abstract class ViewHolderContactLabelBinding extends ViewDataBinding {
    @NonNull
    public static ViewHolderContactLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderContactLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderContactLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it. With a null root, no params are taken from a parent.
        return (ViewHolderContactLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_contact_label, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewHolderContactLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewHolderContactLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_contact_label, null, false, component);
    }
    public static ViewHolderContactLabelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderContactLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class ViewDataBinding builds for the given view.
        return (ViewHolderContactLabelBinding) ViewDataBinding.bind(component, view, R.layout.view_holder_contact_label);
    }
    // the last argument is ignored
    public ViewHolderContactLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, int _unused) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Both constructors end in the same super call. The subclass uses the four-argument form and
     * passes 0 local fields because it observes no fields on the model.
     */
    public ViewHolderContactLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable com.co.welvozo.ui.gift.contact.model.ItemContactLabelModel Model);
    @Nullable
    public com.co.welvozo.ui.gift.contact.model.ItemContactLabelModel getModel() {
        return mModel;
    }
    /**
     * The subclass's executeBindings reads this field directly. Assign it through setModel so that
     * a dirty bit is set and a rebind is requested, because writing the field alone redraws
     * nothing.
     */
    @Bindable
    public com.co.welvozo.ui.gift.contact.model.ItemContactLabelModel mModel;
}
