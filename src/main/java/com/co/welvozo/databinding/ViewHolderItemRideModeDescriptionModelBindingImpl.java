/*
 * Fills a ride-mode description row from an ItemRideModeDescriptionModel, tinting the icon with
 * iconTint and putting text into the TextView. setModel sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings copies and clears the bits under the lock and then applies both values. The
 * row observes no fields and handles no clicks.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemRideModeDescriptionModelBindingImpl extends ViewHolderItemRideModeDescriptionModelBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs a slot fixed by id, so only the views at 0 to 2 are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ViewHolderItemRideModeDescriptionModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, which matches slots 0 to 2 that are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemRideModeDescriptionModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; only the image view is passed up, and the base class keeps it as
        // imageView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2 so that the first pass runs even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings
                // covers.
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
        // Only variable id 8, the model, is accepted; other ids return false and leave the binding
        // untouched.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.ride_history.detail_ride_mode.model.ItemRideModeDescriptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.ride_history.detail_ride_mode.model.ItemRideModeDescriptionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model is tracked by bit 0x1; notifying property 8 and requesting a rebind follow
            // the flag update.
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
            // The flags are copied and cleared under the lock, so changes made during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: tint 0 and text null are passed to the
        // adapter and to setText.
        int modelIconTint = 0;
        java.lang.String modelText = null;
        com.co.welvozo.ui.ride_history.detail_ride_mode.model.ItemRideModeDescriptionModel model = mModel;

        // Runs on a new model (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.iconTint
                    modelIconTint = model.iconTint;
                    // read model.text
                    modelText = model.text;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // iconTint is passed as a raw int and goes straight to setTintColorInt.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setTintColorInt(this.imageView, modelIconTint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
