/*
 * Binds the group ride gate layout to its view model by placing the layout's views into fixed
 * slots, tracking changes in the bit set mDirtyFlags, and pushing the model's loading flag and
 * view state into the views. setVm and the isLoading LiveData callback only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock and updates just the
 * views whose inputs changed. While loading, the shimmer is shown and the footer and list are
 * hidden; otherwise it is the reverse.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class FragmentGroupRideGateBindingImpl extends FragmentGroupRideGateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 (root, recyclerView,
        // layoutFooter, layoutShimmer) are not listed here and are the views whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 4);
        sViewsWithIds.put(R.id.imageViewBack, 5);
        sViewsWithIds.put(R.id.imageViewRideExplanation, 6);
        sViewsWithIds.put(R.id.layoutContent, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.textViewTitle, 9);
        sViewsWithIds.put(R.id.textViewSubTitle, 10);
        sViewsWithIds.put(R.id.buttonClose, 11);
        sViewsWithIds.put(R.id.buttonNext, 12);
        sViewsWithIds.put(R.id.imageView1, 13);
        sViewsWithIds.put(R.id.textViewTitle1, 14);
        sViewsWithIds.put(R.id.textViewSubTitle1, 15);
        sViewsWithIds.put(R.id.shimmerCardView1, 16);
        sViewsWithIds.put(R.id.layoutFooter1, 17);
        sViewsWithIds.put(R.id.buttonClose1, 18);
        sViewsWithIds.put(R.id.buttonNext1, 19);
    }
    /**
     * The layout's root ConstraintLayout from slot 0, kept here because the base class has no
     * field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGroupRideGateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentGroupRideGateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field: vm.isLoading, registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Once the views are mapped their tags are reset to null, and setRootTag records this
        // binding on the root view.
        this.layoutFooter.setTag(null);
        this.layoutShimmer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 alone passes all three masks in
                // executeBindings (0x4 & 0x7 and 0x4 & 0x6 are nonzero), so every view is
                // refreshed, including the item decoration.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setVm, isLoading change or invalidateAll until the next
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the vm variable, matching notifyPropertyChanged(11) in setVm; any other
        // id is ignored and reported as not set.
        if (11 == variableId) {
            setVm((com.co.welvozo.ui.group_ride.gate.GroupRideGateFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.co.welvozo.ui.group_ride.gate.GroupRideGateFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both isLoading and viewState, because 0x2 falls
            // inside both the 0x7 and 0x6 masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is vm.isLoading, registered by updateLiveDataRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only fieldId 0 marks the loading flag dirty; bit 0x1 re-runs the visibility block but
        // not viewState or the decoration, since 0x1 & 0x6 is zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change arriving during this pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        com.co.welvozo.ui.group_ride.gate.GroupRideGateFragmentViewModel vm = mVm;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        int vmIsLoadingViewVISIBLEViewGONE1View_GONEViewVISIBLE = 0;
        boolean vmIsLoadingGetValue = false;
        io.github.lannelix.antonio.core.state.RecyclerViewState vmViewState = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read vm.isLoading
                    vmIsLoading = ((vm != null) ? vm.isLoading : null);
                    // Points the slot-0 observer at the current model's isLoading, so its changes
                    // come back through onFieldChange with local field 0.
                    updateLiveDataRegistration(0, vmIsLoading);

                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
                // safeUnbox turns a null model or an unset LiveData value into false, which takes
                // the not-loading branch.
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmIsLoadingGetValue) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read vm.isLoading.getValue() ? View.VISIBLE : View.GONE
                    vmIsLoadingViewVISIBLEViewGONE = ((vmIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isLoading.getValue() ? View.GONE : View.VISIBLE
                    vmIsLoadingViewVISIBLEViewGONE1View_GONEViewVISIBLE = ((vmIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // viewState is a plain field, not observed, so it is re-read only when vm is
                // replaced or on a full rebind.
                if ((dirtyFlags & 0x6L) != 0) {

                        // read vm.viewState
                        vmViewState = ((vm != null) ? vm.viewState : null);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Footer and list get the inverse of the shimmer: with isLoading true they are GONE
            // and layoutShimmer is VISIBLE; with false or no model it is the other way round.
            this.layoutFooter.setVisibility(vmIsLoadingViewVISIBLEViewGONE1View_GONEViewVISIBLE);
            this.layoutShimmer.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(vmIsLoadingViewVISIBLEViewGONE1View_GONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under bit 0x4, so the decoration is applied once per invalidateAll and not
            // each time vm or isLoading changes.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setItemDecoration(this.recyclerView, 12, null, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.recyclerView, vmViewState, null, null, false, null);
        }
    }
    // 0x1: vm.isLoading, 0x2: vm, 0x4: full rebind; 0x8 to 0x40 record which branch of the loading state was bound
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
