/*
 * Keeps the edit-boarding-point screen in sync with an error toast held by a view model. The toast
 * is an icon URL, a message and a visibility flag, each exposed as a StateFlow. Setting the view
 * model, or an emission from one of the three flows, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits were set. Bits 0 to 2 stand for the three flows, bit 3 for the view model and
 * bit 4 for a full invalidation, so a flow's view is refreshed when its own bit, bit 3 or bit 4 is
 * set.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.co.welvozo.R;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentEditTaxiBoardingPointBindingImpl extends FragmentEditTaxiBoardingPointBinding {

    /**
     * This layout has no included layouts, so sIncludes stays null when it is passed to
     * mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 3 are not
        // listed here; they hold the root and the three toast views that the bindings update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fcv_map, 4);
        sViewsWithIds.put(R.id.cl_debug, 5);
        sViewsWithIds.put(R.id.tv_debug, 6);
        sViewsWithIds.put(R.id.cl_guide_line, 7);
        sViewsWithIds.put(R.id.v_map_guide_line, 8);
        sViewsWithIds.put(R.id.lav_lottie_marker, 9);
        sViewsWithIds.put(R.id.cv_back_button, 10);
        sViewsWithIds.put(R.id.iv_back_button, 11);
        sViewsWithIds.put(R.id.cv_location_button, 12);
        sViewsWithIds.put(R.id.cl_bottom_menu, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_description, 15);
        sViewsWithIds.put(R.id.cv_address_layout, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.bn_complete_button, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditTaxiBoardingPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: the root plus 18 views, so the highest slot used
        // above is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentEditTaxiBoardingPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of local field slots, one per observed StateFlow, matching
        // ids 0 to 2 in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // The tags on the bound views are cleared once the views have been collected into the
        // bindings array.
        this.ivToastIcon.setTag(null);
        this.llErrorToastLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvToastMessage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three toast views even before a view
        // model is set; in that case they get a null icon, null text and visibility false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 4 alone matches all three masks tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Variable id 10 is the only one accepted; any other id returns false, so the caller can
        // tell that the variable was not applied.
        if (10 == variableId) {
            setVm((com.co.welvozo.ui.taxi.map.boarding.EditTaxiBoardingPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.co.welvozo.ui.taxi.map.boarding.EditTaxiBoardingPointViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 is in every mask, so a new view model makes executeBindings re-read and
            // re-register all three flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 is the icon, 1 the
        // message and 2 the visibility. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorIcon((StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmErrorMessage((StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmErrorVisibility((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmErrorIcon(StateFlow<java.lang.String> VmErrorIcon, int fieldId) {
        // Only fieldId 0, a change of the whole flow value, sets the icon bit; returning true
        // tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmErrorMessage(StateFlow<java.lang.String> VmErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmErrorVisibility(StateFlow<java.lang.Boolean> VmErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<java.lang.String> vmErrorIcon = null;
        java.lang.String vmErrorMessageValue = null;
        boolean vmErrorVisibilityGetValue = false;
        StateFlow<java.lang.String> vmErrorMessage = null;
        StateFlow<java.lang.Boolean> vmErrorVisibility = null;
        java.lang.String vmErrorIconGetValue = null;
        com.co.welvozo.ui.taxi.map.boarding.EditTaxiBoardingPointViewModel vm = mVm;

        // 0x1f is the union of all five bits, so this skips all reads when nothing relevant is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 4, 3 and 0: full invalidation, a new view model, or an icon emission.
            // For example, if only errorMessage emits, the flags are 0x2, so 0x2 & 0x19 is 0 and
            // only the 0x1a block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.errorIcon
                        vmErrorIcon = vm.errorIcon;
                    }
                    // Rebinds slot 0 to the current flow, or to null when there is no view model,
                    // so later emissions reach onFieldChange as localFieldId 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmErrorIcon);


                    if (vmErrorIcon != null) {
                        // read vm.errorIcon.getValue()
                        vmErrorIconGetValue = vmErrorIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.errorMessage;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmErrorMessage);


                    if (vmErrorMessage != null) {
                        // read vm.errorMessage.getValue()
                        vmErrorMessageValue = vmErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.errorVisibility
                        vmErrorVisibility = vm.errorVisibility;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmErrorVisibility);


                    // safeUnbox turns a null Boolean into false, so a missing value reads as not
                    // visible.
                    if (vmErrorVisibility != null) {
                        // read vm.errorVisibility.getValue()
                        vmErrorVisibilityGetValue = ViewDataBinding.safeUnbox(vmErrorVisibility.getValue());
                    }
            }
        }
        // The view updates use the same masks as the reads, so a view is written only with a value
        // read in this pass and never with an untouched default.
        if ((dirtyFlags & 0x19L) != 0) {

            // The icon value may be null when the view model or its flow is absent.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.ivToastIcon, vmErrorIconGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The flag is false when the view model or its flow is absent, or when the flow holds
            // null.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setVisible(this.llErrorToastLayout, vmErrorVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The message is null when the view model or its flow is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToastMessage, vmErrorMessageValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.errorIcon
        flag 1 (0x2L): vm.errorMessage
        flag 2 (0x4L): vm.errorVisibility
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
