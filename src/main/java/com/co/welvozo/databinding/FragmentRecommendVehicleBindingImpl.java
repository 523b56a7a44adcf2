/*
 * Builds the recommend-vehicle binding. The constructor collects the root ConstraintLayout and
 * four id'd views into a five-slot array, hands slots 1 to 4 to the superclass fields, tags the
 * root and marks the binding dirty. Dirty state lives in mDirtyFlags, read and written under the
 * instance lock. invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it
 * without writing to any view. setVm and setVariable only store the view model.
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
import com.co.welvozo.ui.qr.recommend_vehicle.RecommendVehicleViewModel;

public class FragmentRecommendVehicleBindingImpl extends FragmentRecommendVehicleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so the root plus
        // slots 1 to 4 give the size 5 passed to mapBindings.
        sViewsWithIds.put(R.id.fcvMap, 1);
        sViewsWithIds.put(R.id.cvTop, 2);
        sViewsWithIds.put(R.id.cvBottom, 3);
        sViewsWithIds.put(R.id.fcv_info, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentRecommendVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentRecommendVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. The casts follow sViewsWithIds: slot 3 is
        // cvBottom, 2 is cvTop, 4 is fcvInfo and 1 is fcvMap.
        super(bindingComponent, root, 0
            , (ComposeView) bindings[3]
            , (ComposeView) bindings[2]
            , (FragmentContainerView) bindings[4]
            , (FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root, so a later
        // lookup on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A freshly built instance holds 0x2 here and returns true; after executeBindings the
            // flags are 0 and it returns false.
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
            // A non-null value of another type throws ClassCastException at this cast; null passes
            // the cast and clears mVm.
            setVm((RecommendVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RecommendVehicleViewModel Vm) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; nothing is read from mVm or written to a view.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the superclass constructor returns and before the constructor
     * body, so the invalidateAll call then replaces all-ones with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
