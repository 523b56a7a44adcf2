/*
 * Wires the camera capture layout to its binding. A static table gives each view id a slot, and
 * the constructor collects the views into a 13-slot array through mapBindings, casts them into the
 * superclass fields, then tags the root and schedules a first rebind. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on this binding. Because
 * executeBindings only clears that flag, a view model passed to setVm is stored but never reaches
 * any view.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class FragmentProgressReturnImageCaptureBindingImpl extends FragmentProgressReturnImageCaptureBinding  {

    /**
     * Null because the layout includes no nested layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put links a view id to the array index where mapBindings places that view; index 0
        // is not listed, and the constructor reads bindings[0] as layoutRoot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutAppBar, 1);
        sViewsWithIds.put(R.id.buttonBack, 2);
        sViewsWithIds.put(R.id.appbar_title, 3);
        sViewsWithIds.put(R.id.cameraView, 4);
        sViewsWithIds.put(R.id.layoutUi, 5);
        sViewsWithIds.put(R.id.imageButtonTakePicture, 6);
        sViewsWithIds.put(R.id.imageButtonFlash, 7);
        sViewsWithIds.put(R.id.imageViewFlash, 8);
        sViewsWithIds.put(R.id.imageButtonChangeCameraMode, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.cardViewTip, 11);
        sViewsWithIds.put(R.id.textViewDescription, 12);
    }

    public FragmentProgressReturnImageCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one more than the highest index 12 in the table, so a view given a
        // new index needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentProgressReturnImageCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, matching onFieldChange returning false. The
        // casts must follow the superclass parameter order: bindings[4] is cameraView's slot and
        // lands in the CameraView parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.otaliastudios.cameraview.CameraView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.layoutRoot.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit, so hasPendingBindings
                // reports true until executeBindings runs.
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
        // Only this id is routed to setVm; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (10 == variableId) {
            setVm((com.co.welvozo.ui.ride_end.progress.camera.base.ProgressReturnImageCaptureFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.co.welvozo.ui.ride_end.progress.camera.base.ProgressReturnImageCaptureFragmentViewModel Vm) {
        // No flag is set and no rebind is requested, so assigning a view model changes no view.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
