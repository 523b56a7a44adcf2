/*
 * Renders a filter chip from its model: the card background tint, the icon image, tint and
 * visibility, and the label text and colour. Taps on the card are forwarded to the model's
 * onClick. The model is read as plain fields with no observables, so the views change only after
 * setModel or invalidateAll sets a bit in mDirtyFlags and executeBindings later applies it. The
 * selected flag assigns one colour attribute to the background and the other to the icon and
 * label.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemFilterChipModelBindingImpl extends ViewHolderItemFilterChipModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no include or id data for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback30;

    /**
     * mapBindings collects three views: index 0 is the card root, 1 the icon and 2 the label.
     */
    public ViewHolderItemFilterChipModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemFilterChipModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots because no model field is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It passes both the 0x3 and 0x2 masks, so every
                // view and the click listener are bound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.ui.model.ItemFilterChipModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.ui.model.ItemFilterChipModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks a new model. It rebinds every view but not the listener, which reads
            // mModel on each click anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits 0x1 (new model) and 0x2 (full invalidation) come from outside. 0x4 and 0x8 (icon
        // present or absent) and 0x10 to 0x80 (selection branches) are set only inside this
        // method.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ModelImageRes = null;
        java.lang.String ModelText = null;
        boolean ModelIsSelected = false;
        boolean ModelImageResJavaLangObjectNull = false;
        int ModelImageResUnboxed = 0;
        int modelImageResJavaLangObjectNullViewVisibleViewGone = 0;
        int attrWhite = 0;
        int attrColorPrimaryMain = 0;
        int modelIsSelectedContentColorAttr = 0;
        int modelIsSelectedBackgroundTintColorAttr = 0;
        com.co.welvozo.ui.map.ui.model.ItemFilterChipModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, imageRes and text stay null and isSelected stays false, so
                // the chip is drawn unselected with its icon hidden.
                if (Model != null) {
                    // read model.imageRes
                    ModelImageRes = Model.imageRes;
                    // read model.text
                    ModelText = Model.text;
                    // read model.isSelected
                    ModelIsSelected = Model.isSelected;
                }

            // Each branch sets one bit from 0x60 and one from 0x90: selected gives 0x20|0x80 and
            // unselected gives 0x10|0x40. So whenever this block runs, both attribute ids below
            // are loaded.
            if (ModelIsSelected) {
                    dirtyFlags |= 0x20L | 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L | 0x40L;
            }

                // safeUnbox maps a null imageRes to 0, and that 0 still reaches setImage, while
                // the null check hides the icon with GONE. A non-null id leaves it VISIBLE.
                ModelImageResJavaLangObjectNull = (ModelImageRes) == (null);
                ModelImageResUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ModelImageRes);
            if (ModelImageResJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

                // read model.imageRes == null ? GONE : VISIBLE
                modelImageResJavaLangObjectNullViewVisibleViewGone = ModelImageResJavaLangObjectNull ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            attrWhite = com.co.welvozo.designsystem.R.attr.attr_white;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            attrColorPrimaryMain = com.co.welvozo.designsystem.R.attr.attr_color_primary_main;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // icon and text colour: white on a selected chip, primary otherwise
                modelIsSelectedContentColorAttr = ModelIsSelected ? attrWhite : attrColorPrimaryMain;
                // chip background: primary when selected, white otherwise
                modelIsSelectedBackgroundTintColorAttr = ModelIsSelected ? attrColorPrimaryMain : attrWhite;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapters receive attribute ids rather than colours, and one content attribute
            // drives both the icon tint and the label colour.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.backgroundTintColorAttr(this.mboundView0, modelIsSelectedBackgroundTintColorAttr);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setImage(this.mboundView1, ModelImageResUnboxed);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageTintColorAttr(this.mboundView1, modelIsSelectedContentColorAttr);
            this.mboundView1.setVisibility(modelImageResJavaLangObjectNullViewVisibleViewGone);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColorAttr(this.mboundView2, modelIsSelectedContentColorAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelText);
        }
        // The listener is attached only on full invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.co.welvozo.ui.map.ui.model.ItemFilterChipModel Model = mModel;
        // model != null
        boolean ModelJavaLangObjectNull = false;
        // model.onClick != null
        boolean ModelOnClickJavaLangObjectNull = false;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> ModelOnClick = null;


        // sourceId is not consulted because the card has the only click callback. Nothing happens
        // when the model or onClick is null.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            ModelOnClick = Model.onClick;

            ModelOnClickJavaLangObjectNull = (ModelOnClick) != (null);
            if (ModelOnClickJavaLangObjectNull) {


                ModelOnClick.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
