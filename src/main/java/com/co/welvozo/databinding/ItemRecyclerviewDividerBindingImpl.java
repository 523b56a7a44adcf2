/*
 * Applies a RecyclerViewLineDivider model to item_recyclerview_divider: four paddings on the root
 * LinearLayoutCompat, set through the padding*Dp helpers, and a background color on the divider
 * line. setModel and invalidateAll each set a dirty bit and request a rebind. executeBindings
 * later takes and clears the bits under the lock, copies the model's fields and calls the
 * BindingAdapterKt helpers. Bit 0 stands for the model and bit 1 for a full invalidation, and
 * either bit makes all five values be applied again.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt;
import com.co.welvozo.ui.base.model.RecyclerViewLineDivider;

public class ItemRecyclerviewDividerBindingImpl extends ItemRecyclerviewDividerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings fills the two slots from the layout's binding tags alone:
        // slot 0 gets the root and slot 1 gets the divider view.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public ItemRecyclerviewDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemRecyclerviewDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        // The root is not one of the base class's fields, so this subclass keeps its own reference
        // to it for the padding updates.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Both views carry binding tags from the layout, which are cleared once the views are held
        // in fields; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.viewDivisionLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation, separate from bit 0 for the model, so a fresh
                // binding still applies values to the views even if setModel is never called.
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
        // 8 is the generated id of the "model" variable
        if (8 == variableId) {
            setModel((RecyclerViewLineDivider) variable);
        }
        else {
            // Any other variable id is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RecyclerViewLineDivider Model) {
        // The field is written before the lock is taken, and the dirty bit set under the lock is
        // what makes the next executeBindings read it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's model property, then schedules executeBindings.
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
            // The flags are copied and zeroed together under the lock, so a setModel that arrives
            // during the update sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerViewLineDivider model = mModel;
        int modelBottomPadding = 0;
        int modelEndPadding = 0;
        int modelLineColor = 0;
        int modelStartPadding = 0;
        int modelTopPadding = 0;

        // 0x3 matches either bit. For example, after setModel alone the flags are 0x1, 0x1 & 0x3
        // is 1, and the model's fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals stay 0, so the root gets zero padding and the line
                // gets color 0.
                if (model != null) {
                    // read model.bottomPadding
                    modelBottomPadding = model.bottomPadding;
                    // read model.endPadding
                    modelEndPadding = model.endPadding;
                    // read model.lineColor
                    modelLineColor = model.lineColor;
                    // read model.startPadding
                    modelStartPadding = model.startPadding;
                    // read model.topPadding
                    modelTopPadding = model.topPadding;
                }
        }
        // Same test as above, so the views change only when the values were just read; a pass with
        // no dirty bits leaves them alone.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterKt.paddingBottomDp(this.mboundView0, modelBottomPadding);
            BindingAdapterKt.paddingEndDp(this.mboundView0, modelEndPadding);
            BindingAdapterKt.paddingStartDp(this.mboundView0, modelStartPadding);
            BindingAdapterKt.paddingTopDp(this.mboundView0, modelTopPadding);
            BindingAdapterKt.bgColor(this.viewDivisionLine, modelLineColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
