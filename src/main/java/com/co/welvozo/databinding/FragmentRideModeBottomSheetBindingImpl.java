/*
 * Keeps the bottom sheet's dismiss button, progress indicator and recycler in step with the view
 * model. Three StateFlows, buttonText, flowModeChange and isLoading, are observed in local slots 0
 * to 2. A change in any of them, or a call to setViewModel, sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings snapshots and clears the flags, then re-reads only the
 * values whose bits are set and re-registers those flows. It then applies the button text, the
 * button colors, the indicator visibility and the recycler state. Every change to the flags is
 * made under the binding's monitor.
 */
package com.co.welvozo.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.co.welvozo.R;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentRideModeBottomSheetBindingImpl extends FragmentRideModeBottomSheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only the ids of views without binding expressions. Slots 1 to 3, the recycler, the
        // progress indicator and the dismiss button, are found by binding tag.
        sViewsWithIds.put(R.id.layoutSnackBar, 4);
        sViewsWithIds.put(R.id.cardViewContainer, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator mboundView2;

    public FragmentRideModeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 root, 1 recycler, 2 progress indicator, 3 dismiss button, 4 snackbar host, 5
        // card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentRideModeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the three StateFlow slots that executeBindings registers through
        // updateStateFlowRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Removes the binding tags from the views that have expressions once they have been
        // located.
        this.buttonDismiss.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask tested in executeBindings (0x19, 0x1a,
                // 0x18, 0x1c) contains it, so the next pass reads and applies everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is this layout's variable id for viewModel. Any other id is reported back as not set.
        if (10 == variableId) {
            setViewModel((com.co.welvozo.ui.map.ui.bottomsheet.ride.RideModeBottomSheetFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.ride.RideModeBottomSheetFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so a new model causes all three flows
            // to be re-read and re-registered against it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration. Returning true tells the
        // base class to schedule a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((StateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelFlowModeChange((StateFlow) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((StateFlow) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelButtonText(StateFlow<Integer> ViewModelButtonText, int fieldId) {
        // Only fieldId 0 marks buttonText dirty with bit 0x1. Any other id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlowModeChange(StateFlow<Boolean> ViewModelFlowModeChange, int fieldId) {
        // Same rule as above for flowModeChange, which uses bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(StateFlow<Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule as above for isLoading, which uses bit 0x4.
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
        synchronized(this) {
            // Snapshot and clear in one locked step. A flow emitting during this pass sets fresh
            // bits and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelButtonTextGetValue = 0;
        java.lang.Integer viewModelButtonTextGetValue1 = null;
        StateFlow viewModelFlowModeChange = null;
        boolean viewModelFlowModeChangeGetValue = false;
        StateFlow viewModelButtonText = null;
        com.co.welvozo.ui.map.ui.bottomsheet.ride.RideModeBottomSheetFragmentViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFlowModeChangeGetValueColor = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int buttonDismissTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelFlowModeChangeGetValue1 = null;
        io.github.lannelix.antonio.core.state.RecyclerViewState vmViewState = null;
        StateFlow viewModelIsLoading = null;

        // 0x1f covers bits 0 to 4, so this block runs whenever anything at all is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is buttonText (0x1) plus viewModel (0x8) plus full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    // Moves slot 0 onto the current flow, which stops observing any earlier flow.
                    // When the model is null, the slot is left empty.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelButtonText);


                    // If the flow or its value is missing, safeUnbox turns the null Integer into
                    // 0, and that 0 is what setText receives.
                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.getValue()
                        viewModelButtonTextGetValue1 = ((StateFlow<java.lang.Integer>)viewModelButtonText).getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonText.getValue())
                    viewModelButtonTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonTextGetValue1);
            }
            // 0x1a is flowModeChange (0x2) plus viewModel plus full refresh. A true value picks
            // the secondary background and text colors, while false, or a missing flow unboxed to
            // false, picks the tertiary ones.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flowModeChange
                        viewModelFlowModeChange = viewModel.flowModeChange;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelFlowModeChange);


                    if (viewModelFlowModeChange != null) {
                        // read viewModel.flowModeChange.getValue()
                        viewModelFlowModeChangeGetValue1 = ((StateFlow<java.lang.Boolean>)viewModelFlowModeChange).getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flowModeChange.getValue())
                    viewModelFlowModeChangeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlowModeChangeGetValue1);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelFlowModeChangeGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flowModeChange.getValue()) ? @color/selector_button_background_secondary : @color/selector_button_background_tertiary
                androidxDatabindingViewDataBindingSafeUnboxViewModelFlowModeChangeGetValueColor = viewModelFlowModeChangeGetValue ? getColorFromResource(buttonDismiss, com.co.welvozo.designsystem.R.color.selector_button_background_secondary) : getColorFromResource(buttonDismiss, com.co.welvozo.designsystem.R.color.selector_button_background_tertiary);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flowModeChange.getValue()) ? @color/selector_button_text_secondary : @color/selector_button_text_tertiary
                buttonDismissTextColor = viewModelFlowModeChangeGetValue ? getColorFromResource(buttonDismiss, com.co.welvozo.designsystem.R.color.selector_button_text_secondary) : getColorFromResource(buttonDismiss, com.co.welvozo.designsystem.R.color.selector_button_text_tertiary);
            }
            // 0x18 is only viewModel or full refresh. viewState is read as a plain field rather
            // than observed, so a replaced viewState is only picked up by setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        vmViewState = viewModel.viewState;
                    }
            }
            // 0x1c is isLoading (0x4) plus viewModel plus full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    // Registers slot 2. From now on each new value of isLoading goes through
                    // onChangeViewModelIsLoading and sets bit 0x4.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsLoading);


                    // If there is no flow, the Boolean stays null, and safeUnbox below turns it
                    // into false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = ((StateFlow<java.lang.Boolean>)viewModelIsLoading).getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // Applies both colors chosen above. Example: flowModeChange emits true, bit 0x2 is set,
        // and 0x2 & 0x1a is nonzero, so the button gets the secondary background tint and text
        // color.
        if ((dirtyFlags & 0x1aL) != 0) {

            // setBackgroundTintList only exists from API 21, so on older devices only the text
            // color is applied.
            if (getBuildSdkInt() >= 21) {
                this.buttonDismiss.setBackgroundTintList(ColorStateList.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelFlowModeChangeGetValueColor));
            }
            this.buttonDismiss.setTextColor(buttonDismissTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The project's setText adapter receives the unboxed Integer, which is 0 when the flow
            // or its value is missing.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.buttonDismiss, viewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: isLoading true shows the indicator. False or null sets it to GONE, which
            // also removes it from the layout.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Pushes viewState into the recycler. As with the 0x18 block above, this runs only for
            // a new model or a full refresh.
            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.recyclerView, vmViewState, null, null, false, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.flowModeChange
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
