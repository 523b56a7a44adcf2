/*
 * Sets the header's title and description text views from the int fields of an
 * ItemMopedGuideHeaderModel, using the app's setText adapter. Nothing is observed, so only
 * setModel (0x1) or invalidateAll (0x2) mark the binding dirty. Each rebind writes both views.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderItemMopedGuideHeaderModelBindingImpl extends ViewHolderItemMopedGuideHeaderModelBinding {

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

    public ViewHolderItemMopedGuideHeaderModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots hold 0 the root, 1 the title and 2 the description; the constructor below
        // passes them to the superclass in the order description, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemMopedGuideHeaderModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next executeBindings writes both texts.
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
        // Id 8 is the model; any other id is reported as not set.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.ride_end.progress.guide.model.ItemMopedGuideHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.ride_end.progress.guide.model.ItemMopedGuideHeaderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in the same 0x3 mask, so a new model rewrites both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so a concurrent setModel is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDescription = 0;
        int modelTitle = 0;
        com.co.welvozo.ui.ride_end.progress.guide.model.ItemMopedGuideHeaderModel model = mModel;

        // A null model leaves both values at 0, and those zeros are still passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.description
                    modelDescription = model.description;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both values are ints, so the app's setText(view, int) overload is used rather than
            // TextViewBindingAdapter.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.textViewDescription, modelDescription);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.textViewTitle, modelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
