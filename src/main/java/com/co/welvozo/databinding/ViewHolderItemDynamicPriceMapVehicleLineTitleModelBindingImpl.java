/*
 * Binds an ItemDynamicPriceMapVehicleLineTitleModel to a ConstraintLayout that wraps one text
 * view. setModel or invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * swaps those bits out under a lock, reads text and txtColor from the model, and applies both to
 * the text view. The flags are the only state passed between the setters and the binding pass.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemDynamicPriceMapVehicleLineTitleModelBindingImpl extends ViewHolderItemDynamicPriceMapVehicleLineTitleModelBinding {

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
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ViewHolderItemDynamicPriceMapVehicleLineTitleModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a two-slot array, with the root in slot 0 and the title text view in
        // slot 1, and the next constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemDynamicPriceMapVehicleLineTitleModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared after lookup so it is not left on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial flags with 0x2 and schedules the first bind, which
        // writes every value even without a model.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only accepted variable and is passed to setModel. Other ids return false and
        // change nothing.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.ui.bottomsheet.scooter.model.ItemDynamicPriceMapVehicleLineTitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.scooter.model.ItemDynamicPriceMapVehicleLineTitleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change. It is set under the same lock that executeBindings
            // holds while it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero registered local fields, no field change can arrive, so this always reports
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means bits set by a concurrent setModel survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        int modelTxtColor = 0;
        com.co.welvozo.ui.map.ui.bottomsheet.scooter.model.ItemDynamicPriceMapVehicleLineTitleModel model = mModel;


        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves text null and txtColor 0, and both defaults still go to the
                // text view.
                if (model != null) {
                    // read model.text
                    modelText = model.text;
                    // read model.txtColor
                    modelTxtColor = model.txtColor;
                }

            // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is 1, so setText and
            // txtColorAttr both run with the model's current values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelText);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColorAttr(this.mboundView1, modelTxtColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
