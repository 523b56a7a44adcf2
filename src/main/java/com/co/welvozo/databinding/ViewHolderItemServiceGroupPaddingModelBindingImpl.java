/*
 * Sets the root ConstraintLayout's top padding from the model's height. setModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then passes the height to paddingTopDp if either bit was set. No observable
 * fields are registered, so changing model.height in place reaches the view only after another
 * setModel or invalidateAll.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderItemServiceGroupPaddingModelBindingImpl extends ViewHolderItemServiceGroupPaddingModelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderItemServiceGroupPaddingModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root, into the array that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemServiceGroupPaddingModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the bound view's tag once mapping has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the padding is applied even if setModel is never called; the
        // model is then null and the height unboxes to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in. 0x2 alone still matches the 0x3
                // mask in executeBindings, so a full pass reapplies the padding.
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
        // Only variable id 8 is handled; any other id returns false to tell the caller nothing was
        // set. A value of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.service_model.item_model.ItemServiceGroupPaddingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.map.service_model.item_model.ItemServiceGroupPaddingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll, so a full pass already scheduled is
            // not narrowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero local observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one synchronized block means a setModel that arrives
            // during this pass sets its bit again and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelHeight = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelHeight = 0;
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceGroupPaddingModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.height
                    modelHeight = model.height;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.height)
                androidxDatabindingViewDataBindingSafeUnboxModelHeight = androidx.databinding.ViewDataBinding.safeUnbox(modelHeight);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingTopDp(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxModelHeight);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
