/*
 * Binds an ItemSearchResultLayoutModel to a layout made of a ConstraintLayout root holding one
 * RecyclerView, and pushes the model's state into that list. setModel or setVariable store the
 * model, raise dirty bit 0x1 and request a rebind. executeBindings then takes and clears the bits
 * under the lock and hands model.state to setStateForBinding. mDirtyFlags is the state shared
 * between the setters and the rebind pass, and each shown access after construction goes through
 * synchronized(this).
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderSearchResultLayoutBindingImpl extends ViewHolderSearchResultLayoutBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ViewHolderSearchResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views from the inflated root into the bindings array: index 0 is the root
        // ConstraintLayout and index 1 the RecyclerView, which is the order the next constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHolderSearchResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass applies the state even if no model is
        // ever set; with a null model the RecyclerView then receives a null state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending model bit is dropped, but 0x2 alone
                // still passes the 0x3 mask in executeBindings and the model is read anyway.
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
        // Only id 8 is accepted and routed to setModel; any other id returns false and leaves the
        // model unchanged.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.search.ui_model.ItemSearchResultLayoutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.search.ui_model.ItemSearchResultLayoutModel Model) {
        // The field is assigned before the bit is raised, so a rebind that sees 0x1 also sees the
        // new model.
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
            // Snapshotting and zeroing the flags together lets a setModel that arrives during this
            // pass raise a fresh bit for the next pass instead of being swallowed.
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.search.ui_model.ItemSearchResultLayoutModel model = mModel;
        io.github.lannelix.antonio.core.state.SubmittableRecyclerViewState modelState = null;
        // Example: after the constructor the flags are 0x2, and after a later setModel they are
        // 0x1; both give a nonzero result against 0x3, so either path reaches the adapter call.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.state
                    modelState = model.state;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.mboundView1, modelState, null, null, false, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
