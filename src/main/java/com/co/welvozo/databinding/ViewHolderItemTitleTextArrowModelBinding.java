/*
 * Declares textViewTermsRental and the model slot for view_holder_item_title_text_arrow_model,
 * plus static factories that inflate or bind that layout. Each factory passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type, so
 * the layout must map to this binding class. setModel is abstract, and getModel only returns
 * mModel.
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
import com.co.welvozo.ui.base.model.ItemTitleTextArrowModel;

public abstract class ViewHolderItemTitleTextArrowModelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textViewTermsRental;
    @Bindable
    public ItemTitleTextArrowModel mModel;
    public ViewHolderItemTitleTextArrowModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView textViewTermsRental
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once, from the view the subclass found in the layout.
        this.textViewTermsRental = textViewTermsRental;
    }
    public abstract void setModel(@Nullable ItemTitleTextArrowModel model);
    @Nullable
    public ItemTitleTextArrowModel getModel() {
        return mModel;
    }
    @NonNull
    public static ViewHolderItemTitleTextArrowModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component and leaves root and
        // attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderItemTitleTextArrowModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the overload it reaches passes a null root and false for
        // attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHolderItemTitleTextArrowModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast assumes this layout maps to this binding type.
        return (ViewHolderItemTitleTextArrowModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_title_text_arrow_model, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewHolderItemTitleTextArrowModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewHolderItemTitleTextArrowModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_title_text_arrow_model, root, attachToRoot, bindingComponent);
    }
    public static ViewHolderItemTitleTextArrowModelBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component; the view must come from this
        // layout for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderItemTitleTextArrowModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewHolderItemTitleTextArrowModelBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_holder_item_title_text_arrow_model);
    }
}
