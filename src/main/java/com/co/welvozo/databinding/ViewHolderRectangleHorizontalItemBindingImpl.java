/*
 * Binds the horizontal rectangle item: an image loaded from model.image, a title text, and a
 * subtext text that is hidden when the subtext is null. The model has no observed fields, so the
 * only triggers are setModel, which sets bit 0x1, and invalidateAll, which sets 0x2.
 * executeBindings rewrites the image, both texts and the visibility whenever either bit is set.
 * mDirtyFlags holds those bits under the instance lock.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderRectangleHorizontalItemBindingImpl extends ViewHolderRectangleHorizontalItemBinding {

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
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ViewHolderRectangleHorizontalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four bound views, indices 0 to 3, from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderRectangleHorizontalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: nothing on this model is observed, which is why onFieldChange
        // returns false without checking anything.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings fills every view even
        // before a model is set. With a null model every value is null, so the texts are empty and
        // the subtext view is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemServiceHorizontalRectangleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemServiceHorizontalRectangleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model. No comparison with the old model is made, so setting the
            // same reference again still rewrites every view.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during binding set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemServiceHorizontalRectangleModel model = mModel;
        java.lang.String modelImage = null;
        int modelSubtextInt8Int0 = 0;
        java.lang.String modelSubtext = null;
        java.lang.String modelTitle = null;
        boolean modelSubtextInt8Boolean = false;

        // 0x3 is the union of the model bit and the full-refresh bit, so either one rereads all
        // three fields.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the fields stay null, and the null check below then hides the
                // subtext.
                if (model != null) {
                    // read model.subtext
                    modelSubtext = model.subtext;
                    // read model.image
                    modelImage = model.image;
                    // read model.title
                    modelTitle = model.title;
                }
            // read model.subtext == null
            modelSubtextInt8Boolean = (modelSubtext) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSubtextInt8Boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read model.subtext == null ? 8 : 0
            modelSubtextInt8Int0 = ((modelSubtextInt8Boolean) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // imageUrl receives the image string as it is, including null when the model or its
            // image is missing.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.mboundView1, modelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSubtext);
            // 8 is View.GONE and 0 is View.VISIBLE. A null subtext removes the view from layout,
            // while an empty string keeps it visible with no text.
            this.mboundView3.setVisibility(modelSubtextInt8Int0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.subtext == null ? 8 : 0
        flag 3 (0x8L): model.subtext == null ? 8 : 0
    flag mapping end*/
}
