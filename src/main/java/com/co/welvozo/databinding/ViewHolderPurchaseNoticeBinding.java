/*
 * Declares the abstract data binding for the purchase notice row, which keeps an
 * ItemPurchaseNoticeModel in mModel. It holds four views from the layout: a divider, an image
 * view, a content LinearLayout and a title text. Static factories inflate or bind
 * R.layout.view_holder_purchase_notice and return the concrete subclass, which implements setModel
 * and the binding passes.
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

import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPurchaseNoticeModel;

public abstract class ViewHolderPurchaseNoticeBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ItemPurchaseNoticeModel mModel;
    @NonNull
    public final com.google.android.material.divider.MaterialDivider dividerLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewAccordion;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.TextView textViewTitle;
    /**
     * The four views come from the subclass's view array and are stored once. Because they are
     * final, a binding always refers to the views of the layout it was built from.
     */
    public ViewHolderPurchaseNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.divider.MaterialDivider dividerLine
        , androidx.appcompat.widget.AppCompatImageView imageViewAccordion
        , android.widget.LinearLayout layoutContent
        , android.widget.TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.imageViewAccordion = imageViewAccordion;
        this.layoutContent = layoutContent;
        this.textViewTitle = textViewTitle;
    }

    //getters and abstract setters
    public abstract void setModel(@Nullable ItemPurchaseNoticeModel model);
    @Nullable
    public ItemPurchaseNoticeModel getModel() {
        return mModel;
    }

    // inflate
    @NonNull
    public static ViewHolderPurchaseNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderPurchaseNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewHolderPurchaseNoticeBinding)ViewDataBinding.<ViewHolderPurchaseNoticeBinding>inflateInternal(inflater, com.co.welvozo.R.layout.view_holder_purchase_notice, null, false, component);
    }

    @NonNull
    public static ViewHolderPurchaseNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot only has an effect when root is non-null, in which case
        // the inflated row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderPurchaseNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewHolderPurchaseNoticeBinding)ViewDataBinding.<ViewHolderPurchaseNoticeBinding>inflateInternal(inflater, com.co.welvozo.R.layout.view_holder_purchase_notice, root, attachToRoot, component);
    }


    public static ViewHolderPurchaseNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderPurchaseNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from
        // view_holder_purchase_notice.
        return (ViewHolderPurchaseNoticeBinding)bind(component, view, com.co.welvozo.R.layout.view_holder_purchase_notice);
    }
}
