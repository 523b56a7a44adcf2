/*
 * Binds the search-route layout to a SearchRouteViewModel, with one live binding: pushing the
 * model's viewState into the route list. The constructor maps the inflated views into an array,
 * passes them to the base class and marks everything dirty. setVm records a new model and sets its
 * own flag, and both paths request a rebind. executeBindings later takes and clears mDirtyFlags
 * under the object's lock, then reapplies viewState through setStateForBinding. mDirtyFlags is the
 * state shared between the setters and executeBindings.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class FragmentSearchRouteBindingImpl extends FragmentSearchRouteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds. Slots 0 and 1 have
        // no id here, so they are the root and the route list, which mapBindings picks up from
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.topMenu, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.closeButton, 5);
        sViewsWithIds.put(R.id.button_qr, 6);
        sViewsWithIds.put(R.id.filterButton, 7);
        sViewsWithIds.put(R.id.helpButton, 8);
        sViewsWithIds.put(R.id.locationButton, 9);
        sViewsWithIds.put(R.id.bottomMenu, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.walkChip, 12);
        sViewsWithIds.put(R.id.walkChipText, 13);
        sViewsWithIds.put(R.id.blank, 14);
        sViewsWithIds.put(R.id.carChip, 15);
        sViewsWithIds.put(R.id.carChipText, 16);
        sViewsWithIds.put(R.id.time, 17);
        sViewsWithIds.put(R.id.distance, 18);
        sViewsWithIds.put(R.id.loadingView, 19);
        sViewsWithIds.put(R.id.loadingIcon, 20);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 21 slots, covering indexes 0 to 20 used below, then hands the array
        // to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentSearchRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the base constructor's parameter order, and the slot numbers come
        // from sViewsWithIds, so an index changed there must change here too. The 0 is the count
        // of tracked observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and route views once mapBindings has used them.
        // setRootTag then links the root to this binding, and invalidateAll schedules the first
        // bind.
        this.mboundView0.setTag(null);
        this.route.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the full-refresh flag, replacing any earlier bits.
                // executeBindings treats 0x1 and 0x2 alike, so a pending vm change is still
                // applied.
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
        // Id 10 is the only variable this layout accepts; any other id returns false, so the
        // caller can tell the variable was not taken.
        if (10 == variableId) {
            setVm((com.co.welvozo.ui.route.SearchRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.co.welvozo.ui.route.SearchRouteViewModel Vm) {
        // The field is written before the flag is set, so a rebind that sees 0x1 reads the new
        // model. For example, on a fresh binding the flags go from 0x2 to 0x3.
        this.mVm = Vm;
        synchronized(this) {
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
            // Copying and zeroing under the lock means a setVm that arrives during binding raises
            // a fresh flag and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.route.SearchRouteViewModel vm = mVm;
        io.github.lannelix.antonio.core.state.RecyclerViewState vmViewState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, vmViewState stays null and null is what the list receives.
                if (vm != null) {
                    // read vm.viewState
                    vmViewState = vm.viewState;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either bit is set. With flags 0x3, 0x3 & 0x3 is nonzero, so the list gets
            // the current state; with flags 0, the view is left untouched.
            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.route, vmViewState, null, null, false, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
