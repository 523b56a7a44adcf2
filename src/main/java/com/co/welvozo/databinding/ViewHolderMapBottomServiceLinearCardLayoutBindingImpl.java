/*
 * Binds an ItemServiceLinearCardModel to a layout whose root is a ConstraintLayout holding one
 * RecyclerView, and passes the model's itemState to that list through setStateForBinding. Setting
 * the model, directly or through setVariable with id 8, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later copies and clears the dirty bits under the object lock, and reapplies the
 * state when bit 0x1 or 0x2 is set. The constructor ends with invalidateAll, so the first pass
 * runs even before any model is set.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderMapBottomServiceLinearCardLayoutBindingImpl extends ViewHolderMapBottomServiceLinearCardLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    // end views

    public ViewHolderMapBottomServiceLinearCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings expects exactly two views, the root at index 0 and the RecyclerView at index
        // 1, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHolderMapBottomServiceLinearCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with bit 0x2, which lies inside the 0x3 mask,
                // so the next pass rebinds everything.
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
        // Only id 8 is handled here; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemServiceLinearCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemServiceLinearCardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Copying and zeroing the flags inside one lock means a setModel arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemServiceLinearCardModel model = mModel;
        io.github.lannelix.antonio.core.state.RecyclerViewState modelItemState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelItemState stays null and null is still passed to the
                // adapter below.
                if (model != null) {
                    // read model.itemState
                    modelItemState = model.itemState;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.mboundView1, modelItemState, null, null, false, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
