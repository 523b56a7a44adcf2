/*
 * Binds the entitlement bottom sheet to its view model: the title, subtitle and image follow the
 * Entitlement inside the model's LiveData, and a RecyclerView follows the model's view state.
 * setVm, LiveData emissions and invalidateAll each raise one dirty bit. executeBindings later
 * takes and clears the bits and updates only the views tied to a raised one.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class FragmentBottomSheetEntitlementBindingImpl extends FragmentBottomSheetEntitlementBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are listed; the bound ones take slots 1 to 4 and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.imageViewTopHandle, 6);
        sViewsWithIds.put(R.id.layoutContent, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;

    public FragmentBottomSheetEntitlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentBottomSheetEntitlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0 tracks the view model's entitlement LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewSubTitle.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here, so the item decoration in executeBindings is applied on
                // the first pass and on later full invalidations, never on plain data changes.
                mDirtyFlags = 0x4L;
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
        // 10 is the only accepted id and routes to setVm, which also notifies property observers
        // under the same id.
        if (10 == variableId) {
            setVm((com.co.welvozo.ui.qr.scan.entitlement.EntitlementBottomSheetFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.co.welvozo.ui.qr.scan.entitlement.EntitlementBottomSheetFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a model change, which makes executeBindings re-read both the LiveData and
            // the view state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmEntitlementDTO((androidx.lifecycle.LiveData) object, fieldId);
    }

    public final boolean onChangeVmEntitlementDTO(androidx.lifecycle.LiveData<com.co.welvozo.ui.qr.scan.start_ride.Entitlement> VmEntitlementDTO, int fieldId) {
        // Field id 0 is the change LiveData reports for any new value; it sets 0x1, and returning
        // true lets the base class schedule a rebind.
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass
        // raises fresh flags for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.qr.scan.entitlement.EntitlementBottomSheetFragmentViewModel vm = mVm;
        io.github.lannelix.antonio.core.state.RecyclerViewState viewStateVmViewState = null;
        androidx.lifecycle.LiveData<com.co.welvozo.ui.qr.scan.start_ride.Entitlement> vmEntitlementDTO = null;
        java.lang.String vmEntitlementDTOValueImageURL = null;
        java.lang.String vmEntitlementDTOValueSubtitle = null;
        java.lang.String vmEntitlementDTOValueTitle = null;
        com.co.welvozo.ui.qr.scan.start_ride.Entitlement vmEntitlementDTOValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves every value null, so the texts and image are set to null
                // rather than skipped.
                if (vm != null) {
                    // read vm._entitlementDTO
                    vmEntitlementDTO = vm._entitlementDTO;
                }
                // Re-registers slot 0 on each pass that reads it, moving the observer to a new
                // LiveData after setVm or clearing it when the model is null.
                updateLiveDataRegistration(0, vmEntitlementDTO);


                if (vmEntitlementDTO != null) {
                    // read vm._entitlementDTO.getValue()
                    vmEntitlementDTOValue = vmEntitlementDTO.getValue();
                }


                // A LiveData with no value yet also yields null for all three strings.
                if (vmEntitlementDTOValue != null) {
                    // read vm._entitlementDTO.getValue().imageURL
                    vmEntitlementDTOValueImageURL = vmEntitlementDTOValue.imageURL;
                    // read vm._entitlementDTO.getValue().subtitle
                    vmEntitlementDTOValueSubtitle = vmEntitlementDTOValue.subtitle;
                    // read vm._entitlementDTO.getValue().title
                    vmEntitlementDTOValueTitle = vmEntitlementDTOValue.title;
                }
        }
        // The view state is read only when the model itself changed or on a full invalidation, not
        // when the LiveData emits.
        if ((dirtyFlags & 0x6L) != 0) {


                if (vm != null) {
                    // read vm.viewState
                    viewStateVmViewState = vm.viewState;
                }
        }
        // Example: a new Entitlement gives flags 0x1, and 0x1 & 0x7 is nonzero, so the texts and
        // image update; 0x1 & 0x6 and 0x1 & 0x4 are zero, so the list keeps its state and
        // decoration.
        if ((dirtyFlags & 0x7L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.imageView, vmEntitlementDTOValueImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubTitle, vmEntitlementDTOValueSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, vmEntitlementDTOValueTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setItemDecoration(this.mboundView4, 8, null, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.mboundView4, viewStateVmViewState, null, null, false, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm._entitlementDTO
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
