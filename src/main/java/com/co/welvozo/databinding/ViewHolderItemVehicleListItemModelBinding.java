/*
 * Declares the typed binding for the vehicle list item layout. It holds a card button, an icon
 * image, and title and subtitle text views, plus the bindable ItemVehicleListItemModel, and leaves
 * setModel to a subclass. Static inflate and bind factories resolve to
 * R.layout.view_holder_item_vehicle_list_item_model. Each shorter overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a fuller one.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.qr.show_vehicle.kick_board.model.ItemVehicleListItemModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderItemVehicleListItemModelBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView button;
    @NonNull
    public final AppCompatImageView imageViewIcon;
    @NonNull
    public final AppCompatTextView textViewSubTitle;
    @NonNull
    public final AppCompatTextView textViewTitle;
    @Bindable
    public ItemVehicleListItemModel mModel;

    /**
     * The four views come from the subclass in this fixed order and, being final, stay the same
     * for the binding's life.
     */
    public ViewHolderItemVehicleListItemModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView button
        , AppCompatImageView imageViewIcon
        , AppCompatTextView textViewSubTitle
        , AppCompatTextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageViewIcon = imageViewIcon;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setModel(@Nullable ItemVehicleListItemModel Model);

    @Nullable
    public ItemVehicleListItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewHolderItemVehicleListItemModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderItemVehicleListItemModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderItemVehicleListItemModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return ((ViewHolderItemVehicleListItemModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_vehicle_list_item_model, null, false, bindingComponent));
    }

    @NonNull
    @Deprecated
    public static ViewHolderItemVehicleListItemModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout joins root immediately.
        return ((ViewHolderItemVehicleListItemModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_vehicle_list_item_model, root, attachToRoot, bindingComponent));
    }

    public static ViewHolderItemVehicleListItemModelBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the vehicle list item layout instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderItemVehicleListItemModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewHolderItemVehicleListItemModelBinding)bind(bindingComponent, view, R.layout.view_holder_item_vehicle_list_item_model);
    }
}
