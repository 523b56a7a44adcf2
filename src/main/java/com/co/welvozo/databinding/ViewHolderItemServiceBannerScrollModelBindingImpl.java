/*
 * Feeds the test field of an ItemServiceBannerScrollModel, an AutoScrollRecyclerViewState, into
 * the layout's ViewPager2 through BannerVpAdapterKt.setStateForBinding. Every other argument of
 * that call is a constant. The model has no observable fields, so only setModel (0x1) and
 * invalidateAll (0x2) mark work, and executeBindings re-reads the state on either bit.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemServiceBannerScrollModelBindingImpl extends ViewHolderItemServiceBannerScrollModelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has no binding expression but still needs a field, so it is looked up by id
        // into slot 2.
        sViewsWithIds.put(com.co.welvozo.R.id.cardViewViewPagerBanner, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // long. Allows to track what binding fields were updated before requestRebind was called.
    public long mDirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ViewHolderItemServiceBannerScrollModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the pager (found by tag), and 2 is the
        // card (found by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemServiceBannerScrollModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields; the card comes from slot 2 and the pager from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPagerBanner.setTag(null);
        setRootTag(root);
        // data binding flag invalidation
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside mask 0x3, so the first pass applies the model even when it is
                // null.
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
        // 8 is the model's variable id; any other id is ignored and reported as not set.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemServiceBannerScrollModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemServiceBannerScrollModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock lets a change that lands mid-pass trigger a fresh
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemServiceBannerScrollModel Model = mModel;
        com.co.welvozo.ui.map.ui.bottomsheet.service.model.AutoScrollRecyclerViewState ModelTest = null;


        if ((dirtyFlags & 0x3L) != 0) {




                if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model, ModelTest stays null, and that null is still passed to
                    // the pager.
                    if (Model != null) {
                        // read Model.test
                        ModelTest = Model.test;
                    }


                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only ModelTest varies between calls; the remaining arguments are the fixed values
            // null, null, false and null on every pass.
            com.co.welvozo.ui.more_menu.BannerVpAdapterKt.setStateForBinding(this.viewPagerBanner, ModelTest, null, null, false, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
