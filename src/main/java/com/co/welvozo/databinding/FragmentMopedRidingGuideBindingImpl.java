/*
 * Implements the riding-guide binding, which feeds the view model's viewState to the RecyclerView
 * through the Antonio binding adapter. The constructor maps three slots and passes them to the
 * base constructor. It then clears binding tags and calls invalidateAll, so the first pass runs
 * even before a vm is set. setVm and setVariable set the vm bit and request a rebind.
 * executeBindings takes and clears the dirty bits under the lock and rebinds the list when either
 * bit is set.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt;

public class FragmentMopedRidingGuideBindingImpl extends FragmentMopedRidingGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only buttonBack is listed. recyclerView has a binding expression, so mapBindings finds
        // it by its tag and gives it slot 1. That leaves buttonBack slot 2 and the root slot 0,
        // hence 3 slots.
        sViewsWithIds.put(R.id.buttonBack, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMopedRidingGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentMopedRidingGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, buttonBack then recyclerView, so the
        // slots appear as 2 then 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that led mapBindings to the list.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending vm bit is replaced. The 0x3 mask still
                // catches 0x2.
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
        // Only the vm variable id is handled. Other ids return false and change nothing.
        if (10 == variableId) {
            setVm((com.co.welvozo.ui.ride_end.progress.guide.MopedRidingGuideFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.co.welvozo.ui.ride_end.progress.guide.MopedRidingGuideFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps a pending invalidate bit. For example, after construction 0x2 | 0x1
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset share one lock, so a setVm arriving after the snapshot leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.github.lannelix.antonio.core.state.RecyclerViewState vmViewState = null;
        com.co.welvozo.ui.ride_end.progress.guide.MopedRidingGuideFragmentViewModel vm = mVm;

        // Matches 0x1, 0x2 or 0x3. When the flags are 0 the list keeps its last state.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.viewState
                    vmViewState = vm.getViewState();
                }
                // Runs even with a null vm, so the list then receives a null state.
                AntonioBindingAdapterKt.setStateForBinding(this.recyclerView, vmViewState, null, null, false, null);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll writes 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
