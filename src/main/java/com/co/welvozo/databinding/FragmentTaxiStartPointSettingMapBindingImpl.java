/*
 * Keeps the views of the taxi start-point map screen in step with a
 * TaxiStartPointSettingMapViewModel by means of a bitmask of dirty flags. The constructor splits
 * the inflated layout into a 30-slot array, hands the fixed views to the superclass and marks
 * everything dirty. Setting the view model, or an emission from any of its seven observed
 * StateFlows, sets one bit and asks for a rebind. executeBindings then takes and clears the bits
 * under the lock, re-registers and reads only the flows whose bits are set, and pushes the values
 * into the views through binding adapters. Every read and write of the flags is synchronized on
 * this binding.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

/**
 * The named view fields and mVm are not declared here, so they come from the superclass; this
 * class adds the three views reached only through slots 0 to 2 and the rebind logic.
 */
public class FragmentTaxiStartPointSettingMapBindingImpl extends FragmentTaxiStartPointSettingMapBinding {

    /**
     * No included layouts are bound through this binding, so this stays null.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs that carry no binding expression to fixed slots 10 to 29 of the bindings
        // array; slots 0 to 9 hold the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_map, 10);
        sViewsWithIds.put(R.id.cv_back_button, 11);
        sViewsWithIds.put(R.id.iv_back_button, 12);
        sViewsWithIds.put(R.id.v_map_guide_line, 13);
        sViewsWithIds.put(R.id.cl_marker, 14);
        sViewsWithIds.put(R.id.tv_maker_text, 15);
        sViewsWithIds.put(R.id.vw_marker_bar, 16);
        sViewsWithIds.put(R.id.cv_location_button, 17);
        sViewsWithIds.put(R.id.cv_floating_button, 18);
        sViewsWithIds.put(R.id.cl_bottom_roof, 19);
        sViewsWithIds.put(R.id.cl_bottom_roof_content, 20);
        sViewsWithIds.put(R.id.cl_bottom_menu, 21);
        sViewsWithIds.put(R.id.iv_from_icon, 22);
        sViewsWithIds.put(R.id.tv_to_title, 23);
        sViewsWithIds.put(R.id.iv_to_icon, 24);
        sViewsWithIds.put(R.id.cl_debug, 25);
        sViewsWithIds.put(R.id.tv_debug, 26);
        sViewsWithIds.put(R.id.cl_alert_snackbar, 27);
        sViewsWithIds.put(R.id.lv_alert_snackbar_icon, 28);
        sViewsWithIds.put(R.id.tv_alert_snackbar_message, 29);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the float button's image URL and is taken from bindings slot 1.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Receives the float button's text and is taken from bindings slot 2.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Bits: 0x1 errorMessage, 0x2 tooltipIcon, 0x4 title, 0x8 errorIcon, 0x10 errorVisibility,
     * 0x20 tooltipText, 0x40 floatButton, 0x80 the vm variable, 0x100 invalidateAll; it starts
     * with every bit set and the constructor then replaces it with 0x100.
     */
    public long mDirtyFlags = -1L;

    public FragmentTaxiStartPointSettingMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots are enough for the highest index, 29, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentTaxiStartPointSettingMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can register, matching local field ids
        // 0 to 6 in onFieldChange; each cast takes the view from the slot it was given above, for
        // example slot 27 is cl_alert_snackbar.
        super(bindingComponent, root, 7
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Drops the binding tags left on the views that carry expressions.
        this.ivSwingPlus.setTag(null);
        this.ivToastIcon.setTag(null);
        this.llErrorToastLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvFavoriteList.setTag(null);
        this.tvBottomRoofTitle.setTag(null);
        this.tvFromTitle.setTag(null);
        this.tvToastMessage.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Nothing from the view model reaches the views until the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every block mask in executeBindings, so the next pass
                // re-registers each StateFlow and rewrites each view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the vm variable; any other id is left alone and reported back as false.
        if (10 == variableId) {
            setVm((com.co.welvozo.ui.taxi.map.start_point.TaxiStartPointSettingMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.co.welvozo.ui.taxi.map.start_point.TaxiStartPointSettingMapViewModel Vm) {
        // The reference is stored before the flag is set, so the pass this triggers reads the new
        // view model into its local vm.
        this.mVm = Vm;
        synchronized(this) {
            // Every block mask includes 0x80, so replacing the view model refreshes all views;
            // with a null vm each flow local stays null and the views get null or false.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's own properties that variable 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateStateFlowRegistration in
        // executeBindings, so case n here must handle the same flow as slot n there; an unknown
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessage((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTooltipIcon((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmErrorIcon((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmErrorVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmTooltipText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFloatButton((kotlinx.coroutines.flow.StateFlow<com.co.welvozo.bff_api.business.remote.model.TaxiButtonDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorMessage(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmErrorMessage, int fieldId) {
        // fieldId 0 means the StateFlow emitted a new value; only then is the bit set and true
        // returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTooltipIcon(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmTooltipIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorIcon(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmErrorIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTooltipText(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmTooltipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmFloatButton(kotlinx.coroutines.flow.StateFlow<com.co.welvozo.bff_api.business.remote.model.TaxiButtonDTO> VmFloatButton, int fieldId) {
        // Same pattern as above with bit 0x40, which drives both the float image and the float
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means an emission that arrives
            // while the views are being updated sets a fresh bit and gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a missing vm, flow or value leaves the view with
        // that default.
        java.lang.String vmErrorMessageValue = null;
        java.lang.String vmTooltipIconValue = null;
        java.lang.String vmTitleValue = null;
        io.github.lannelix.antonio.core.state.RecyclerViewState vmViewState = null;
        kotlinx.coroutines.flow.StateFlow<com.co.welvozo.bff_api.business.remote.model.TaxiButtonDTO> vmFloatButton = null;
        boolean vmErrorVisibilityValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmErrorMessage = null;
        java.lang.String vmFloatButtonImageURL = null;
        java.lang.String vmTooltipTextValue = null;
        java.lang.String vmFloatButtonText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmTooltipIcon = null;
        com.co.welvozo.ui.taxi.map.start_point.TaxiStartPointSettingMapViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmTitle = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmErrorVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmErrorIcon = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmTooltipText = null;
        com.co.welvozo.bff_api.business.remote.model.TaxiButtonDTO vmFloatButtonValue = null;
        java.lang.String vmErrorIconValue = null;

        // 0x1ff covers all nine bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1ff) != 0) {


            // 0x181 is the errorMessage bit 0x1 plus vm 0x80 plus invalidateAll 0x100, so the flow
            // is read again when it emits, when vm is replaced or on a full invalidation.
            if ((dirtyFlags & 0x181) != 0) {

                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.errorMessage;
                    }
                    // Registration under slot 0 is refreshed even when the flow is null, so the
                    // slot follows whatever view model is current.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmErrorMessage);


                    if (vmErrorMessage != null) {
                        // read vm.errorMessage.getValue()
                        vmErrorMessageValue = vmErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x182) != 0) {

                    if (vm != null) {
                        // read vm.tooltipIcon
                        vmTooltipIcon = vm.tooltipIcon;
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmTooltipIcon);


                    if (vmTooltipIcon != null) {
                        // read vm.tooltipIcon.getValue()
                        vmTooltipIconValue = vmTooltipIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x184) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x188) != 0) {

                    if (vm != null) {
                        // read vm.errorIcon
                        vmErrorIcon = vm.errorIcon;
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmErrorIcon);


                    if (vmErrorIcon != null) {
                        // read vm.errorIcon.getValue()
                        vmErrorIconValue = vmErrorIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x190) != 0) {

                    if (vm != null) {
                        // read vm.errorVisibility
                        vmErrorVisibility = vm.errorVisibility;
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmErrorVisibility);


                    // safeUnbox turns a null Boolean into false.
                    if (vmErrorVisibility != null) {
                        // read vm.errorVisibility.getValue()
                        vmErrorVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(vmErrorVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x1a0) != 0) {

                    if (vm != null) {
                        // read vm.tooltipText
                        vmTooltipText = vm.tooltipText;
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmTooltipText);


                    if (vmTooltipText != null) {
                        // read vm.tooltipText.getValue()
                        vmTooltipTextValue = vmTooltipText.getValue();
                    }
            }
            // viewState is read directly and never registered, so a change to it reaches the list
            // only when vm is set or everything is invalidated (mask 0x180).
            if ((dirtyFlags & 0x180) != 0) {

                if (vm != null) {
                    // read vm.viewState
                    vmViewState = vm.viewState;
                }
            }
            // 0x1c0 is 0x40 plus 0x80 plus 0x100.
            if ((dirtyFlags & 0x1c0) != 0) {

                    if (vm != null) {
                        // read vm.floatButton
                        vmFloatButton = vm.floatButton;
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmFloatButton);


                    if (vmFloatButton != null) {
                        // read vm.floatButton.getValue()
                        vmFloatButtonValue = vmFloatButton.getValue();
                    }


                    // With a null DTO both the image URL and the text stay null.
                    if (vmFloatButtonValue != null) {
                        // read vm.floatButton.getValue().getImageURL()
                        vmFloatButtonImageURL = vmFloatButtonValue.getImageURL();
                        // read vm.floatButton.getValue().getText()
                        vmFloatButtonText = vmFloatButtonValue.getText();
                    }
            }
        }
        // The writes reuse the read masks; for example, after errorVisibility emits, only 0x10 is
        // set, 0x10 & 0x190 is 0x10, and only llErrorToastLayout is touched.
        if ((dirtyFlags & 0x182) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrlNoDefault(this.ivSwingPlus, vmTooltipIconValue);
        }
        if ((dirtyFlags & 0x188) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.ivToastIcon, vmErrorIconValue);
        }
        if ((dirtyFlags & 0x190) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setVisible(this.llErrorToastLayout, vmErrorVisibilityValue);
        }
        // Both views come from the same DTO, so they are always updated together.
        if ((dirtyFlags & 0x1c0) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.mboundView1, vmFloatButtonImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFloatButtonText);
        }
        if ((dirtyFlags & 0x180) != 0) {

            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.rvFavoriteList, vmViewState, null, null, false, null);
        }
        if ((dirtyFlags & 0x1a0) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setHtmlText(this.tvBottomRoofTitle, vmTooltipTextValue);
        }
        // After title emits, onChangeVmTitle sets 0x4, and 0x4 & 0x184 is 0x4, so only this block
        // and its read block run.
        if ((dirtyFlags & 0x184) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setTaxiPositionText(this.tvFromTitle, vmTitleValue);
        }
        if ((dirtyFlags & 0x181) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToastMessage, vmErrorMessageValue);
        }
    }

}
