/*
 * Declares the binding type for the view_holder_item_banner_2_model layout. It holds final
 * references to the layout's two guidelines, two containers, spacer view and two text views, plus
 * the bindable model field that a subclass fills through setModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that one layout resource. When no
 * component is given, DataBindingUtil's default component is used.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.more_menu.model.ItemBanner2Model;

public abstract class ViewHolderItemBanner2ModelBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final ConstraintLayout layoutImage;
    @NonNull
    public final View layoutMargin5;
    @NonNull
    public final ConstraintLayout layoutText;
    @NonNull
    public final AppCompatTextView textViewSubtitle;
    @NonNull
    public final AppCompatTextView textViewtitle;
    @Bindable
    public ItemBanner2Model mModel;

    /**
     * The subclass passes each view already cast from its binding array. _localFieldCount is the
     * number of observable fields the subclass watches, and ViewHolderItemBanner2ModelBindingImpl
     * passes 0.
     */
    public ViewHolderItemBanner2ModelBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, ConstraintLayout layoutImage, View layoutMargin5, ConstraintLayout layoutText, AppCompatTextView textViewSubtitle, AppCompatTextView textViewtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.layoutImage = layoutImage;
        this.layoutMargin5 = layoutMargin5;
        this.layoutText = layoutText;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewtitle = textViewtitle;
    }

    /**
     * ViewHolderItemBanner2ModelBindingImpl stores the model and schedules a rebind. getModel
     * reads the field back, so it returns null until a model is set.
     */
    public abstract void setModel(@Nullable ItemBanner2Model model);

    @Nullable
    public ItemBanner2Model getModel() {
        return mModel;
    }

    @NonNull
    public static ViewHolderItemBanner2ModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root. With a null root the
        // layout is inflated without parent layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderItemBanner2ModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewHolderItemBanner2ModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderItemBanner2ModelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflate paths meet here with the same layout resource, so changing the layout id in
        // one place covers every overload.
        return ViewDataBinding.<ViewHolderItemBanner2ModelBinding>inflateInternal(inflater, R.layout.view_holder_item_banner_2_model, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderItemBanner2ModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewHolderItemBanner2ModelBinding>inflateInternal(inflater, R.layout.view_holder_item_banner_2_model, null, false, component);
    }

    @Deprecated
    public static ViewHolderItemBanner2ModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_holder_item_banner_2_model.
        return (ViewHolderItemBanner2ModelBinding)bind(component, view, R.layout.view_holder_item_banner_2_model);
    }
}
