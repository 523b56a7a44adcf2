/*
 * Implements the nearby sheet binding, whose only data step pushes the view model's viewState into
 * the RecyclerView through the Antonio binding adapter. The constructors map the inflated
 * hierarchy into a views array and hand its slots to the base fields. They then clear the binding
 * tags and call invalidateAll, which sets the invalidate bit and asks for a rebind. setVm and
 * setVariable set the vm bit. executeBindings snapshots and clears mDirtyFlags under the lock and
 * rebinds the list when either bit was set.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt;

/**
 * Binds vm.viewState to the list of nearby vehicles; no other view receives data.
 */
public class FragmentMapNearbyBottomSheetDialogBindingImpl extends FragmentMapNearbyBottomSheetDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id and no binding expression are listed here. recyclerView carries a
        // binding expression, so mapBindings finds it by its binding tag and puts it in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutRoot, 1);
        sViewsWithIds.put(R.id.layoutShimmer, 2);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMapNearbyBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: [0] the root CoordinatorLayout, [1] layoutRoot, [2] layoutShimmer and [3] recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMapNearbyBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // mapBindings always puts the root view in slot 0.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Tags the root with this binding so that later lookups on the same view can find it.
        setRootTag(root);
        // Starts with the invalidate bit set, so the first pass binds the list even before any vm
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Whatever bits were pending, the next pass sees 0x2,
                // which the 0x3 mask in executeBindings still catches.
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
        // Only the vm variable's id is accepted. Any other id leaves the binding untouched and
        // returns false.
        if (10 == variableId) {
            setVm((com.co.welvozo.ui.map.ui.bottomsheet.nearby.MapNearbyBottomSheetDialogFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.nearby.MapNearbyBottomSheetDialogFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in the vm bit so that a pending invalidate bit is kept. For example, right after
            // construction 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, using the same id that setVariable matches
        // for vm.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock. A setVm that lands after the snapshot
        // therefore sets a fresh bit that the next pass binds, and it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.github.lannelix.antonio.core.state.RecyclerViewState vmViewState = null;
        com.co.welvozo.ui.map.ui.bottomsheet.nearby.MapNearbyBottomSheetDialogFragmentViewModel vm = mVm;

        // The test is true for 0x1 after setVm, 0x2 after invalidateAll and 0x3 after both. A
        // value of 0 means nothing changed, and the list is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.viewState
                    vmViewState = vm.getViewState();
                }
                // Runs even when vm is null, so clearing the view model hands a null state to the
                // list.
                AntonioBindingAdapterKt.setStateForBinding(this.recyclerView, vmViewState, null, null, false, null);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
