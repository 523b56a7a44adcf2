/*
 * Drives a RecyclerView inside a MaterialCardView from the model's state and spanCount. setModel
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears the bits and reapplies both values whenever either bit is set. The binding registers no
 * observable fields, so it notices model changes only when setModel or invalidateAll runs.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderItemServiceItemCollectionModelBindingImpl extends ViewHolderItemServiceItemCollectionModelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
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
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ViewHolderItemServiceItemCollectionModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the card at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemServiceItemCollectionModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Both bound views have their tags cleared once mapping is done.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs even without a model, applying span count 0 and a null state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2, which the 0x3 mask in executeBindings treats as a
                // full rebind.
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
        // Variable id 8 maps to setModel; the method returns false for any other id. The cast
        // throws if the value is not an ItemServiceItemCollectionModel.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.service_model.item_model.ItemServiceItemCollectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.map.service_model.item_model.ItemServiceItemCollectionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs bit 0x1 in so that an earlier full invalidation stays pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered for this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock lets an update made during this pass schedule
            // its own pass rather than being cleared by this one.
            mDirtyFlags = 0;
        }
        io.github.lannelix.antonio.core.state.RecyclerViewState modelState = null;
        int modelSpanCount = 0;
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceItemCollectionModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // When model is null, modelState stays null and modelSpanCount stays 0; both are
                // still pushed to the RecyclerView below.
                if (model != null) {
                    // read model.state
                    modelState = model.state;
                    // read model.spanCount
                    modelSpanCount = model.spanCount;
                }
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2. After setModel they
        // are 0x1, and 0x1 & 0x3 = 0x1. Either way both adapters run.
        if ((dirtyFlags & 0x3L) != 0) {

            // Span count goes to the RecyclerView before the state in each pass.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setSpanCount(this.mboundView1, modelSpanCount);
            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.mboundView1, modelState, null, null, false, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
