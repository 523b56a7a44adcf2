/*
 * Declares the data-binding base for the banner item layout. It holds the image view and title
 * text view found by id, the @Bindable model variable, and static inflate and bind factories. The
 * inflate overloads without a component use DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with R.layout.item_banner. getModel returns whatever setModel
 * last stored in mModel, or null before any call.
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

/**
 * Base binding for item_banner; ItemBannerBindingImpl supplies the setters.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemBannerIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemBannerTitle;
    /**
     * Null until setModel runs. getModel hands it back as stored.
     */
    @Bindable
    protected com.co.welvozo.ui.base.model.ItemBannerModel mModel;
    /**
     * _localFieldCount is the number of observable fields the concrete binding watches.
     */
    protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemBannerIv
        , androidx.appcompat.widget.AppCompatTextView itemBannerTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBannerIv = itemBannerIv;
        this.itemBannerTitle = itemBannerTitle;
    }
    public abstract void setModel(@Nullable com.co.welvozo.ui.base.model.ItemBannerModel model);
    @Nullable
    public com.co.welvozo.ui.base.model.ItemBannerModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form, with a null parent and attachToRoot false.
        return (ItemBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // ViewDataBinding inflates by layout id, and the cast narrows the returned binding to this
        // type.
        return (ItemBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, bindingComponent);
    }
    public static ItemBannerBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which generated binding to create for the view, and
        // the cast narrows it to this type.
        return (ItemBannerBinding)bind(bindingComponent, view, R.layout.item_banner);
    }
}
