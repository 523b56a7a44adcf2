/*
 * Declares the binding for the welcome view-pager item layout: the model variable, three views
 * (title, description, image) and static factories that inflate the layout or bind an existing
 * view. Subclasses supply setModel, which stores the model and schedules a rebind. getModel only
 * returns the stored field.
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
import com.co.welvozo.ui.map.ui.bottomsheet.welcome.model.ItemWelcomeMainViewPagerItemModel;

public abstract class ViewHolderWelcomeViewPagerItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ItemWelcomeMainViewPagerItemModel mModel;
    @NonNull
    public final AppCompatTextView description;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView title;

    public ViewHolderWelcomeViewPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView description, AppCompatImageView image, AppCompatTextView title
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.image = image;
        this.title = title;
    }

    // variable getters
    @Nullable
    public ItemWelcomeMainViewPagerItemModel getModel()  {
        return mModel;
    }

    // variable setters
    public abstract void setModel(@Nullable ItemWelcomeMainViewPagerItemModel Model);

    @NonNull
    public static ViewHolderWelcomeViewPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The overload with an explicit component does the work
        // through inflateInternal with this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
        public static ViewHolderWelcomeViewPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return inflateInternal(inflater, R.layout.view_holder_welcome_view_pager_item, root, attachToRoot, component);
        }
    @NonNull
    public static ViewHolderWelcomeViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the view is inflated unattached, with a null root and attachToRoot set
        // to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
        public static ViewHolderWelcomeViewPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return inflateInternal(inflater, R.layout.view_holder_welcome_view_pager_item, null, false, component);
        }

        public static ViewHolderWelcomeViewPagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
        public static ViewHolderWelcomeViewPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
            // The base bind returns a ViewDataBinding for the view and layout id. The cast to this
            // type relies on the view coming from this layout.
            return (ViewHolderWelcomeViewPagerItemBinding)bind(component, view, R.layout.view_holder_welcome_view_pager_item);
        }
}
