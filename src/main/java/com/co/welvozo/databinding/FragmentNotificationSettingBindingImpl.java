/*
 * Concrete binding for fragment_notification_setting. It pushes the view model's viewState into
 * the RecyclerView through setStateForBinding. setVm and invalidateAll record work as bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits in one locked step and
 * runs the adapter when either bit is set. Only the RecyclerView is driven by the model; the app
 * bar, back image and title are just found and stored. Because onFieldChange always returns false,
 * updates inside the view model reach the list only when setVm or invalidateAll runs again.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class FragmentNotificationSettingBindingImpl extends FragmentNotificationSettingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold the app bar layout, back image and title. The constructor reads slot 0
        // as the root layout and slot 1 as the RecyclerView.
        sViewsWithIds.put(R.id.constraintLayoutAppBar, 2);
        sViewsWithIds.put(R.id.imageViewBack, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots, which covers indexes 0 to 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView is stored in the base class field, so its tag is cleared through that
        // field rather than an mboundView field.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings applies state even while mVm is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits. 0x2 alone still matches the 0x3 mask, so a full
                // pass runs either way.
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
        // Only id 10, the same id setVm passes to notifyPropertyChanged, is accepted. A value of
        // the wrong type throws ClassCastException.
        if (10 == variableId) {
            setVm((com.co.welvozo.ui.setting.notification.NotificationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.co.welvozo.ui.setting.notification.NotificationSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: from 0x2 after construction, setVm makes the flags 0x3. executeBindings
            // reads 0x3 and resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setVm that runs during binding
            // leaves a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.setting.notification.NotificationSettingViewModel vm = mVm;
        io.github.lannelix.antonio.core.state.RecyclerViewState vmViewState = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves vmViewState null, and that null is handed to the
                // adapter.
                if (vm != null) {
                    // read vm.viewState
                    vmViewState = vm.viewState;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the first pass and after any setVm, since both leave a bit inside 0x3.
            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.recyclerView, vmViewState, null, null, false, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
