/*
 * Binds a profile row: a name text, a day text and a circular image, all filled from an
 * ItemProfileModel. setModel or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and copies day, name and
 * imageUrl into the views. No observable fields are watched, so only those two calls start a new
 * pass.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderProfileHodelBindingImpl extends ViewHolderProfileHodelBinding  {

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
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ViewHolderProfileHodelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers every index read in the next constructor: 0 root layout, 1
        // profileImage, 2 name, 3 day text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderProfileHodelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and starts the first pass.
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
        // Only variable id 8 is applied; any other id leaves the binding unchanged and returns
        // false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.profile.model.ItemProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.profile.model.ItemProfileModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change and is set under the same lock that executeBindings
            // takes the flags with.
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
            // Copying and zeroing under the lock means a setModel that arrives during this pass
            // sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDay = null;
        java.lang.String modelName = null;
        java.lang.String modelImageUrl = null;
        com.co.welvozo.ui.profile.model.ItemProfileModel model = mModel;

        // Mask 0x3 covers both the model bit and the full-refresh bit; after setModel alone the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three values null, and those nulls are still passed to
                // the views below.
                if (model != null) {
                    // read model.day
                    modelDay = model.day;
                    // read model.name
                    modelName = model.name;
                    // read model.imageUrl
                    modelImageUrl = model.imageUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setCircleImage(this.profileImage, modelImageUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
