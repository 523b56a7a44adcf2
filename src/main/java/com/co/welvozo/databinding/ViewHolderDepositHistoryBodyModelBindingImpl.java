/*
 * Binds the deposit history body by handing the model's state object to a RecyclerView inside a
 * ConstraintLayout through setStateForBinding. setModel marks bit 0x1 and invalidateAll marks 0x2
 * in mDirtyFlags. executeBindings takes and clears both bits and, if either is set, passes the
 * current state on.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderDepositHistoryBodyModelBindingImpl extends ViewHolderDepositHistoryBodyModelBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public long mDirtyFlags = -1L;
    public ViewHolderDepositHistoryBodyModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in 0 and the RecyclerView in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHolderDepositHistoryBodyModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs even without a model and hands a null state to the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 checks in executeBindings.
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
        // Only variable id 8 sets the model. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.deposit.model.ItemDepositHistoryBodyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.deposit.model.ItemDepositHistoryBodyModel Model) {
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
            // Clearing under the lock keeps a concurrent setModel's bit for the following pass.
            mDirtyFlags = 0;
        }
        io.github.lannelix.antonio.core.state.RecyclerViewState modelState = null;
        com.co.welvozo.ui.deposit.model.ItemDepositHistoryBodyModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, modelState stays null and null is passed on.
                if (Model != null) {
                    // read itemDepositHistoryBodyModel.state
                    modelState = Model.state;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the state varies between calls. The other arguments are always null or false
            // here.
            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.mboundView1, modelState, null, null, false, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
