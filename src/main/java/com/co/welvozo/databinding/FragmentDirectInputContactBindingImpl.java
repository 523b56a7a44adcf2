/*
 * Keeps the phone-number text field in two-way sync with the view model's phoneNumber StateFlow.
 * setVm, a flow emission and invalidateAll each record a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates the views.
 * It also registers the current flow so that later emissions reach onFieldChange. In the other
 * direction, the text watcher attached on full invalidation calls inputandroidTextAttrChanged,
 * which pushes each edit into the flow.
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
import com.co.welvozo.ui.gift.direct.DirectInputContactViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentDirectInputContactBindingImpl extends FragmentDirectInputContactBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 9 of the bindings array are views found by id; slot 0 (the root) and slot 1
        // (input) are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.fragment_title, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.input_layout, 5);
        sViewsWithIds.put(R.id.input_clear, 6);
        sViewsWithIds.put(R.id.contact_button, 7);
        sViewsWithIds.put(R.id.profile_icon, 8);
        sViewsWithIds.put(R.id.gift_button, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the view model's phone number
            String callbackArg_0 = TextViewBindingAdapter.getTextString(input);
            DirectInputContactViewModel mVm = FragmentDirectInputContactBindingImpl.this.mVm;
            if (mVm != null) {
                MutableStateFlow<String> VmPhoneNumber = mVm.phoneNumber;
                if (VmPhoneNumber != null) {
                    VmPhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };

    // DirtyFlags
    public long mDirtyFlags = -1L;

    public FragmentDirectInputContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentDirectInputContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the phoneNumber flow is observed, as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone makes executeBindings redo the text and also
                // reattach the watcher.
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
        // Only id 10, the same id setVm reports to notifyPropertyChanged, is accepted; any other
        // id returns false and leaves the binding untouched.
        if (10 == variableId) {
            setVm((com.co.welvozo.ui.gift.direct.DirectInputContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.co.welvozo.ui.gift.direct.DirectInputContactViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmPhoneNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmPhoneNumber, int fieldId) {
        // Only fieldId 0 counts as a change; returning true asks for a rebind, and bit 0x1 makes
        // the next pass reread the value.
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
            // Snapshot and clear under the lock, so a change arriving during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // VmPhoneNumber
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmPhoneNumber = null;
        // VmPhoneNumber.value
        java.lang.String VmPhoneNumberValue = null;
        // Vm
        com.co.welvozo.ui.gift.direct.DirectInputContactViewModel Vm = mVm;

        // Any of the three bits rereads the flow. For example, after setVm alone the flags are
        // 0x2, so this block and setText run, but the watcher is not reattached because 0x2 & 0x4
        // is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.phoneNumber
                    VmPhoneNumber = Vm.phoneNumber;
                }
                // Runs even when the flow is null, so dropping the view model also stops
                // observation of the previous flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmPhoneNumber);


                if (VmPhoneNumber != null) {
                    // read Vm.phoneNumber.value
                    VmPhoneNumberValue = VmPhoneNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, VmPhoneNumberValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on full invalidation, so the watcher is attached after construction rather than
            // on every text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
    }
}
