/*
 * Holds the view references and the model slot for a row with an icon, a title, a subtitle and an
 * arrow, and provides static factories that inflate or bind
 * R.layout.view_holder_icon_title_sub_title_arrow_model as this type. Factories that take no
 * component pass DataBindingUtil.getDefaultComponent() to their component-taking overloads.
 * Subclasses push model values into the views through setModel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.base.model.ItemIconTitleSubTitleArrowModel;

public abstract class ViewHolderIconTitleSubTitleArrowModelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrow;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    /**
     * Holds the last value given to the subclass's setModel and stays null until one is set.
     * getModel returns it unchanged.
     */
    @Bindable
    public ItemIconTitleSubTitleArrowModel mModel;

    /**
     * The views are stored exactly as passed. _localFieldCount tells ViewDataBinding how many
     * observable fields the subclass watches.
     */
    public ViewHolderIconTitleSubTitleArrowModelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView arrow, ConstraintLayout container,
        Guideline guideline, AppCompatImageView icon, TextView text1, TextView text2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.container = container;
        this.guideline = guideline;
        this.icon = icon;
        this.text1 = text1;
        this.text2 = text2;
    }

    /**
     * The Impl in this package stores the model in mModel, marks it dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable ItemIconTitleSubTitleArrowModel model);

    @Nullable
    public ItemIconTitleSubTitleArrowModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewHolderIconTitleSubTitleArrowModelBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderIconTitleSubTitleArrowModelBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root. Under the usual
        // LayoutInflater rules, a null root means nothing is attached.
        return ViewDataBinding.<ViewHolderIconTitleSubTitleArrowModelBinding>inflateInternal(inflater, R.layout.view_holder_icon_title_sub_title_arrow_model, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderIconTitleSubTitleArrowModelBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderIconTitleSubTitleArrowModelBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a container.
        return ViewDataBinding.<ViewHolderIconTitleSubTitleArrowModelBinding>inflateInternal(inflater, R.layout.view_holder_icon_title_sub_title_arrow_model, null, false, component);
    }

    public static ViewHolderIconTitleSubTitleArrowModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderIconTitleSubTitleArrowModelBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast only succeeds when the view is the root of this layout.
        return (ViewHolderIconTitleSubTitleArrowModelBinding)bind(component, view, R.layout.view_holder_icon_title_sub_title_arrow_model);
    }
}
