/*
 * Abstract binding for the user header layout that exposes the layoutPoint and textViewNameLabel
 * views and the bindable mModel, leaving setModel to a concrete subclass. Every inflate overload
 * ends in inflateInternal with R.layout.view_holder_item_service_user_header_model. The bind
 * overloads attach to a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.map.service_model.item_model.ItemServiceUserHeaderModel;

public abstract class ViewHolderItemServiceUserHeaderModelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat layoutPoint;
    @NonNull
    public final AppCompatTextView textViewNameLabel;
    /**
     * Null until a subclass setModel stores a model, and getModel returns it as it stands.
     */
    @Bindable
    public ItemServiceUserHeaderModel mModel;

    public ViewHolderItemServiceUserHeaderModelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat layoutPoint, AppCompatTextView textViewNameLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPoint = layoutPoint;
        this.textViewNameLabel = textViewNameLabel;
    }

    public abstract void setModel(@Nullable ItemServiceUserHeaderModel model);

    @Nullable
    public ItemServiceUserHeaderModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewHolderItemServiceUserHeaderModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderItemServiceUserHeaderModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderItemServiceUserHeaderModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ViewHolderItemServiceUserHeaderModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_user_header_model, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderItemServiceUserHeaderModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderItemServiceUserHeaderModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_user_header_model, root, attachToRoot, component);
    }

    public static ViewHolderItemServiceUserHeaderModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderItemServiceUserHeaderModelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, so that the library returns a
        // binding of this type.
        return (ViewHolderItemServiceUserHeaderModelBinding)bind(component, view, R.layout.view_holder_item_service_user_header_model);
    }
}
