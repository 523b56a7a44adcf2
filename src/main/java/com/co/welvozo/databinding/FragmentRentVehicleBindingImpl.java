/*
 * Builds the rent-vehicle binding on the same pattern as the recommend-vehicle one. mapBindings
 * fills a five-slot array with the root at index 0 and the four id'd views at 1 to 4. The
 * constructor passes those views up, tags the root and calls invalidateAll. mDirtyFlags is the
 * only mutable state and is guarded by the instance lock. executeBindings just resets it, and
 * setVm just stores the reference.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.riding.group_ride.rent.RentVehicleViewModel;

public class FragmentRentVehicleBindingImpl extends FragmentRentVehicleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is taken by the root, which is why mapBindings is
        // sized 5.
        sViewsWithIds.put(R.id.fcvMap, 1);
        sViewsWithIds.put(R.id.cvTop, 2);
        sViewsWithIds.put(R.id.cvBottom, 3);
        sViewsWithIds.put(R.id.fcv_info, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentRentVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentRentVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is registered, so onFieldChange never reports a
        // change. Note the slot order: 3 goes to cvBottom, 2 to cvTop, 4 to fcvInfo and 1 to
        // fcvMap.
        super(bindingComponent, root, 0
            , (ComposeView) bindings[3]
            , (ComposeView) bindings[2]
            , (FragmentContainerView) bindings[4]
            , (FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is reset before setRootTag puts this binding on root, so the binding can
        // later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero mask makes hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction this sees 0x2 and returns true; once executeBindings has
            // run it sees 0 and returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the generated id of the "vm" variable
        if (10 == variableId) {
            // A non-null object that is not a RentVehicleViewModel throws ClassCastException here;
            // null clears mVm. Ids other than 10 return false.
            setVm((RentVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RentVehicleViewModel Vm) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass consists of resetting the flags; no view is updated from mVm.
            mDirtyFlags = 0;
        }
    }
    /**
     * This runs after super(...) and before the constructor body, whose invalidateAll overwrites
     * all-ones with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
