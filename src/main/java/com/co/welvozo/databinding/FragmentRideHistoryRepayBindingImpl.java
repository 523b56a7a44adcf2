/*
 * Ties the repay layout to its view model: mapBindings walks the inflated tree into a ten-slot
 * array, and the constructor hands the typed views to the parent class. One dirty-flag word is set
 * by setVm or invalidateAll, and requestRebind schedules executeBindings. That method clears the
 * flags under the lock and, when the model or a full refresh is pending, pushes vm.viewState into
 * the recycler. No observable fields are registered, so only those two calls cause updates.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

public class FragmentRideHistoryRepayBindingImpl extends FragmentRideHistoryRepayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0, the root, and
        // slot 1, the recycler, are found by their binding tags instead, so they are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutLoading, 2);
        sViewsWithIds.put(R.id.constraintLayoutAppBar, 3);
        sViewsWithIds.put(R.id.imageViewClose, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.textViewServiceCenter, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.buttonRepay, 8);
        sViewsWithIds.put(R.id.buttonAddPayment, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRideHistoryRepayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slots 0 to 9 cover the root, the recycler and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentRideHistoryRepayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The included loading layout is
        // wrapped by LayoutLoadingBinding.bind only when its view was found, and is null
        // otherwise.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (bindings[2] != null) ? LayoutLoadingBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can return
        // it.
        setRootTag(root);
        // Queues a full refresh, so the first executeBindings pushes viewState even if setVm has
        // not been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed: 0x2 is the full-refresh bit. Because it falls inside
                // the 0x3 mask in executeBindings, every binding is redone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones starting
            // value before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id for vm in this layout. Any other id returns false, telling the
        // caller that the variable does not belong here.
        if (11 == variableId) {
            setVm((com.co.welvozo.ui.ride_history.repay.RideHistoryRepayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.co.welvozo.ui.ride_history.repay.RideHistoryRepayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Set under the same monitor that executeBindings uses to read and clear the flags, so
            // a change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of vm. The following requestRebind merges with any rebind
        // already pending.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step. Bits set while the views are being updated
            // stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.ride_history.repay.RideHistoryRepayViewModel vm = mVm;
        io.github.lannelix.antonio.core.state.RecyclerViewState vmViewState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If vm is null, vmViewState stays null, and null is what the adapter receives.
                if (vm != null) {
                    // read vm.viewState
                    vmViewState = vm.viewState;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setVm the flags are 0x1, and 0x1 & 0x3 is nonzero, so the state is
            // reapplied to the recycler. The adapter's other parameters are passed as null and
            // false.
            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.recyclerview, vmViewState, null, null, false, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
