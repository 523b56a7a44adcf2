/*
 * Declares the typed handle for the entitlement bottom-sheet layout: six final view references set
 * once in the constructor, and a bindable view-model field that a subclass fills through setVm.
 * The static inflate and bind methods all resolve to the same layout resource and differ only in
 * parent, attach flag and binding component. The forms without a component pass the default one
 * from DataBindingUtil.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.qr.scan.entitlement.EntitlementBottomSheetFragmentViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentBottomSheetEntitlementBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView container;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatImageView imageViewTopHandle;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final TextView textViewSubTitle;
    @NonNull
    public final TextView textViewTitle;
    /**
     * Read through getVm; the abstract setVm lets the concrete binding decide how to store the
     * model and when to trigger a rebind.
     */
    @Bindable
    public EntitlementBottomSheetFragmentViewModel mVm;

    public FragmentBottomSheetEntitlementBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView container, AppCompatImageView imageView,
            AppCompatImageView imageViewTopHandle, ConstraintLayout layoutContent,
            TextView textViewSubTitle, TextView textViewTitle) {
        // The local field count tells the base class how many observable slots to reserve for
        // change listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.imageViewTopHandle = imageViewTopHandle;
        this.layoutContent = layoutContent;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setVm(@Nullable EntitlementBottomSheetFragmentViewModel vm);

    @Nullable
    public EntitlementBottomSheetFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBottomSheetEntitlementBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the view is inflated without a parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBottomSheetEntitlementBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBottomSheetEntitlementBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type; with
        // attachToRoot true the new view is added to root.
        return ViewDataBinding.<FragmentBottomSheetEntitlementBinding>inflateInternal(
                inflater, R.layout.fragment_bottom_sheet_entitlement, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBottomSheetEntitlementBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root no parent builds layout params, so the root element's layout attributes
        // are dropped and the caller attaches the returned view itself.
        return ViewDataBinding.<FragmentBottomSheetEntitlementBinding>inflateInternal(
                inflater, R.layout.fragment_bottom_sheet_entitlement, null, false, component);
    }

    public static FragmentBottomSheetEntitlementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomSheetEntitlementBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds view against this layout id and casts the result, so view must be the root of this
        // layout.
        return (FragmentBottomSheetEntitlementBinding)bind(component, view, R.layout.fragment_bottom_sheet_entitlement);
    }
}
