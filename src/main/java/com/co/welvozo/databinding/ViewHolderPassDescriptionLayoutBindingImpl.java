/*
 * Binds an ItemPassDescriptionLayoutModel to a row made of a ConstraintLayout that wraps one
 * RecyclerView. Both setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * Later, executeBindings takes those bits under the lock, reads model.viewState and hands it to
 * the Antonio setStateForBinding adapter together with the RecyclerView. No observable fields are
 * tracked, so a new viewState inside the same model reaches the list only after setModel or
 * invalidateAll.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderPassDescriptionLayoutBindingImpl extends ViewHolderPassDescriptionLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ViewHolderPassDescriptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two view slots: 0 is the root ConstraintLayout and 1 is the RecyclerView. Both
        // are found by binding tags, since no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHolderPassDescriptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing, so a pending model bit is lost. The 0x3 mask
                // in executeBindings still triggers a full bind.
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
        // 8 is the variable id of model
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPassDescriptionLayoutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPassDescriptionLayoutModel Model) {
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
            // Snapshotting and resetting under the lock keeps a concurrent setModel for the next
            // pass instead of clearing it.
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPassDescriptionLayoutModel model = mModel;
        io.github.lannelix.antonio.core.state.RecyclerViewState modelViewState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.viewState
                    modelViewState = model.viewState;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model passes a null state. The other four arguments are the same in every
            // pass: null, null, false and null.
            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.mboundView1, modelViewState, null, null, false, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
