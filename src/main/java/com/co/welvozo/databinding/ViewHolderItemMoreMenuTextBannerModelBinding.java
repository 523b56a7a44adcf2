/*
 * Declares the binding for the text banner layout: an icon, a title, a subtitle and the layout
 * around the texts, plus a bindable model slot. Its inflate overloads lead to inflateInternal with
 * R.layout.view_holder_item_more_menu_text_banner_model, and both bind overloads lead to the
 * library bind. A subclass provides setModel and copies the model into these views.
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

public abstract class ViewHolderItemMoreMenuTextBannerModelBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setModel and returned by getModel; null before the first model is
     * assigned.
     */
    @Bindable
    public com.co.welvozo.ui.more_menu.model.ItemMoreMenuTextBannerModel mModel;

    /**
     * The views are captured once from the inflated layout, and the final fields below keep these
     * exact instances.
     */
    public ViewHolderItemMoreMenuTextBannerModelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageViewIcon,
        androidx.constraintlayout.widget.ConstraintLayout layoutTextView,
        androidx.appcompat.widget.AppCompatTextView textViewSub,
        androidx.appcompat.widget.AppCompatTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewIcon = imageViewIcon;
        this.layoutTextView = layoutTextView;
        this.textViewSub = textViewSub;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static ViewHolderItemMoreMenuTextBannerModelBinding inflate(
            @NonNull
            LayoutInflater inflater,
            @Nullable
            ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component in place of a caller-supplied one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderItemMoreMenuTextBannerModelBinding inflate(
            @NonNull
            LayoutInflater inflater,
            @Nullable
            ViewGroup root,
            boolean attachToRoot,
            @Nullable
            Object component) {
        return ViewDataBinding.<ViewHolderItemMoreMenuTextBannerModelBinding>inflateInternal(inflater, R.layout.view_holder_item_more_menu_text_banner_model, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderItemMoreMenuTextBannerModelBinding inflate(
            @NonNull
            LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderItemMoreMenuTextBannerModelBinding inflate(
            @NonNull
            LayoutInflater inflater,
            @Nullable
            Object component) {
        // Passes no parent and attachToRoot false, so the returned banner is detached until a
        // caller adds it to a parent.
        return ViewDataBinding.<ViewHolderItemMoreMenuTextBannerModelBinding>inflateInternal(inflater, R.layout.view_holder_item_more_menu_text_banner_model, null, false, component);
    }

    public static ViewHolderItemMoreMenuTextBannerModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderItemMoreMenuTextBannerModelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so the view is expected to come from the text banner
        // layout.
        return (ViewHolderItemMoreMenuTextBannerModelBinding)bind(component, view, R.layout.view_holder_item_more_menu_text_banner_model);
    }

    @Nullable
    public com.co.welvozo.ui.more_menu.model.ItemMoreMenuTextBannerModel getModel() {
        return mModel;
    }

    /**
     * Storing the model does not redraw at once; the subclass schedules a rebind that later copies
     * title, subtitle and image into the views.
     */
    public abstract void setModel(@Nullable com.co.welvozo.ui.more_menu.model.ItemMoreMenuTextBannerModel Model);

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSub;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;
}
