/*
 * Keeps the search box of the gift point contact screen in step with vm.inputValue in both
 * directions. Construction maps the layout's views into an array, hands them to the base class and
 * marks a full refresh. executeBindings then copies the flow's current value into the box. On a
 * full refresh it also installs a text watcher whose listener writes edits back into the flow.
 * Three dirty bits, changed under synchronized(this), record what changed: the flow's value (0x1),
 * the vm reference (0x2) or everything (0x4).
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.co.welvozo.R;
import com.co.welvozo.ui.gift_point.contact.GiftPointContactViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentGiftPointContactBindingImpl extends FragmentGiftPointContactBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 (the root) and 1 (the search box)
        // are not listed, and those are the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.appbar_layout, 4);
        sViewsWithIds.put(R.id.description_title, 5);
        sViewsWithIds.put(R.id.free_point_description, 6);
        sViewsWithIds.put(R.id.point_icon, 7);
        sViewsWithIds.put(R.id.search_layout, 8);
        sViewsWithIds.put(R.id.search_icon, 9);
        sViewsWithIds.put(R.id.clear_button, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.nothing_result, 12);
        sViewsWithIds.put(R.id.nothing_icon, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public InverseBindingListener searchViewEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once setTextWatcher has installed this listener. It reads mVm
        // at that moment, so an edit made while vm or vm.inputValue is null is dropped.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.inputValue
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchViewEditText);
            // vm
            GiftPointContactViewModel vm = mVm;
            // vm.inputValue
            MutableStateFlow<String> vmInputValue = null;
            if (vm != null) {
                vmInputValue = vm.inputValue;
                if (vmInputValue != null) {
                    // Setting the flow calls back into onChangeVmInputValue and sets bit 0x1. The
                    // next pass writes the same text back, and the adapter's setText leaves the
                    // box alone because the text already matches.
                    vmInputValue.setValue(textString);
                }
            }
        }
    };

    public FragmentGiftPointContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: index 0 is the root, 1 the search box, and 2 to 13 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentGiftPointContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 because only vm.inputValue is observed, in slot 0. Each
        // cast relies on the slot numbers fixed in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the two views that sViewsWithIds does not list.
        this.mboundView0.setTag(null);
        this.searchViewEditText.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 alone. The first pass
        // therefore both fills the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both masks in executeBindings:
                // 0x4 & 0x7 and 0x4 & 0x4 are both nonzero.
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
        // 10 is the variable id this binding uses for vm, matching notifyPropertyChanged(10) in
        // setVm. Any other id returns false and changes nothing.
        if (10 == variableId) {
            setVm((com.co.welvozo.ui.gift_point.contact.GiftPointContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.co.welvozo.ui.gift_point.contact.GiftPointContactViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 refreshes the text and the flow registration but not the watcher: 0x2 & 0x7
            // is nonzero while 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the @Bindable vm property that it changed before the rebind is
        // queued.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, by updateStateFlowRegistration in executeBindings.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputValue((MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmInputValue(MutableStateFlow<java.lang.String> VmInputValue, int fieldId) {
        // Only fieldId 0 counts as a new flow value. Returning true tells ViewDataBinding that a
        // rebind is needed.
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
        // Takes and clears the flags under the lock. Changes that arrive during this pass then set
        // fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableStateFlow<java.lang.String> vmInputValue = null;
        com.co.welvozo.ui.gift_point.contact.GiftPointContactViewModel vm = mVm;
        java.lang.String vmInputValueAsString = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.inputValue
                    vmInputValue = vm.inputValue;
                }
                // Re-registers slot 0 on each pass that reads vm, so a new vm moves observation to
                // its own flow. When vm is null, null is registered.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmInputValue);


                // With no vm or no flow the text stays null, and setText below is still called
                // with that null.
                if (vmInputValue != null) {
                    // read vm.inputValue.value
                    vmInputValueAsString = (java.lang.String) vmInputValue.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. For example, a flow change sets 0x1, and 0x1 & 0x7
            // is nonzero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchViewEditText, vmInputValueAsString);
        }
        // The watcher is attached only when bit 0x4 is set, as after invalidateAll. setVm and flow
        // changes alone never reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchViewEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchViewEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.inputValue
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
