package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.search.BaseSearchViewModel;

/**
 * Base binding for fragment_address_search: the sheet (layoutRoot), its shimmer
 * placeholder and the list of nearby vehicles, which shows vm.viewState.
 */
public abstract class FragmentAddressSearchBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView backChip;
    @NonNull
    public final TextView backChipText;
    @NonNull
    public final ImageView buttonClose;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final EditText editText;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected BaseSearchViewModel mVm;
    protected FragmentAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView backChip
        , TextView backChipText
        , ImageView buttonClose
        , TextView cancel
        , EditText editText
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
    public abstract void setVm(@Nullable BaseSearchViewModel vm);
    @Nullable
    public BaseSearchViewModel getVm() {
        return mVm;
    }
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
        return (FragmentAddressSearchBinding)bind(bindingComponent, view, R.layout.fragment_address_search);
    }
}
