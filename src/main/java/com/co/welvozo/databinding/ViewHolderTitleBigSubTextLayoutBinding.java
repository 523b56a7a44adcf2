/*
 * Declares the typed binding for the view_holder_title_big_sub_text_layout layout: it exposes the
 * textViewTotalPrice view and the bound model and leaves setModel to the implementation class.
 * Every static inflate and bind method reaches ViewDataBinding with that layout id, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.ride_receipt.model.ItemTitleBigSubTextModel;

public abstract class ViewHolderTitleBigSubTextLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView textViewTotalPrice;

    /**
     * Read by getModel and by the implementation's executeBindings; assign it through setModel so
     * that a rebind is requested.
     */
    @Bindable
    public ItemTitleBigSubTextModel mModel;

    /**
     * _localFieldCount is passed unchanged to the base class as the number of observed fields it
     * tracks.
     */
    public ViewHolderTitleBigSubTextLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView textViewTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTotalPrice = textViewTotalPrice;
    }

    public abstract void setModel(@Nullable ItemTitleBigSubTextModel model);

    @Nullable
    public ItemTitleBigSubTextModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewHolderTitleBigSubTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderTitleBigSubTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one.
     */
    public static ViewHolderTitleBigSubTextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderTitleBigSubTextLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ViewHolderTitleBigSubTextLayoutBinding>inflateInternal(inflater, R.layout.view_holder_title_big_sub_text_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderTitleBigSubTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the caller must add the returned root to a
        // parent itself.
        return ViewDataBinding.<ViewHolderTitleBigSubTextLayoutBinding>inflateInternal(inflater, R.layout.view_holder_title_big_sub_text_layout, null, false, component);
    }

    @Deprecated
    public static ViewHolderTitleBigSubTextLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of the base bind is cast to this type, since the layout id selects this
        // binding.
        return (ViewHolderTitleBigSubTextLayoutBinding)bind(component, view, R.layout.view_holder_title_big_sub_text_layout);
    }
}
