/*
 * Drives the detail screen from its view model: it puts the view model's RecyclerView state into
 * the list and shows or hides the map depending on whether the current ride detail has location
 * points. The ride detail comes from a MutableStateFlow that executeBindings registers in
 * observable slot 0. Each new value reaches onFieldChange, which sets dirty bit 0x1 and lets the
 * base class schedule another pass. setVm sets bit 0x2 and invalidateAll sets 0x4; executeBindings
 * takes and clears the bits under the lock and reruns only the updates they select.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class FragmentRideHistoryDetailBindingImpl extends FragmentRideHistoryDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 16 are found by id; slots 0 to 2, which hold the root, the map and the list,
        // have no entry here.
        sViewsWithIds.put(R.id.constraintLayoutAppBar, 3);
        sViewsWithIds.put(R.id.imageViewBack, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.layoutContent, 6);
        sViewsWithIds.put(R.id.textViewVehicleType, 7);
        sViewsWithIds.put(R.id.textViewRideAt, 8);
        sViewsWithIds.put(R.id.imageViewVehicle, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.buttonShowReceipt, 11);
        sViewsWithIds.put(R.id.cardViewRepay, 12);
        sViewsWithIds.put(R.id.imageViewRepayStatic, 13);
        sViewsWithIds.put(R.id.textViewTitleStatic, 14);
        sViewsWithIds.put(R.id.textViewSubtitleStatic, 15);
        sViewsWithIds.put(R.id.textViewRepayStatic, 16);
    }

    public FragmentRideHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 through 16, are resolved before the views reach the super
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentRideHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot used for the ride detail flow.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.co.welvozo.ui.base.extend.TouchFrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the three views that were found without an id, then marks everything
        // dirty for the first pass.
        this.constraintLayoutParent.setTag(null);
        this.map.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x7 and 0x6, so a full refresh reruns both the map
                // update and the list update.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 11; any other id reports false.
        if (11 == variableId) {
            setVm((com.co.welvozo.ui.ride_history.detail.RideHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.co.welvozo.ui.ride_history.detail.RideHistoryDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // On the next pass, bit 0x2 rereads the view state and registers the new view model's
            // detail flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot returns false and causes no
                // rebind.
                return onChangeVmRidingDetailDTO((kotlinx.coroutines.flow.MutableStateFlow<com.co.welvozo.bff_api.rides.remote.model.ride.RideHistoryDetailResponseDTO>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmRidingDetailDTO(kotlinx.coroutines.flow.MutableStateFlow<com.co.welvozo.bff_api.rides.remote.model.ride.RideHistoryDetailResponseDTO> VmRidingDetailDTO, int fieldId) {
        // Only field id 0 counts as a change; returning true after setting 0x1 lets the base class
        // request a rebind, which recomputes the map visibility but leaves the list state alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.github.lannelix.antonio.core.state.RecyclerViewState vmViewState = null;
        com.co.welvozo.bff_api.rides.remote.model.ride.RideHistoryDetailResponseDTO vmRidingDetailDTOGetValue = null;
        boolean vmRidingDetailDTOGetValueRideLocationsIsEmpty = false;
        kotlinx.coroutines.flow.MutableStateFlow<com.co.welvozo.bff_api.rides.remote.model.ride.RideHistoryDetailResponseDTO> vmRidingDetailDTO = null;
        java.util.List<com.naver.maps.geometry.LatLng> vmRidingDetailDTOGetValueRideLocations = null;
        boolean boolean1 = false;
        com.co.welvozo.ui.ride_history.detail.RideHistoryDetailViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


            // The list state depends only on the view model, so a flow emission alone, with bit
            // 0x1, skips this read.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.viewState
                        vmViewState = vm.getViewState();
                    }
            }


                // The flow is read whenever any bit is set, so the registration below always
                // matches the current view model.
                if (vm != null) {
                    // read vm.ridingDetailDTO
                    vmRidingDetailDTO = vm._ridingDetailDTO;
                }

            // Registers the flow in slot 0 so its new values call onFieldChange; a null flow
            // clears the earlier registration, so a view model that has been replaced stops
            // driving the map.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmRidingDetailDTO);


                if (vmRidingDetailDTO != null) {
                    // read vm.ridingDetailDTO.getValue()
                    vmRidingDetailDTOGetValue = vmRidingDetailDTO.getValue();
                }


                if (vmRidingDetailDTOGetValue != null) {
                    // read vm.ridingDetailDTO.getValue().rideLocations
                    vmRidingDetailDTOGetValueRideLocations = vmRidingDetailDTOGetValue.getRideLocations();
                }


                // If vm, the flow, its value or its list is null, isEmpty stays false and the map
                // receives true; only a non-null empty list gives false. Example: a value with
                // zero locations makes isEmpty true, so boolean1 is false.
                if (vmRidingDetailDTOGetValueRideLocations != null) {
                    // read vm.ridingDetailDTO.getValue().rideLocations.isEmpty()
                    vmRidingDetailDTOGetValueRideLocationsIsEmpty = vmRidingDetailDTOGetValueRideLocations.isEmpty();
                }


                // read !vm.ridingDetailDTO.getValue().rideLocations.isEmpty()
                boolean1 = !vmRidingDetailDTOGetValueRideLocationsIsEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so a new flow value, a new view model and a full refresh all
            // update the map's visibility.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setVisible(this.map, boolean1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The remaining options are passed as null or false; when vm is null a null state is
            // passed on as well.
            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.recyclerview, vmViewState, null, null, false, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ridingDetailDTO
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
