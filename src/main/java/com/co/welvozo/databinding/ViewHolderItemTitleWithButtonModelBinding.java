/*
 * Holds the button card and text view of view_holder_item_title_with_button_model, together with
 * an ItemTitleWithButtonModel slot, and offers the static factories that inflate or bind that
 * layout. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout id and casts the result to this type. setModel is
 * abstract, and getModel only returns mModel.
 */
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

import com.co.welvozo.R;
import com.co.welvozo.ui.base.model.ItemTitleWithButtonModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderItemTitleWithButtonModelBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView button;
    @NonNull
    public final TextView text;
    @Bindable
    public ItemTitleWithButtonModel mModel;
    public ViewHolderItemTitleWithButtonModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView button
        , TextView text
    ) {
        // button and text arrive in that order from the subclass and are assigned once after the
        // base constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.text = text;
    }
    public abstract void setModel(@Nullable ItemTitleWithButtonModel model);
    @Nullable
    public ItemTitleWithButtonModel getModel() {
        return mModel;
    }
    @NonNull
    public static ViewHolderItemTitleWithButtonModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() and leaves root and attachToRoot as
        // given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderItemTitleWithButtonModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the overload it reaches passes a null root and false for
        // attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHolderItemTitleWithButtonModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast assumes this layout maps to this binding type.
        return (ViewHolderItemTitleWithButtonModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_title_with_button_model, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewHolderItemTitleWithButtonModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewHolderItemTitleWithButtonModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_title_with_button_model, root, attachToRoot, bindingComponent);
    }
    public static ViewHolderItemTitleWithButtonModelBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component; the view must come
        // from this layout for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderItemTitleWithButtonModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewHolderItemTitleWithButtonModelBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_holder_item_title_with_button_model);
    }
}
