/*
 * Declares the typed views and the view-model slot for fragment_address_search, leaving setVm to a
 * concrete subclass. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which returns the binding for that layout, and the cast to this base type holds only for a
 * layout bound to this class. mVm is null until setVm stores a model, so getVm returns null before
 * that.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.search.BaseSearchViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for fragment_address_search: the search field (two-way with vm.searchValue), its
 * clear button (shown while vm.searchState), the result list (vm.viewState) and the header chips.
 */
public abstract class FragmentAddressSearchBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView backChip;
    @NonNull
    public final AppCompatTextView backChipText;
    @NonNull
    public final AppCompatImageView buttonClose;
    @NonNull
    public final AppCompatImageView cancel;
    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected BaseSearchViewModel mVm;
    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * The six views arrive already resolved from the inflated layout.
     */
    protected FragmentAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView backChip
        , AppCompatTextView backChipText
        , AppCompatImageView buttonClose
        , AppCompatImageView cancel
        , AppCompatEditText editText
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backChip = backChip;
        this.backChipText = backChipText;
        this.buttonClose = buttonClose;
        this.cancel = cancel;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }
    /**
     * Declared abstract, so storing into mVm and any rebinding happen in a concrete subclass. The
     * parameter may be null.
     */
    public abstract void setVm(@Nullable BaseSearchViewModel vm);
    @Nullable
    public BaseSearchViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default DataBindingComponent. The parent only supplies layout params unless
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAddressSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_search, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAddressSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_search, root, attachToRoot, bindingComponent);
    }
    public static FragmentAddressSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddressSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to be the root of an inflated fragment_address_search. The result of the
        // base bind is then cast to this type.
        return (FragmentAddressSearchBinding)bind(bindingComponent, view, R.layout.fragment_address_search);
    }
}
