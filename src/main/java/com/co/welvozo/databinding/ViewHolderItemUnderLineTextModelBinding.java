/*
 * Declares the typed binding for the underlined-text item layout; it exposes no view fields, only
 * the bindable ItemUnderLineTextModel, and leaves setModel to a subclass. Static inflate and bind
 * factories resolve to R.layout.view_holder_item_under_line_text_model. The shorter overloads fill
 * in DataBindingUtil.getDefaultComponent() before delegating.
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
import com.co.welvozo.ui.base.model.ItemUnderLineTextModel;

public abstract class ViewHolderItemUnderLineTextModelBinding extends ViewDataBinding {
    @Bindable
    public ItemUnderLineTextModel mModel;

    public ViewHolderItemUnderLineTextModelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are passed up; the subclass keeps its bound views in its own fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable ItemUnderLineTextModel Model);

    @Nullable
    public ItemUnderLineTextModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewHolderItemUnderLineTextModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderItemUnderLineTextModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderItemUnderLineTextModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return ((ViewHolderItemUnderLineTextModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_under_line_text_model, null, false, bindingComponent));
    }

    @NonNull
    @Deprecated
    public static ViewHolderItemUnderLineTextModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root at once.
        return ((ViewHolderItemUnderLineTextModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_under_line_text_model, root, attachToRoot, bindingComponent));
    }

    public static ViewHolderItemUnderLineTextModelBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderItemUnderLineTextModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewHolderItemUnderLineTextModelBinding)bind(bindingComponent, view, R.layout.view_holder_item_under_line_text_model);
    }
}
