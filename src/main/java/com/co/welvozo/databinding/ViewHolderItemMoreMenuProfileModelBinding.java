/*
 * Declares the binding for the profile row layout: four views taken from the inflated layout, plus
 * a bindable model slot. The static inflate and bind methods all resolve to the library's
 * inflateInternal or bind, passing R.layout.view_holder_item_more_menu_profile_model. A subclass
 * supplies setModel and the code that copies the model into the views.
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

public abstract class ViewHolderItemMoreMenuProfileModelBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setModel and read back by getModel; null until a model is
     * set.
     */
    @Bindable
    public com.co.welvozo.ui.more_menu.model.ItemMoreMenuProfileModel mModel;

    /**
     * The four views come from the layout at construction and never change afterwards, so holders
     * may keep these references for the binding's lifetime.
     */
    public ViewHolderItemMoreMenuProfileModelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageViewArrow,
        androidx.appcompat.widget.AppCompatImageView imageViewProfile,
        androidx.constraintlayout.widget.ConstraintLayout layoutRoot,
        androidx.appcompat.widget.AppCompatTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewArrow = imageViewArrow;
        this.imageViewProfile = imageViewProfile;
        this.layoutRoot = layoutRoot;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static ViewHolderItemMoreMenuProfileModelBinding inflate(
            @NonNull
            LayoutInflater inflater,
            @Nullable
            ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the process-wide default component from DataBindingUtil when the caller
        // has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderItemMoreMenuProfileModelBinding inflate(
            @NonNull
            LayoutInflater inflater,
            @Nullable
            ViewGroup root,
            boolean attachToRoot,
            @Nullable
            Object component) {
        return ViewDataBinding.<ViewHolderItemMoreMenuProfileModelBinding>inflateInternal(inflater, R.layout.view_holder_item_more_menu_profile_model, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderItemMoreMenuProfileModelBinding inflate(
            @NonNull
            LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderItemMoreMenuProfileModelBinding inflate(
            @NonNull
            LayoutInflater inflater,
            @Nullable
            Object component) {
        // Without a parent, inflation passes null and false, so the row is built detached; a
        // caller adding it to a list must attach it itself.
        return ViewDataBinding.<ViewHolderItemMoreMenuProfileModelBinding>inflateInternal(inflater, R.layout.view_holder_item_more_menu_profile_model, null, false, component);
    }

    public static ViewHolderItemMoreMenuProfileModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderItemMoreMenuProfileModelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this profile row layout; the library's bind
        // decides what happens for a view from another layout.
        return (ViewHolderItemMoreMenuProfileModelBinding)bind(component, view, R.layout.view_holder_item_more_menu_profile_model);
    }

    @Nullable
    public com.co.welvozo.ui.more_menu.model.ItemMoreMenuProfileModel getModel() {
        return mModel;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind; the views do not
     * change until that rebind runs.
     */
    public abstract void setModel(@Nullable com.co.welvozo.ui.more_menu.model.ItemMoreMenuProfileModel Model);

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewProfile;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;
}
