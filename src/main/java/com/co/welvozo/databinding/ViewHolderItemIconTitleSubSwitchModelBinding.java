/*
 * Defines the typed binding for a row layout that has an icon, a title and a switch: it holds
 * those three views and the bindable model. Its static inflate and bind methods create an instance
 * for R.layout.view_holder_item_icon_title_sub_switch_model and use DataBindingUtil's default
 * component when the caller gives none. A concrete subclass implements setModel and keeps the
 * switch and the model in sync.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.co.welvozo.R;

public abstract class ViewHolderItemIconTitleSubSwitchModelBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;
    /**
     * getModel reads this field and the subclass's setModel writes it; it is null until a model is
     * set.
     */
    @Bindable
    public com.co.welvozo.ui.base.model.ItemIconTitleSubSwitchModel mModel;

    /**
     * The views come in already found by the subclass constructor, and this constructor only
     * stores them.
     */
    public ViewHolderItemIconTitleSubSwitchModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , com.google.android.material.switchmaterial.SwitchMaterial switchValue
        , androidx.appcompat.widget.AppCompatTextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.switchValue = switchValue;
        this.textViewTitle = textViewTitle;
    }
    /**
     * The implementation shown stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable com.co.welvozo.ui.base.model.ItemIconTitleSubSwitchModel Model);
    @Nullable
    public com.co.welvozo.ui.base.model.ItemIconTitleSubSwitchModel getModel() {
        return mModel;
    }
    /**
     * Uses the default component; attachToRoot decides whether the row is added to root right
     * away.
     */
    @NonNull
    public static ViewHolderItemIconTitleSubSwitchModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderItemIconTitleSubSwitchModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewHolderItemIconTitleSubSwitchModelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHolderItemIconTitleSubSwitchModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated row.
        return androidx.databinding.ViewDataBinding.<ViewHolderItemIconTitleSubSwitchModelBinding>inflateInternal(inflater, R.layout.view_holder_item_icon_title_sub_switch_model, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewHolderItemIconTitleSubSwitchModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no container layout parameters.
        return androidx.databinding.ViewDataBinding.<ViewHolderItemIconTitleSubSwitchModelBinding>inflateInternal(inflater, R.layout.view_holder_item_icon_title_sub_switch_model, null, false, component);
    }
    @Deprecated
    public static ViewHolderItemIconTitleSubSwitchModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for the root view of this layout, which is found by its layout id.
        return (ViewHolderItemIconTitleSubSwitchModelBinding)bind(component, view, R.layout.view_holder_item_icon_title_sub_switch_model);
    }
}
