/*
 * Declares the title and sub text views of the view_holder_item_title_sub_text_model layout and
 * the bound ItemTitleSubTextModel, with static helpers that inflate the layout or wrap a view
 * already inflated from it. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). They then end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. setModel is abstract, so storing the
 * model and requesting a rebind is left to a subclass.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.ride_end.progress.model.ItemTitleSubTextModel;

public abstract class ViewHolderItemTitleSubTextModelBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView textViewSubText;


    @NonNull
    public final AppCompatTextView textViewTitle;

    @Bindable
    public ItemTitleSubTextModel mModel;

    /**
     * The views arrive already found by the subclass; _localFieldCount goes to the base class as
     * the number of observed fields.
     */
    public ViewHolderItemTitleSubTextModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView textViewSubText
        , AppCompatTextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewSubText = textViewSubText;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setModel(@Nullable ItemTitleSubTextModel Model);

    @Nullable
    public ItemTitleSubTextModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewHolderItemTitleSubTextModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHolderItemTitleSubTextModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return (ViewHolderItemTitleSubTextModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_title_sub_text_model, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewHolderItemTitleSubTextModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHolderItemTitleSubTextModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewHolderItemTitleSubTextModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_title_sub_text_model, null, false, bindingComponent);
    }
    public static ViewHolderItemTitleSubTextModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderItemTitleSubTextModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ViewHolderItemTitleSubTextModelBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_holder_item_title_sub_text_model);
    }

}
