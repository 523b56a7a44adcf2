/*
 * Applies an ItemSubHeaderModel to a row made of a LinearLayoutCompat root and one text view: four
 * padding values go to the root through padding adapters, and the title value goes to the text.
 * setModel sets bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings
 * snapshots and clears the bits and runs its single update section when either bit is set. The
 * model is read as plain fields, so nothing is observed and onFieldChange always returns false.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemSubHeaderBindingImpl extends ViewHolderItemSubHeaderBinding  {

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
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ViewHolderItemSubHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemSubHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable value is read.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so this forces the full update even when no
                // model is set.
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
            setModel((com.co.welvozo.ui.base.model.ItemSubHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.base.model.ItemSubHeaderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Replacing the model is the only trigger besides invalidateAll, so editing a model
            // already set shows nothing until one of them runs.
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
            // Taking and clearing the flags under the lock keeps a setModel made during this pass
            // from being lost.
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.base.model.ItemSubHeaderModel Model = mModel;
        int ModelBottomPadding = 0;
        int ModelEndPadding = 0;
        int ModelStartPadding = 0;
        int ModelTopPadding = 0;
        int ModelTitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model passes 0 for every padding and for the title, so clearing the model
                // also overwrites the root's previous padding values.
                if (Model != null) {
                    // read model.bottomPadding
                    ModelBottomPadding = Model.bottomPadding;
                    // read model.endPadding
                    ModelEndPadding = Model.endPadding;
                    // read model.startPadding
                    ModelStartPadding = Model.startPadding;
                    // read model.title
                    ModelTitle = Model.title;
                    // read model.topPadding
                    ModelTopPadding = Model.topPadding;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four sides are reapplied together on every pass. For example, topPadding 8 with
            // the others at 0 passes 8, 0, 0 and 0 to the four adapters.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingTopDp(this.mboundView0, ModelTopPadding);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingBottomDp(this.mboundView0, ModelBottomPadding);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingStartDp(this.mboundView0, ModelStartPadding);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingEndDp(this.mboundView0, ModelEndPadding);
            // The title is an int and goes to this project's setText adapter, not to the
            // TextViewBindingAdapter that takes strings.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.text, ModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
