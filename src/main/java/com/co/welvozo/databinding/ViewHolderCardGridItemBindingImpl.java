/*
 * Binds an ItemCardGridItemModel to a MaterialCardView holding an image view and a text view. It
 * loads model.icon into the image and model.text into the text. setModel and invalidateAll record
 * pending work in mDirtyFlags and request a rebind, and executeBindings consumes those bits and
 * pushes both values together. Nothing inside the model is observed, so a changed icon or text
 * shows only after the model is set again or the binding is invalidated.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderCardGridItemBindingImpl extends ViewHolderCardGridItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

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

    public ViewHolderCardGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 matches the three bound views: the card at index 0, the image at 1 and the
        // text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderCardGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Invalidating here sets bit 0x2, which the 0x3 checks in executeBindings treat like a
        // model change, so both views are filled on the first pass.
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
            // Returns true from construction, because mDirtyFlags starts with every bit set, until
            // executeBindings clears it.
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
            setModel((com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemCardGridItemModel) variable);
        }
        else {
            // Ids other than 8 do not belong to this binding and return false without touching the
            // model.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemCardGridItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        java.lang.String modelIcon = null;
        com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemCardGridItemModel model = mModel;

        // Either bit refreshes both views. A null model leaves icon and text null, and they are
        // still passed on, so text shown by an earlier model is replaced.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.text
                    modelText = model.text;
                    // read model.icon
                    modelIcon = model.icon;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.mboundView1, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
