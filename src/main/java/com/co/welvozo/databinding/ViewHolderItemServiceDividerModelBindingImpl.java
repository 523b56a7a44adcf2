/*
 * Binds a divider row: the model's dividerColor sets the root layout's stroke color, and its
 * height sets the root's top padding. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, and if either bit is set it
 * writes the model values to the root view. The root is the only bound view, so no per-view id
 * table is needed.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderItemServiceDividerModelBindingImpl extends ViewHolderItemServiceDividerModelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because this layout has no included layouts and no views that are kept
        // only for their ids.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderItemServiceDividerModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of one slot, with the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemServiceDividerModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass writes the view even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 asks for a full rebind, and executeBindings
                // treats it as covering the model bit 0x1 too.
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
        // 8 is the only id this binding accepts. Any other id returns false, so the caller can
        // tell the variable was not handled.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.service_model.item_model.ItemServiceDividerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.service_model.item_model.ItemServiceDividerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. The lock keeps this write from racing
            // executeBindings while it reads and clears the flags.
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
            // The flags are copied and cleared together under the lock, so a setModel arriving
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDividerColor = null;
        int modelHeightGetValue = 0;
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceDividerModel model = mModel;
        java.lang.Integer modelHeight = null;

        // Mask 0x3 matches a new model or a full invalidation. With a null model, dividerColor
        // stays null and height stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.dividerColor
                    modelDividerColor = model.dividerColor;
                    // read model.height
                    modelHeight = model.height;
                }


                // read ViewDataBinding.safeUnbox(model.height)
                modelHeightGetValue = ViewDataBinding.safeUnbox(modelHeight);
        }
        // safeUnbox turns a null height into 0, so paddingTopDp gets 0 for a null model or a null
        // height, and a height of 12 gives 12.
        if ((dirtyFlags & 0x3L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.strokeRGBColor(this.mboundView0, modelDividerColor);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingTopDp(this.mboundView0, modelHeightGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
