/*
 * Declares the binding for the banner-group layout, holding its ViewPager2 and the bindable model.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.view_holder_item_service_banner_group_model. The overloads without a component
 * argument pass DataBindingUtil's default component. Storing the model and rebinding the views is
 * left to ViewHolderItemServiceBannerGroupModelBindingImpl's setModel.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.co.welvozo.R;
import com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerGroupModel;

public abstract class ViewHolderItemServiceBannerGroupModelBinding extends ViewDataBinding {
    /**
     * The model is written by the concrete setModel, which also notifies property id 8. getModel
     * returns it as last set, or null before any call.
     */
    @Bindable
    public ItemServiceBannerGroupModel mModel;

    @NonNull
    public final ViewPager2 viewPagerBanner;

    /**
     * @param bindingComponent The binding component.
     * @param root The root view of the DataBinding.
     * @param localFieldCount The number of observable local fields of this binding.
     */
    public ViewHolderItemServiceBannerGroupModelBinding(Object bindingComponent, View root, int localFieldCount, ViewPager2 viewPagerBanner) {
        super(bindingComponent, root, localFieldCount);
        // The pager is the view the concrete class takes from slot 1 of its bindings array.
        this.viewPagerBanner = viewPagerBanner;
    }


    /**
     * Inflate and bind using ViewDataBinding.
     */
    @NonNull
    public static ViewHolderItemServiceBannerGroupModelBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes the default binding component, so callers need not supply one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind using ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static ViewHolderItemServiceBannerGroupModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached view. LayoutInflater then ignores
        // the layout's own root layout parameters until a parent adds the view.
        return ViewDataBinding.<ViewHolderItemServiceBannerGroupModelBinding>inflateInternal(
            inflater
        , R.layout.view_holder_item_service_banner_group_model
        , null /* root */
        , false /* attachToRoot */
        , bindingComponent);
    }


    /**
     * Inflate and bind using ViewDataBinding.
     */
    @NonNull
    public static ViewHolderItemServiceBannerGroupModelBinding inflate(
        @NonNull LayoutInflater inflater
    , @Nullable ViewGroup root
    , boolean attachToRoot
    ) {
        // This forwards to the four-argument overload with the default component. Whether the view
        // is added to root is decided by attachToRoot.
        return inflate(
            inflater
            , root
            , attachToRoot
            , androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Inflate and bind using ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static ViewHolderItemServiceBannerGroupModelBinding inflate(
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent
    ) {
        // The layout id is fixed, so this overload always inflates the banner-group layout.
        return ViewDataBinding.<ViewHolderItemServiceBannerGroupModelBinding>inflateInternal(
                inflater
                , R.layout.view_holder_item_service_banner_group_model
                , root
                , attachToRoot
                , bindingComponent
        );
    }

    /**
     * Bind using ViewDataBinding.
     */
    @Deprecated
    public static ViewHolderItemServiceBannerGroupModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds an already inflated view of the banner-group layout and casts the result to
        // this type.
        return (ViewHolderItemServiceBannerGroupModelBinding) ViewDataBinding.<ViewHolderItemServiceBannerGroupModelBinding>bind(
            bindingComponent
            , view
            , R.layout.view_holder_item_service_banner_group_model
        );
    }

    /**
     * Bind using ViewDataBinding.
     */
    public static ViewHolderItemServiceBannerGroupModelBinding bind(@NonNull View view) {
        // This is the same as bind(view, component) with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Return the attached [ItemServiceBannerGroupModel].
     */
    @Nullable
    public ItemServiceBannerGroupModel getModel() {
        // Returns null until setModel has been called with a non-null model.
        return mModel;
    }

    /**
     * Set the attached [ItemServiceBannerGroupModel].
     */
    public abstract void setModel(@Nullable ItemServiceBannerGroupModel Model);
}
