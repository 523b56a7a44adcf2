/*
 * Concrete binding for fragment_new_profile. It reads viewState from the current
 * NewProfileViewModel and hands it to setStateForBinding for the RecyclerView. setVm and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears those bits under the same lock, then applies the state if
 * either bit was set. onFieldChange always returns false, so changes inside the view model reach
 * the list only when setVm or invalidateAll runs again.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class FragmentNewProfileBindingImpl extends FragmentNewProfileBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. The app bar goes to slot 2
        // and the back image to slot 3. The constructor reads slots 0 and 1 as the root layout and
        // the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.imageViewBack, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentNewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, which covers the highest index, 3, read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentNewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag once mapBindings has located the view, so no binding tag is left on the
        // root layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings runs its adapter call even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 from setVm is dropped, but 0x2 alone
                // still passes the 0x3 mask in executeBindings.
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
        // Any other id returns false and changes nothing. A non-NewProfileViewModel value under id
        // 10 throws ClassCastException at the cast.
        if (10 == variableId) {
            setVm((com.co.welvozo.ui.profile.NewProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.co.welvozo.ui.profile.NewProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: after construction the flags are 0x2. setVm makes them 0x3, and
            // executeBindings later reads 0x3 and resets them to 0.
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
            // Copies and zeroes the flags in one locked step, so a setVm that arrives during
            // binding sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.profile.NewProfileViewModel vm = mVm;
        io.github.lannelix.antonio.core.state.RecyclerViewState vmViewState = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model, vmViewState stays null and null is passed to the adapter.
                if (vm != null) {
                    // read vm.viewState
                    vmViewState = vm.viewState;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.mboundView1, vmViewState, null, null, false, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
