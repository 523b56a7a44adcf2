/*
 * Binds a view pager item whose only dynamic view is a RecyclerView: the model's viewState is
 * passed to the Antonio library's binding adapter, which takes over what the list shows. setModel
 * and invalidateAll set dirty bits under the lock and request a rebind. executeBindings takes and
 * clears those bits and pushes the state when bit 0x1 or 0x2 is set.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemServiceViewPagerItemModelBindingImpl extends ViewHolderItemServiceViewPagerItemModelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // bit 0x1: model changed, bit 0x2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ViewHolderItemServiceViewPagerItemModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 maps the root ConstraintLayout to slot 0 and the RecyclerView to slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemServiceViewPagerItemModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass pushes the state even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that drops a pending 0x1; 0x2 still matches the 0x3 mask, so
                // the state is still pushed.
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
        // Only variable id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.service_model.item_model.ItemServiceViewPagerItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.service_model.item_model.ItemServiceViewPagerItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setModel that arrives during binding
            // from being lost.
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceViewPagerItemModel model = mModel;
        io.github.lannelix.antonio.core.state.RecyclerViewState modelViewState = null;


        // With a null model the state stays null and null is passed on to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.viewState
                    modelViewState = model.viewState;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the state argument comes from the model; the remaining arguments are fixed as
            // null or false on every pass.
            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.mboundView1, modelViewState, null, null, false, null);
        }
    }
}
