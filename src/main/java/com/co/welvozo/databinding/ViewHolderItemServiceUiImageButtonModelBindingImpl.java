/*
 * Binds an ItemServiceUIImageButtonModel to a six-view layout: an outer card with a dimension
 * ratio, an image with a fill type and URL, a colored title, and a badge card whose stroke color,
 * text and visibility come from the model. setModel, or setVariable with id 8, stores the model,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears mDirtyFlags
 * under the object's lock, then pushes model fields into the views. Bit 0x2, set by invalidateAll,
 * also attaches the click listener. A click on the outer card goes through mCallback73 to
 * _internalCallbackOnClick, which runs the model's onClick.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemServiceUiImageButtonModelBindingImpl extends ViewHolderItemServiceUiImageButtonModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because there are no included layouts and no views found by id alone,
     * so mapBindings finds all six views by their binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Built once in the constructor with source id 1, and handed to the outer card in
     * executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback73;

    public ViewHolderItemServiceUiImageButtonModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the bound-view count, and indices 0 to 5 of the returned array fill mboundView0
        // to mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemServiceUiImageButtonModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // bindings
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared after lookup, so the tag mapBindings used to find it
        // does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view so the library can later find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback73 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings sees every view field and mCallback73 already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the initial all-ones value; 0x2 still passes the
                // 0x3 mask, so a full invalidate rebinds every model view as well as the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 maps to the model; any other id leaves the binding untouched and returns
        // false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.service_model.item_model.ItemServiceUIImageButtonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.map.service_model.item_model.ItemServiceUIImageButtonModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so the listener is still attached on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the same lock setModel uses, so a bit set during
        // this pass survives for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBadgeColor = null;
        java.lang.String modelBackgroundImageURL = null;
        java.lang.String modelTitleColor = null;
        java.lang.Boolean modelBadgeVisible = null;
        int modelBadgeVisibleInt8Gone = 0;
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceUIImageButtonModel model = mModel;
        java.lang.String modelTitleLabel = null;
        java.lang.String modelFillType = null;
        java.lang.String modelDimensionRatio = null;
        java.lang.String modelBadgeLabel = null;

        // With a null model every string stays null and badgeVisible stays null; safeUnbox turns
        // null into false, so the badge is GONE and both texts are set to null. Example:
        // badgeVisible TRUE gives VISIBLE, FALSE or null gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.badgeColor
                    modelBadgeColor = model.badgeColor;
                    // read model.backgroundImageURL
                    modelBackgroundImageURL = model.backgroundImageURL;
                    // read model.titleColor
                    modelTitleColor = model.titleColor;
                    // read model.fillType
                    modelFillType = model.fillType;
                    // read model.dimensionRatio
                    modelDimensionRatio = model.dimensionRatio;
                    // read model.badgeVisible
                    modelBadgeVisible = model.badgeVisible;
                    // read model.titleLabel
                    modelTitleLabel = model.titleLabel;
                    // read model.badgeLabel
                    modelBadgeLabel = model.badgeLabel;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.badgeVisible)
                modelBadgeVisibleInt8Gone = androidx.databinding.ViewDataBinding.safeUnbox(modelBadgeVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setLayoutConstraintDimensionRatio(this.mboundView1, modelDimensionRatio);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setImageFillType(this.mboundView2, modelFillType);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.mboundView2, modelBackgroundImageURL);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtRGBColor(this.mboundView3, modelTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitleLabel);
            // The one badgeColor string drives both the badge card stroke and the badge text
            // color.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.strokeRGBColor(this.mboundView4, modelBadgeColor);
            this.mboundView4.setVisibility(modelBadgeVisibleInt8Gone);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtRGBColor(this.mboundView5, modelBadgeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelBadgeLabel);
        }
        // Only a full invalidate reattaches the listener; setModel alone sets 0x1, which is enough
        // because the click handler reads mModel when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceUIImageButtonModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked because this binding has one callback. The model is read at
        // click time, and a null model or a null onClick makes the click do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // model.onClick != null
            boolean modelOnClickJavaLangObjectNull = false;
            // model.onClick
            kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;


            modelOnClick = model.onClick;

            modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
            if (modelOnClickJavaLangObjectNull) {


                modelOnClick.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
