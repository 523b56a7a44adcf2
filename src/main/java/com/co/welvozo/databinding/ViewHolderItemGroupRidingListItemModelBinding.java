/*
 * Defines the typed binding for the group-riding list row layout: it holds the icon, arrow,
 * subtitle and title views plus the bindable model. Its static inflate and bind methods create an
 * instance for R.layout.view_holder_item_group_riding_list_item_model. A concrete subclass
 * implements setModel and copies the model into the views, and getModel returns whatever setModel
 * stored.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.co.welvozo.R;

public abstract class ViewHolderItemGroupRidingListItemModelBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;
    /**
     * getModel reads this field and the subclass's setModel writes it; it is null until a model is
     * set.
     */
    @Bindable
    public com.co.welvozo.ui.qr.show_vehicle.kick_board.model.ItemGroupRidingListItemModel mModel;

    /**
     * The subclass constructor has already found the views, so this only stores them;
     * _localFieldCount tells the base class how many observed fields the subclass will register.
     */
    public ViewHolderItemGroupRidingListItemModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatImageView imageViewArrow
        , androidx.appcompat.widget.AppCompatTextView textViewSubTitle
        , androidx.appcompat.widget.AppCompatTextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.imageViewArrow = imageViewArrow;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
    }
    /**
     * The implementation shown stores the model and schedules a rebind rather than updating the
     * views at once.
     */
    public abstract void setModel(@Nullable com.co.welvozo.ui.qr.show_vehicle.kick_board.model.ItemGroupRidingListItemModel Model);
    @Nullable
    public com.co.welvozo.ui.qr.show_vehicle.kick_board.model.ItemGroupRidingListItemModel getModel() {
        return mModel;
    }
    /**
     * The shorter overloads pass DataBindingUtil's default component, so callers with no custom
     * component can use them.
     */
    @NonNull
    public static ViewHolderItemGroupRidingListItemModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderItemGroupRidingListItemModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewHolderItemGroupRidingListItemModelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHolderItemGroupRidingListItemModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the row view later.
        return androidx.databinding.ViewDataBinding.<ViewHolderItemGroupRidingListItemModelBinding>inflateInternal(inflater, R.layout.view_holder_item_group_riding_list_item_model, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewHolderItemGroupRidingListItemModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<ViewHolderItemGroupRidingListItemModelBinding>inflateInternal(inflater, R.layout.view_holder_item_group_riding_list_item_model, null, false, component);
    }
    @Deprecated
    public static ViewHolderItemGroupRidingListItemModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout, which bind looks up by layout
        // id.
        return (ViewHolderItemGroupRidingListItemModelBinding)bind(component, view, R.layout.view_holder_item_group_riding_list_item_model);
    }
}
