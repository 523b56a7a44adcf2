/*
 * Declares the typed binding for the view_holder_title_pass_detail layout: it exposes a
 * RecyclerView and a title text view, holds the bound ItemTitlePassDetailModel and leaves setModel
 * to an implementation class. Every static inflate and bind method reaches ViewDataBinding with
 * that layout id, and the overloads without a component pass DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemTitlePassDetailModel;

public abstract class ViewHolderTitlePassDetailBinding extends ViewDataBinding {

    /**
     * Held as it was given by the constructor; nothing in this class sets an adapter or items on
     * it.
     */
    @NonNull
    public final RecyclerView biqRecyclerView;
    @NonNull
    public final AppCompatTextView title;

    /**
     * Returned by getModel; assign it through setModel so the implementation can mark it dirty and
     * rebind.
     */
    @Bindable
    public ItemTitlePassDetailModel mModel;

    public ViewHolderTitlePassDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView biqRecyclerView, AppCompatTextView title) {
        // _localFieldCount is passed unchanged to the base class as the number of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.biqRecyclerView = biqRecyclerView;
        this.title = title;
    }

    /**
     * Each concrete binding stores the model and decides what to update from it.
     */
    public abstract void setModel(@Nullable ItemTitlePassDetailModel model);

    @Nullable
    public ItemTitlePassDetailModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewHolderTitlePassDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderTitlePassDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewHolderTitlePassDetailBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderTitlePassDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderTitlePassDetailBinding>inflateInternal(inflater, R.layout.view_holder_title_pass_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderTitlePassDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<ViewHolderTitlePassDetailBinding>inflateInternal(inflater, R.layout.view_holder_title_pass_detail, null, false, component);
    }

    @Deprecated
    public static ViewHolderTitlePassDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind result is cast to this type, since the layout id selects this binding.
        return (ViewHolderTitlePassDetailBinding)bind(component, view, R.layout.view_holder_title_pass_detail);
    }
}
