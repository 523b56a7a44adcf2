/*
 * Implements the language bottom sheet binding, whose one binding expression hands
 * viewModel.viewState to the RecyclerView through the Antonio setStateForBinding adapter. Setting
 * the view model or invalidating sets a bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears the flags under the same lock, and if either bit is set
 * it rereads viewState and pushes it to the list.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

import io.github.lannelix.antonio.core.state.RecyclerViewState;
import io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt;

public class FragmentLanguageSelectedBottomSheetBindingImpl extends FragmentLanguageSelectedBottomSheetBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 (the root ConstraintLayout and the RecyclerView) have no entry here; the
        // constructor takes them from the array by index and resets their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.itemContainer, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLanguageSelectedBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: the root, the RecyclerView and the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentLanguageSelectedBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks the binding stale so the first pass pushes the current view model state to the
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already passes the 0x3 test in
                // executeBindings and so covers any pending view model bit.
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
        // Only id 10 is routed to setViewModel; any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (10 == variableId) {
            setViewModel((com.co.welvozo.ui.map.ui.bottomsheet.welcome.language.LanguageSelectBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.welcome.language.LanguageSelectBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, so flags of 0 become 0x1, which passes the 0x3 mask and makes the next
            // executeBindings reread viewState.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the local field count is 0), so only setViewModel and
        // invalidateAll ever dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the same lock the setters use, so a flag set after
            // this point survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RecyclerViewState viewModelViewState = null;
        com.co.welvozo.ui.map.ui.bottomsheet.welcome.language.LanguageSelectBottomSheetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the state stays null, and null is what reaches the
                // adapter.
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the state argument is supplied; the adapter's other parameters are passed as
            // null or false.
            AntonioBindingAdapterKt.setStateForBinding(this.recyclerView, viewModelViewState, null, null, false, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
