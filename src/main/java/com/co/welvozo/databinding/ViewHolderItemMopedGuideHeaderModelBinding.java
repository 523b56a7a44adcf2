/*
 * Declares the binding for the moped guide header layout: it holds a title and a description text
 * view plus the bound ItemMopedGuideHeaderModel, and leaves setModel to a subclass. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those inflate or bind view_holder_item_moped_guide_header_model through
 * ViewDataBinding.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

public abstract class ViewHolderItemMopedGuideHeaderModelBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;
    @Bindable
    public com.co.welvozo.ui.ride_end.progress.guide.model.ItemMopedGuideHeaderModel mModel;
    /**
     * The two text views arrive already cast from the subclass's mapped array, description first
     * and then title.
     */
    public ViewHolderItemMopedGuideHeaderModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textViewDescription
        , androidx.appcompat.widget.AppCompatTextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }
    /**
     * Abstract so the subclass can mark dirty flags and request a rebind when the model changes.
     */
    public abstract void setModel(@Nullable com.co.welvozo.ui.ride_end.progress.guide.model.ItemMopedGuideHeaderModel Model);
    @Nullable
    public com.co.welvozo.ui.ride_end.progress.guide.model.ItemMopedGuideHeaderModel getModel() {
        return mModel;
    }
    @NonNull
    public static ViewHolderItemMopedGuideHeaderModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component for the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderItemMopedGuideHeaderModelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderItemMopedGuideHeaderModelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHolderItemMopedGuideHeaderModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding as
        // this type.
        return androidx.databinding.ViewDataBinding.<ViewHolderItemMopedGuideHeaderModelBinding>inflateInternal(inflater, R.layout.view_holder_item_moped_guide_header_model, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewHolderItemMopedGuideHeaderModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the view comes back detached.
        return androidx.databinding.ViewDataBinding.<ViewHolderItemMopedGuideHeaderModelBinding>inflateInternal(inflater, R.layout.view_holder_item_moped_guide_header_model, null, false, component);
    }
    @Deprecated
    public static ViewHolderItemMopedGuideHeaderModelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from this header layout.
        return (ViewHolderItemMopedGuideHeaderModelBinding)bind(component, view, R.layout.view_holder_item_moped_guide_header_model);
    }
}
