/*
 * Declares the abstract data binding for the pass image row. It keeps the ItemPassImageModel in
 * mModel and holds the passImage CardView from the layout. It also offers factories that inflate
 * or bind R.layout.view_holder_pass_image and return the concrete subclass.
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

import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPassImageModel;

public abstract class ViewHolderPassImageBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ItemPassImageModel mModel;
    @NonNull
    public final androidx.cardview.widget.CardView passImage;
    /**
     * passImage comes from the subclass's view array. The base only stores it, so the subclass
     * decides which slot holds it.
     */
    public ViewHolderPassImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView passImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passImage = passImage;
    }

    //getters and abstract setters
    public abstract void setModel(@Nullable ItemPassImageModel model);
    @Nullable
    public ItemPassImageModel getModel() {
        return mModel;
    }

    // inflate
    @NonNull
    public static ViewHolderPassImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderPassImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, using the given component. The non-deprecated
        // overload passes the default component here.
        return (ViewHolderPassImageBinding)ViewDataBinding.<ViewHolderPassImageBinding>inflateInternal(inflater, com.co.welvozo.R.layout.view_holder_pass_image, null, false, component);
    }

    @NonNull
    public static ViewHolderPassImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderPassImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the row is added to root as part of
        // inflation.
        return (ViewHolderPassImageBinding)ViewDataBinding.<ViewHolderPassImageBinding>inflateInternal(inflater, com.co.welvozo.R.layout.view_holder_pass_image, root, attachToRoot, component);
    }


    public static ViewHolderPassImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderPassImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from view_holder_pass_image.
        return (ViewHolderPassImageBinding)bind(component, view, com.co.welvozo.R.layout.view_holder_pass_image);
    }
}
