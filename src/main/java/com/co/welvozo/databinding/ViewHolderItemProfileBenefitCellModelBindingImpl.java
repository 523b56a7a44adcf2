/*
 * Binds a benefit cell row that shows an image, a title and a value from the model, with no click
 * handling. setModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears both bits under the object lock, and when either is set it pushes all three model fields
 * to their views.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemProfileBenefitCellModelBindingImpl extends ViewHolderItemProfileBenefitCellModelBinding  {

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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHolderItemProfileBenefitCellModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: index 0 is the root ConstraintLayout, and indexes 1 to 3
        // are the image, title and value views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemProfileBenefitCellModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Each bound view's tag is cleared once the view is held in a field.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewValue.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write all three views.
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
        // Only id 8 reaches setModel; any other id changes nothing and returns false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.profile.model.ItemProfileBenefitCellModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.profile.model.ItemProfileBenefitCellModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs so a pending 0x2 survives until the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setModel made during the
            // view updates marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelValue = null;
        com.co.welvozo.ui.profile.model.ItemProfileBenefitCellModel model = mModel;
        java.lang.String modelImageURL = null;
        java.lang.String modelTitle = null;

        // Either bit rewrites all three views at once. For example, flags of 0x1 after setModel
        // give 0x1 & 0x3 = 0x1, so the image, title and value are all set again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.value
                    modelValue = model.value;
                    // read model.imageURL
                    modelImageURL = model.imageURL;
                    // read model.title
                    modelTitle = model.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model sends null for the URL and for both texts.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.imageView, modelImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValue, modelValue);
        }
    }
}
