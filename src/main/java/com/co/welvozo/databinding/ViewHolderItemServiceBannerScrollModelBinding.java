/*
 * Declares the binding for the scrolling-banner layout, holding a MaterialCardView, its ViewPager2
 * and the bindable model. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_holder_item_service_banner_scroll_model. The overloads without a component
 * argument pass DataBindingUtil's default component. setModel is implemented by
 * ViewHolderItemServiceBannerScrollModelBindingImpl, which also performs the view updates.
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
import com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemServiceBannerScrollModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderItemServiceBannerScrollModelBinding extends ViewDataBinding {
    /**
     * The concrete setModel writes this field and notifies property id 8 before requesting a
     * rebind.
     */
    @Bindable
    public ItemServiceBannerScrollModel mModel;

    /**
     * The card is filled from slot 2, which the concrete class looks up by id rather than by
     * binding tag.
     */
    @NonNull
    public final MaterialCardView cardViewViewPagerBanner;

    @NonNull
    public final ViewPager2 viewPagerBanner;

    /**
     * @param bindingComponent The binding component.
     * @param root The root view of the DataBinding.
     * @param localFieldCount The number of observable local fields of this binding.
     */
    public ViewHolderItemServiceBannerScrollModelBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardViewViewPagerBanner, ViewPager2 viewPagerBanner) {
        super(bindingComponent, root, localFieldCount);
        // Both views come from the concrete class's bindings array: the card from slot 2 and the
        // pager from slot 1.
        this.cardViewViewPagerBanner = cardViewViewPagerBanner;
        this.viewPagerBanner = viewPagerBanner;
    }


    /**
     * Inflate and bind using ViewDataBinding.
     */
    @NonNull
    public static ViewHolderItemServiceBannerScrollModelBinding inflate(@NonNull LayoutInflater inflater) {
        // This forwards to the two-argument overload with the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind using ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static ViewHolderItemServiceBannerScrollModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and attachToRoot false give a detached view. The layout's root layout
        // parameters apply only once a parent adds it.
        return ViewDataBinding.<ViewHolderItemServiceBannerScrollModelBinding>inflateInternal(
            inflater
        , R.layout.view_holder_item_service_banner_scroll_model
        , null /* root */
        , false /* attachToRoot */
        , bindingComponent);
    }


    /**
     * Inflate and bind using ViewDataBinding.
     */
    @NonNull
    public static ViewHolderItemServiceBannerScrollModelBinding inflate(
        @NonNull LayoutInflater inflater
    , @Nullable ViewGroup root
    , boolean attachToRoot
    ) {
        // This forwards to the four-argument overload with the default component.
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
    public static ViewHolderItemServiceBannerScrollModelBinding inflate(
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent
    ) {
        // The layout id is fixed, so this always inflates the scrolling-banner layout under the
        // given root.
        return ViewDataBinding.<ViewHolderItemServiceBannerScrollModelBinding>inflateInternal(
                inflater
                , R.layout.view_holder_item_service_banner_scroll_model
                , root
                , attachToRoot
                , bindingComponent
        );
    }

    /**
     * Bind using ViewDataBinding.
     */
    @Deprecated
    public static ViewHolderItemServiceBannerScrollModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds an existing view of the scrolling-banner layout and casts the result to this
        // type.
        return (ViewHolderItemServiceBannerScrollModelBinding) ViewDataBinding.<ViewHolderItemServiceBannerScrollModelBinding>bind(
            bindingComponent
            , view
            , R.layout.view_holder_item_service_banner_scroll_model
        );
    }

    /**
     * Bind using ViewDataBinding.
     */
    public static ViewHolderItemServiceBannerScrollModelBinding bind(@NonNull View view) {
        // This is the same as bind(view, component) with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Return the attached [ItemServiceBannerScrollModel].
     */
    @Nullable
    public ItemServiceBannerScrollModel getModel() {
        // Returns null until setModel has been called with a non-null model.
        return mModel;
    }

    /**
     * Set the attached [ItemServiceBannerScrollModel].
     */
    public abstract void setModel(@Nullable ItemServiceBannerScrollModel Model);
}
