/*
 * Declares the settings screen's binding: the views from fragment_setting that callers reach
 * directly, plus a bindable SettingViewModel slot. A subclass must implement setVm and write mVm,
 * so that getVm returns the model. Every static inflate and bind method ends in inflateInternal or
 * the base bind with the fragment_setting layout id. The shorter forms only supply
 * DataBindingUtil's default component.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutAppBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final TextView textViewTitle;
    @Bindable
    public SettingViewModel mVm;

    public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutAppBar
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutParent
        , androidx.appcompat.widget.AppCompatImageView imageViewBack
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , TextView textViewTitle
    ) {
        // _localFieldCount tells the base class how many observable fields it tracks. The view
        // arguments are stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutAppBar = constraintLayoutAppBar;
        this.constraintLayoutParent = constraintLayoutParent;
        this.imageViewBack = imageViewBack;
        this.recyclerview = recyclerview;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Implementations store the model in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.co.welvozo.ui.setting.SettingViewModel vm);

    @Nullable
    public com.co.welvozo.ui.setting.SettingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the new view is not added to root, which then only shapes its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingBinding bind(@NonNull View view) {
        // view must be the root of a fragment_setting layout, since the base bind resolves the
        // binding class from that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
    }
}
