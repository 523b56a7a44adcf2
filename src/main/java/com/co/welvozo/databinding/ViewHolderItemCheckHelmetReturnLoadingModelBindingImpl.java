/*
 * Connects the loading row's model to its title text. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits under a
 * lock and, when either bit is set, passes model.title to textViewTitle through the setText
 * binding adapter. The constructor resolves the views into an array by index and clears their
 * tags. It then calls invalidateAll, so the first pass writes the title even before any model is
 * given.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

public class ViewHolderItemCheckHelmetReturnLoadingModelBindingImpl extends ViewHolderItemCheckHelmetReturnLoadingModelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views that have ids but no expression get fixed slots: imageViewIcon takes 2 and
        // textViewSub takes 3. Slot 0 is the root and slot 1 is the title, which matches the casts
        // in the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewIcon, 2);
        sViewsWithIds.put(R.id.textViewSub, 3);
    }

    public ViewHolderItemCheckHelmetReturnLoadingModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers the root, title, icon and subtitle slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemCheckHelmetReturnLoadingModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.layoutRoot.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        // Sets flag 0x2 so that the first executeBindings writes the title, which is null while no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. That is harmless, because
                // executeBindings tests the mask 0x3 and so still rebinds the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the model variable, and the same id is used in notifyPropertyChanged. Any other
        // id is ignored and returns false, telling the caller that the variable does not belong to
        // this layout.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckHelmetReturnLoadingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckHelmetReturnLoadingModel Model) {
        // The field is written before the flag is set, so a pass triggered by that flag reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change can start a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under one lock, so a setModel that arrives during
            // this pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckHelmetReturnLoadingModel model = mModel;
        com.co.welvozo.ui.base.UIText modelTitle = null;
        // The mask 0x3 covers the model bit and the full-refresh bit. For example, after
        // setModel(m) only 0x1 is set, and 0x1 & 0x3 = 1, so m.title is read. With a null model,
        // modelTitle stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
        }
        // This uses the same mask as the read above, so the title is written exactly when it was
        // read, including a null title.
        if ((dirtyFlags & 0x3L) != 0) {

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
