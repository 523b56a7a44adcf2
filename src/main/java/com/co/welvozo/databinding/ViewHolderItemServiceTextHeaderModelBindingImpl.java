/*
 * Binds a text header row by copying model.titleLabel into its single text view, with no click
 * handling. Bit 0x1 in mDirtyFlags marks a new model and bit 0x2 a full invalidate, and either one
 * rewrites the text. setModel and invalidateAll set the bits and request a rebind, and
 * executeBindings takes and clears them under the object's lock.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Unlike the other header bindings, this one implements no click Listener and holds no callback
 * field.
 */
public class ViewHolderItemServiceTextHeaderModelBindingImpl extends ViewHolderItemServiceTextHeaderModelBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both views are found by layout tags, so mapBindings fills slots 0 and 1
        // without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ViewHolderItemServiceTextHeaderModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout and slot 1 the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemServiceTextHeaderModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets 0x2 so the first executeBindings writes the title even if no model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; since both bits lead to the same text write, nothing
                // is lost.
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
        // Id 8 is the model variable; any other id returns false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.service_model.item_model.ItemServiceTextHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.service_model.item_model.ItemServiceTextHeaderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending full invalidate alongside the model bit.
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
            // Taking a copy and clearing under the lock means a model set during binding schedules
            // a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleLabel = null;
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceTextHeaderModel model = mModel;

        // For example, bits 0x1 after setModel or 0x2 after the constructor both pass the 0x3
        // mask, so the title is re-read in either case.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelTitleLabel null, which setText receives as is.
                if (model != null) {
                    // read model.titleLabel
                    modelTitleLabel = model.titleLabel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitleLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
