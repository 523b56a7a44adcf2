/*
 * Binds the ride history screen: it takes views resolved from the layout, hands them to the base
 * class, and on each binding pass pushes the view model's two RecyclerView states into the two
 * lists. setVm and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and does only the work they select.
 * Bit 0x1 marks a new view model and bit 0x2 a full refresh, so both list states follow either
 * bit, while the filter list's item decoration is applied only on a full refresh.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class FragmentRideHistoryBindingImpl extends FragmentRideHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps a view to a slot in the bindings array; slots 0 to 2 (the root and the two
        // lists) are filled without an entry here.
        sViewsWithIds.put(R.id.constraintLayoutAppBar, 3);
        sViewsWithIds.put(R.id.imageViewBack, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.linearLayoutEmptyRiding, 6);
    }

    public FragmentRideHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, 0 through 6, one for each view the other constructor casts and
        // passes up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentRideHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the three views that have no id entry, so they no longer carry their
        // lookup markers.
        this.constraintLayoutParent.setTag(null);
        this.recyclerViewRideHistory.setTag(null);
        this.recyclerViewRideHistoryFilter.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call replaces it with 0x2 and queues the
        // first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted; any other id returns false, so the caller knows nothing
        // was set.
        if (11 == variableId) {
            setVm((com.co.welvozo.ui.ride_history.RideHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.co.welvozo.ui.ride_history.RideHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying id 11 lets observers of this binding see the new view model, and requestRebind
        // queues executeBindings instead of binding at once.
        notifyPropertyChanged(11);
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
            // Copying and zeroing the flags inside the lock means a setVm that arrives during a
            // pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.github.lannelix.antonio.core.state.RecyclerViewState vmFilterViewState = null;
        io.github.lannelix.antonio.core.state.RecyclerViewState vmItemViewState = null;
        com.co.welvozo.ui.ride_history.RideHistoryViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm both states stay null and are still handed to the lists below.
                if (vm != null) {
                    // read vm.filterViewState
                    vmFilterViewState = vm.filterViewState;
                    // read vm.itemViewState
                    vmItemViewState = vm.itemViewState;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.recyclerViewRideHistory, vmItemViewState, null, null, false, null);
            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.recyclerViewRideHistoryFilter, vmFilterViewState, null, null, false, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Checked against 0x2 alone, so setVm by itself never applies the decoration again;
            // only invalidateAll does.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setItemDecoration(this.recyclerViewRideHistoryFilter, 8, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
