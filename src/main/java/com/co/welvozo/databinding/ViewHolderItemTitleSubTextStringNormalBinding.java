/*
 * Declares the layout-bound view and the model slot for
 * view_holder_item_title_sub_text_string_normal, along with the static factories that create a
 * binding for that layout. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id and casts the result to this type. setModel is
 * abstract, and getModel only returns mModel.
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
import com.co.welvozo.ui.base.model.ItemTitleSubTextModelNormalStringModel;

public abstract class ViewHolderItemTitleSubTextStringNormalBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textViewRideTime;
    @Bindable
    public ItemTitleSubTextModelNormalStringModel mModel;
    public ViewHolderItemTitleSubTextStringNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView textViewRideTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewRideTime = textViewRideTime;
    }
    public abstract void setModel(@Nullable ItemTitleSubTextModelNormalStringModel model);
    @Nullable
    public ItemTitleSubTextModelNormalStringModel getModel() {
        return mModel;
    }
    @NonNull
    public static ViewHolderItemTitleSubTextStringNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() as the binding component; root and
        // attachToRoot go through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderItemTitleSubTextStringNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: this path passes a null root and false for attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHolderItemTitleSubTextStringNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast assumes the layout maps to this binding type.
        return (ViewHolderItemTitleSubTextStringNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_title_sub_text_string_normal, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewHolderItemTitleSubTextStringNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewHolderItemTitleSubTextStringNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_title_sub_text_string_normal, root, attachToRoot, bindingComponent);
    }
    public static ViewHolderItemTitleSubTextStringNormalBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component; the cast requires
        // the view to come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderItemTitleSubTextStringNormalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewHolderItemTitleSubTextStringNormalBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_holder_item_title_sub_text_string_normal);
    }
}
