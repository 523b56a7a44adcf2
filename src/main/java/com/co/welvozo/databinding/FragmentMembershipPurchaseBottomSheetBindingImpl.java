/*
 * Concrete binding that keeps the membership bottom sheet in step with its view model. Visibility
 * follows the isLoading StateFlow, and the RecyclerView's state follows viewState. Three dirty
 * bits drive the work: 0x1 when the observed flow emits, 0x2 when setViewModel runs, and 0x4 on
 * invalidateAll. executeBindings snapshots and clears them, re-reads the flow and the visibility
 * on any of the three, and re-reads viewState only on 0x2 or 0x4. Slot 0 is re-registered on each
 * pass, so flow changes come back through onFieldChange to start the next pass.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.co.welvozo.R;

import io.github.lannelix.antonio.core.state.RecyclerViewState;
import io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentMembershipPurchaseBottomSheetBindingImpl extends FragmentMembershipPurchaseBottomSheetBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two titles are found by id, at 3 and 4. The content list and the shimmer, at 1
        // and 2, are found by their tags, because they receive bound values.
        sViewsWithIds.put(R.id.textViewTitle1, 3);
        sViewsWithIds.put(R.id.textViewTitle2, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMembershipPurchaseBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, layoutContent at 1, layoutShimmer at 2 and the titles at 3 and
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMembershipPurchaseBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which executeBindings later points at
        // viewModel.isLoading.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // These views were located by tag, and mapBindings has already collected them, so their
        // tags are reset to null.
        this.layoutContent.setTag(null);
        this.layoutShimmer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is stored on the root, so a later bind or lookup on this view finds this
        // instance.
        setRootTag(root);
        // This replaces the all-ones start with 0x4. Because 0x4 lies in both the 0x7 and 0x6
        // masks, the first pass sets visibility and applies viewState.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (10 == variableId) {
            setViewModel((com.co.welvozo.ui.membership.MembershipPurchaseBottomSheetFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.co.welvozo.ui.membership.MembershipPurchaseBottomSheetFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set under the lock before the rebind request, so the scheduled pass is
            // sure to see 0x2 and re-read both isLoading and viewState.
            mDirtyFlags |= 0x2L;
        }
        // This notifies observers of this binding that property id 10 changed; setVariable uses
        // the same id for the view model.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, by updateStateFlowRegistration in executeBindings. Any other
        // slot id reports no change.
        switch (localFieldId) {
            case 0 :
                // For slot 0 the object is the registered isLoading flow, so the cast holds.
                return onChangeViewModelIsLoading((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(StateFlow<Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks 0x1. Returning true reports a real change, while false leaves the
        // flags untouched.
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
            // Taking a snapshot and clearing the flags under one lock means a change that arrives
            // during this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.membership.MembershipPurchaseBottomSheetFragmentViewModel viewModel = mViewModel;
        StateFlow<Boolean> viewModelIsLoading = null;
        RecyclerViewState viewModelViewState = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingSafeUnbox = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;

        // 0x7 is any of the three bits. An isLoading emission alone (0x1) still redoes the
        // visibility below.
        if ((dirtyFlags & 0x7L) != 0) {

            // viewState is read only when the model or the whole binding changed (0x6). On a
            // 0x1-only pass, viewModelViewState stays null, and the adapter call below is skipped
            // by the same mask.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                }
            }
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading;
            }
            // Slot 0 is re-pointed at the current flow, or cleared when it is null, so a flow from
            // a replaced view model no longer marks this binding dirty.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }

            // null counts as not loading
            viewModelIsLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            // These bits go only into the local snapshot and record which branch of the visibility
            // choice was taken.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingSafeUnbox) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.isLoading ? (View.VISIBLE) : (View.GONE)
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isLoading ? (View.GONE) : (View.VISIBLE)
                viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingSafeUnbox) ? (View.GONE) : (View.VISIBLE));
        }
        // For example, when isLoading is true, layoutContent becomes GONE and layoutShimmer
        // becomes VISIBLE. When it is false or the model is null, the two are swapped.
        if ((dirtyFlags & 0x7L) != 0) {
            this.layoutContent.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.layoutShimmer.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The view state is handed to the Antonio adapter for layoutContent, with the
            // remaining options null or false. A null view model passes a null state.
            AntonioBindingAdapterKt.setStateForBinding(this.layoutContent, viewModelViewState, null, null, false, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): viewModel.isLoading is false
        flag 4 (0x10L), flag 6 (0x40L): viewModel.isLoading is true
    flag mapping end*/
}
