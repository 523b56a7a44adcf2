/*
 * Concrete data binding for the language screen that pushes the view model's viewState into a
 * RecyclerView. setVm stores the model, sets dirty bit 0x1, notifies property 10 and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags
 * under the lock, reads vm.viewState when either bit is set, and passes it to Antonio's
 * setStateForBinding. The RecyclerView sits in slot 1, which has no entry in the id table and is
 * reached only through the array mapBindings returns.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

import io.github.lannelix.antonio.core.state.RecyclerViewState;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is the RecyclerView; with slots 0
        // to 4 this needs 5 entries.
        sViewsWithIds.put(R.id.constraintLayoutAppBar, 2);
        sViewsWithIds.put(R.id.imageViewBack, 3);
        sViewsWithIds.put(R.id.buttonSave, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so a change to viewState inside the same model marks
        // nothing dirty; only setVm or invalidateAll leads to a new pass.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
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
                // Bit 0x2 alone is enough for a full pass, because executeBindings tests against
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.co.welvozo.ui.language.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.co.welvozo.ui.language.LanguageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        // 10 is the same id that setVariable routes to this method.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing under the lock means a setVm arriving during this pass sets
        // fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.language.LanguageViewModel vm = mVm;
        RecyclerViewState vmViewState = null;

        // 0x3 covers both flags. After only setVm, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the
        // pass runs; after a pass with nothing new it is 0 and the adapter is not called.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null vm leaves vmViewState null, and that null is still passed to the
                // RecyclerView below.
                if (vm != null) {
                    // read vm.viewState
                    vmViewState = vm.viewState;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.mboundView1, vmViewState, null, null, false, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        total 2
    */
}
