/*
 * Builds the confirm screen's binding. A static table maps ids to slots, mapBindings gathers the
 * views into an 11-slot array, and the constructor hands them, cast, to the superclass before
 * tagging the root and requesting a first rebind. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under a lock on this binding. Since executeBindings only
 * clears it, a view model that arrives through setVm or setVariable is kept but drives no view.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class FragmentProgressReturnImageConfirmBindingImpl extends FragmentProgressReturnImageConfirmBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index in the bindings array; for example buttonOk at 7 becomes
        // bindings[7], the third view argument of the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutAppBar, 1);
        sViewsWithIds.put(R.id.buttonBack, 2);
        sViewsWithIds.put(R.id.appbar_title, 3);
        sViewsWithIds.put(R.id.imageViewCaptured, 4);
        sViewsWithIds.put(R.id.layoutButtons, 5);
        sViewsWithIds.put(R.id.buttonRetry, 6);
        sViewsWithIds.put(R.id.buttonOk, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.cardViewTip, 9);
        sViewsWithIds.put(R.id.textViewDescription, 10);
    }

    public FragmentProgressReturnImageConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers indexes 0 to 10; index 0, absent from the table, is the slot the constructor
        // reads as layoutRoot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentProgressReturnImageConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange returning false for every change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.layoutRoot.setTag(null);
        // Tags the root with this binding so a later bind call on that view can reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one bit dirty; hasPendingBindings then stays true until executeBindings
                // resets it.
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
        // Any id other than this one leaves the variable unset and returns false.
        if (10 == variableId) {
            setVm((com.co.welvozo.ui.ride_end.progress.camera.base.ProgressReturnImageConfirmFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.co.welvozo.ui.ride_end.progress.camera.base.ProgressReturnImageConfirmFragmentViewModel Vm) {
        // Stores the reference only; no dirty bit or rebind follows.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
