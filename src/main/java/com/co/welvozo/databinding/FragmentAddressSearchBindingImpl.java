/*
 * Keeps an address search screen in step with a BaseSearchViewModel stored in mVm. A change can
 * arrive three ways: setVm, the searchValue or searchState flows (registered as local fields 0 and
 * 1 and reported through onFieldChange), or invalidateAll. Each one sets a bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings then takes and clears the bits in
 * one step and updates only the views whose masks match. Typed text flows back the other way
 * through editTextandroidTextAttrChanged.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.co.welvozo.R;
import com.co.welvozo.ui.search.BaseSearchViewModel;
import io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Binds the search field two-way to vm.searchValue, shows the clear button while vm.searchState
 * is true and hands vm.viewState to the result list.
 */
public class FragmentAddressSearchBindingImpl extends FragmentAddressSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions go to slots 4 to 6 of the bindings array.
        // Slots 0 to 3 hold the root and the three bound views, which the constructor reads
        // directly.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backChip, 4);
        sViewsWithIds.put(R.id.backChipText, 5);
        sViewsWithIds.put(R.id.buttonClose, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Typing writes the field's text back to vm.searchValue.
    public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed text is dropped when no view model is set or its searchValue flow is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            BaseSearchViewModel mVm = FragmentAddressSearchBindingImpl.this.mVm;
            if (mVm != null) {
                MutableStateFlow<String> VmSearchValue = mVm.getSearchValue();
                if (VmSearchValue != null) {
                    // Writing the flow also changes the observed field 0, so onChangeVmSearchValue
                    // sets bit 0x1 and a later pass writes this text back into the edit text.
                    VmSearchValue.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentAddressSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root in slot 0 plus six views in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentAddressSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots, matching the ids 0 and 1 used for the two
        // flow registrations.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // These tags are cleared once the views are mapped, and setRootTag then ties the root to
        // this binding.
        this.cancel.setTag(null);
        this.editText.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass, because each mask in executeBindings
                // contains it: 0xd, 0xe and 0xc all include 0x8.
                mDirtyFlags = 0x8L;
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
        // 10 is the id of the vm variable. Any other id leaves the binding unchanged and returns
        // false.
        if (10 == variableId) {
            setVm((com.co.welvozo.ui.search.BaseSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.co.welvozo.ui.search.BaseSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd, 0xe and 0xc. A new vm therefore rereads all three
            // properties and re-registers both flows, but does not attach the text watcher again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anything observing this binding's vm property before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for searchValue and 1
        // for searchState. Any other slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchValue((MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchState((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmSearchValue(MutableStateFlow<java.lang.String> VmSearchValue, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the text dirty. Returning false for
        // any other id means no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSearchState(StateFlow<java.lang.Boolean> VmSearchState, int fieldId) {
        // As above, but the change sets bit 0x2, so only the cancel button's visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableStateFlow<java.lang.String> VmSearchValue = null;
        java.lang.String VmSearchValueValue = null;
        StateFlow<java.lang.Boolean> VmSearchState = null;
        boolean VmSearchStateValue = false;
        io.github.lannelix.antonio.core.state.RecyclerViewState VmViewState = null;
        BaseSearchViewModel Vm = mVm;

        // Example: after the user types, only 0x1 is set. 0x1 & 0xd is non-zero, while 0x1 & 0xe
        // and 0x1 & 0xc are 0, so only the text branch runs.
        if ((dirtyFlags & 0xdL) != 0) {
                if (Vm != null) {
                    // read vm.searchValue
                    VmSearchValue = Vm.getSearchValue();
                }
                // Registration runs even when the flow is null, which happens when no view model
                // is set.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmSearchValue);
                if (VmSearchValue != null) {
                    VmSearchValueValue = VmSearchValue.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (Vm != null) {
                    // read vm.searchState
                    VmSearchState = Vm.getSearchState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, VmSearchState);
                if (VmSearchState != null) {
                    // safeUnbox turns a null Boolean into false, so a missing or null state hides
                    // the cancel button.
                    VmSearchStateValue = androidx.databinding.ViewDataBinding.safeUnbox(VmSearchState.getValue());
                }
        }
        // viewState is not observed. It is reread only when vm changes or on a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {
                if (Vm != null) {
                    // read vm.viewState
                    VmViewState = Vm.getViewState();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value, for example with no view model, clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, VmSearchValueValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.cancel.setVisibility(VmSearchStateValue ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            AntonioBindingAdapterKt.setStateForBinding(this.recyclerView, VmViewState, null, null, false, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The only listener attached is the inverse one. It is added only on a full
            // invalidate, so it is attached once per invalidateAll rather than on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchValue
        flag 1 (0x2L): vm.searchState
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
