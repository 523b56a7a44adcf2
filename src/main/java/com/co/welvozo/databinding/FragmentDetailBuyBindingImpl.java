/*
 * Concrete binding for the buy-detail layout, using dirty flags: setVm sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes the flags under the lock, and whenever either
 * bit was set it reads vm.viewState and passes it with topRecyclerView to setStateForBinding. The
 * included loading layout is bound once in the constructor and is not touched by executeBindings.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

public  class FragmentDetailBuyBindingImpl extends FragmentDetailBuyBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the root of the included layout needs an id entry; slot 0 is the root and slot 1
        // the RecyclerView, which gives the three slots passed to mapBindings.
        sViewsWithIds.put(R.id.layoutLoading, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDetailBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentDetailBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included root is wrapped by LayoutLoadingBinding.bind so its children get their own
        // typed fields; if mapBindings left slot 2 empty, null is passed instead.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.co.welvozo.databinding.LayoutLoadingBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the "vm" variable
        if (11 == variableId) {
            // Any id other than 11 leaves the model untouched and returns false, telling the
            // caller that this layout has no such variable.
            setVm((com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.BuyPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.BuyPassViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(11) tells registered property listeners that vm changed.
        // requestRebind then schedules executeBindings instead of running it now, so several setVm
        // calls in a row are covered by one pass that reads the last model.
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.BuyPassViewModel vm = mVm;
        io.github.lannelix.antonio.core.state.RecyclerViewState viewState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves viewState null, so null is still passed to setStateForBinding.
                if (vm != null) {
                    // read vm.viewState
                    viewState = vm.viewState;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.topRecyclerView, viewState, null, null, false, null);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
