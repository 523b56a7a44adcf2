/*
 * Connects a ContactViewModel to the contact list. Its view state goes to the RecyclerView, and
 * the back button is only held. setVm and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits under the lock and then updates the list. Each
 * access to mDirtyFlags locks on this.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

/**
 * Binds the layout's views to vm; slot 0 is the root, slots 1 to 1 the views bound by tag, the others come from the id table.
 */
public class FragmentContactBindingImpl extends FragmentContactBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The back button is located by id into slot 2. It has no binding expression, so its tag
        // is not touched.
        sViewsWithIds.put(R.id.toolbar_back_button, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root layout, 1 for the RecyclerView found by tag, and 2 for the
        // back button from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the binding tags that were used to find the root and the list.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the list gets a state even when vm stays unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, since executeBindings tests the 0x3 mask.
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
        // Variable id 10 is vm here. Other ids return false and change nothing.
        if (10 == variableId) {
            setVm((com.co.welvozo.ui.gift.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.co.welvozo.ui.gift.contact.ContactViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records a new vm; property listeners for id 10 are told before the rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Clearing the bits under the lock means a setVm made during this pass sets them again
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.gift.contact.ContactViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
            io.github.lannelix.antonio.core.state.RecyclerViewState vmViewState = null;
            if (vm != null) {
                vmViewState = vm.getViewState();
            }
            // A null vm sends a null state to the adapter, for example after setVm(null).
            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.mboundView1, vmViewState, null, null, false, null);
        }
    }
    /**
     * All ones until invalidateAll in the constructor sets it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
