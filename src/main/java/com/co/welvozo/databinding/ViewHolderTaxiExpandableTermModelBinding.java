package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.ui.taxi.map.boarding.bottom.model.ItemTaxiExpandableTermModel;

/**
 * Binding for view_holder_taxi_expandable_term_model. It exposes the five views that have ids,
 * plus the bindable model.
 */
public abstract class ViewHolderTaxiExpandableTermModelBinding extends ViewDataBinding {

    @Bindable
    public ItemTaxiExpandableTermModel mModel;

    /**
     * RecyclerView whose state comes from model.expandableState.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView expandableTerm;

    /**
     * Arrow image, set from model.res.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewArrow;

    /**
     * Check icon. Its image follows model.isChecked, and its click runs model.onClickCheck.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewCheck;

    /**
     * The only field with no binding expression. It reaches the constructor because its id is
     * registered with a fixed slot.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat label;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Argument order matters: callers pass the views from slots 4, 3, 1, 5 and 2, in that order.
     */
    public ViewHolderTaxiExpandableTermModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView expandableTerm
        , androidx.appcompat.widget.AppCompatImageView imageViewArrow
        , androidx.appcompat.widget.AppCompatImageView imageViewCheck
        , androidx.appcompat.widget.LinearLayoutCompat label
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableTerm = expandableTerm;
        this.imageViewArrow = imageViewArrow;
        this.imageViewCheck = imageViewCheck;
        this.label = label;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Inflates the views under the root and returns the binding once the inflation is complete.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the binding layout.
     * @return The {@link ViewDataBinding binding} containing the inflated views under the root.
     *
     */
    @NonNull
    public static ViewHolderTaxiExpandableTermModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views under the root and returns the binding once the inflation is complete.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the binding layout.
     * @param bindingComponent The binding component used for the binding.
     * @return The {@link ViewDataBinding binding} containing the inflated views under the root.
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ViewHolderTaxiExpandableTermModelBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        // Without a parent, the inflater cannot resolve the root's layout_* attributes against
        // one.
        return (ViewHolderTaxiExpandableTermModelBinding)ViewDataBinding.inflateInternal(inflater,
                com.co.welvozo.R.layout.view_holder_taxi_expandable_term_model, null, false, bindingComponent);
    }

    /**
     * Inflates the views under the root and returns the binding once the inflation is complete.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the binding layout.
     * @param viewGroup An optional {@link ViewGroup} to be the parent of the inflated views.
     * @param bindingComponent The binding component used for the binding.
     * @return The {@link ViewDataBinding binding} containing the inflated views under the root.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ViewHolderTaxiExpandableTermModelBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent decides whether the root is added to viewGroup or only measured against
        // its layout params.
        return (ViewHolderTaxiExpandableTermModelBinding)ViewDataBinding.inflateInternal(inflater, com.co.welvozo.R.layout.view_holder_taxi_expandable_term_model,
                viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates the views under the root and returns the binding once the inflation is complete.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the binding layout.
     * @param viewGroup An optional {@link ViewGroup} to be the parent of the inflated views.
     * @param attachToParent whether the inflated hierarchy should be attached to the parent
     *                       {@code viewGroup}. If false, {@code viewGroup} is only used to create the
     *                       correct subclass of {@link ViewDataBinding binding} for the inflated
     *                       views.
     * @return The {@link ViewDataBinding binding} containing the inflated views under the root.
     *
     */
    @NonNull
    public static ViewHolderTaxiExpandableTermModelBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same as the deprecated overload, with the default component filled in.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Binds the views under the root and returns the binding.
     *
     * @param root      The root {@link View} of the layout to bind.
     * @return The {@link ViewDataBinding binding} for the views under the root.
     *
     */
    public static ViewHolderTaxiExpandableTermModelBinding bind(@NonNull View root) {
        // Same as the deprecated overload, with the default component filled in.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the views under the root and returns the binding.
     *
     * @param root      The root {@link View} of the layout to bind.
     * @param bindingComponent The binding component used for the binding.
     * @return The {@link ViewDataBinding binding} for the views under the root.
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ViewHolderTaxiExpandableTermModelBinding bind(@NonNull View root,
                                                                @Nullable Object bindingComponent) {
        // The cast assumes root was inflated from view_holder_taxi_expandable_term_model.
        return (ViewHolderTaxiExpandableTermModelBinding)bind(bindingComponent, root, com.co.welvozo.R.layout.view_holder_taxi_expandable_term_model);
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable com.co.welvozo.ui.taxi.map.boarding.bottom.model.ItemTaxiExpandableTermModel model);

    @Nullable
    public ItemTaxiExpandableTermModel getModel() {
        // Null until a model is set.
        return mModel;
    }
}
