/*
 * Declares the helmet check binding's single view, a RecyclerView, together with a bindable view
 * model slot. The subclass supplies the view through the protected constructor and implements
 * setVm. Callers outside the package or subclass read the view model only through getVm. Each
 * inflate or bind overload without a component forwards with DataBindingUtil.getDefaultComponent()
 * and casts the library's result to this type.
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
 * Base binding for fragment_check_helmet: recyclerView shows vm.viewState.
 */
public abstract class FragmentCheckHelmetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Protected, so callers outside subclasses and the package cannot assign it directly and go
     * through setVm.
     */
    @Bindable
    protected com.co.welvozo.ui.ride_end.progress.check.dialog.CheckHelmetFragmentViewModel mVm;
    /**
     * Protected, so instances come from the inflate and bind methods, which return the concrete
     * subclass.
     */
    protected FragmentCheckHelmetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable com.co.welvozo.ui.ride_end.progress.check.dialog.CheckHelmetFragmentViewModel vm);
    @Nullable
    public com.co.welvozo.ui.ride_end.progress.check.dialog.CheckHelmetFragmentViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentCheckHelmetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCheckHelmetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCheckHelmetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach.
        return (FragmentCheckHelmetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_helmet, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentCheckHelmetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library attaches the view to root only when attachToRoot is true.
        return (FragmentCheckHelmetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_helmet, root, attachToRoot, bindingComponent);
    }
    /**
     * The view is expected to be the root of fragment_check_helmet.
     */
    public static FragmentCheckHelmetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCheckHelmetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the view having been inflated from fragment_check_helmet.
        return (FragmentCheckHelmetBinding)bind(bindingComponent, view, R.layout.fragment_check_helmet);
    }
}
