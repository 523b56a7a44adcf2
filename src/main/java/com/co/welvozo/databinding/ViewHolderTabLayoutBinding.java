package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.ui.search.ui_model.ItemTabLayoutModel;

/**
 * Binding for view_holder_tab_layout with one bindable variable, model. The layout's binding
 * supplies the concrete subclass.
 */
public abstract class ViewHolderTabLayoutBinding extends ViewDataBinding {

    /**
     * Change this through setModel. Writing the field directly marks nothing dirty and schedules
     * no rebind.
     */
    @Bindable
    public ItemTabLayoutModel mModel;

    public ViewHolderTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates the views under the root and returns the binding once the inflation is complete.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the binding layout.
     * @return The {@link ViewDataBinding binding} containing the inflated views under the root.
     *
     */
    @NonNull
    public static ViewHolderTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ViewHolderTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // Without a parent, the inflater cannot resolve the root's layout_* attributes against
        // one.
        return (ViewHolderTabLayoutBinding)ViewDataBinding.inflateInternal(inflater,
                com.co.welvozo.R.layout.view_holder_tab_layout, null, false, bindingComponent);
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
    public static ViewHolderTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent decides whether the root is added to viewGroup or only measured against
        // its layout params.
        return (ViewHolderTabLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.co.welvozo.R.layout.view_holder_tab_layout,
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
    public static ViewHolderTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ViewHolderTabLayoutBinding bind(@NonNull View root) {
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
    public static ViewHolderTabLayoutBinding bind(@NonNull View root,
                                                  @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id. The cast assumes root was inflated from
        // view_holder_tab_layout.
        return (ViewHolderTabLayoutBinding)bind(bindingComponent, root, com.co.welvozo.R.layout.view_holder_tab_layout);
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable com.co.welvozo.ui.search.ui_model.ItemTabLayoutModel model);

    @Nullable
    public ItemTabLayoutModel getModel() {
        return mModel;
    }

    /**
     * The trailing int only tells this constructor apart from the other one and is ignored. Both
     * pass the same arguments to the superclass.
     */
    public ViewHolderTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, int unused) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
