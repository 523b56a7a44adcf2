/*
 * Declares the binding type for a selectable ride-mode row: seven view references plus the
 * bindable ItemRideModeItemModel. Every bind and inflate overload resolves to
 * R.layout.view_holder_item_ride_mode_item_model and casts the base class result to this type. The
 * concrete subclass implements setModel, observes the model's selection and fills these views.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.qr.show_vehicle.ride_mode.model.ItemRideModeItemModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderItemRideModeItemModelBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setModel and returned as is by getModel.
     */
    @Bindable
    public ItemRideModeItemModel mModel;

    /**
     * Each parameter is stored in the final field of the same name; the subclass passes the views
     * by position from its bindings array, so this parameter order must match that call.
     */
    public ViewHolderItemRideModeItemModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView button, MaterialCardView container, AppCompatImageView icon, ConstraintLayout innerContainer,
            TextView text1, TextView text2, TextView text3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.icon = icon;
        this.innerContainer = innerContainer;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    /**
     * Made visible by the subclass only when this row's ride mode equals the selected one.
     */
    @NonNull
    public final AppCompatImageView button;

    /**
     * The card that receives clicks and whose background tint follows the selection.
     */
    @NonNull
    public final MaterialCardView container;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * Found by id rather than by a binding expression; the subclass puts no values into it.
     */
    @NonNull
    public final ConstraintLayout innerContainer;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;


    public static ViewHolderItemRideModeItemModelBinding bind(@NonNull View view) {
        // The default component may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderItemRideModeItemModelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base class which binding to build before the cast.
        return (ViewHolderItemRideModeItemModelBinding)bind(component, view, R.layout.view_holder_item_ride_mode_item_model);
    }

    @NonNull
    public static ViewHolderItemRideModeItemModelBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderItemRideModeItemModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderItemRideModeItemModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding together.
        return (ViewHolderItemRideModeItemModelBinding)inflateInternal(inflater, R.layout.view_holder_item_ride_mode_item_model, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderItemRideModeItemModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is left without a parent and is not attached.
        return (ViewHolderItemRideModeItemModelBinding)inflateInternal(inflater, R.layout.view_holder_item_ride_mode_item_model, null, false, component);
    }

    public abstract void setModel(@Nullable ItemRideModeItemModel model);


    @Nullable
    public ItemRideModeItemModel getModel() {
        return mModel;
    }
}
