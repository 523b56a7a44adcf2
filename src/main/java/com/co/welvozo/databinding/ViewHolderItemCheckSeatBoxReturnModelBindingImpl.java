/*
 * Drives the seat-box row. Two click listeners with source ids 1 and 2 call model.onClickBoxOpen
 * and model.onClickReturn, reading mModel at click time. The model also supplies maxFrame for the
 * animation. executeBindings attaches the listeners only when the full-refresh bit 0x2 is set. It
 * applies maxFrame through lottieAnimationMaxFrame whenever 0x1 or 0x2 is set, so each setModel
 * updates the animation. The constructor ends with invalidateAll, so the first pass both attaches
 * the listeners and applies a max frame, which is 0f while there is no model.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderItemCheckSeatBoxReturnModelBindingImpl extends ViewHolderItemCheckSeatBoxReturnModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot belongs to a view with an expression (the root, lottie and both buttons), so
        // no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback40;
    @Nullable
    public final android.view.View.OnClickListener mCallback39;

    public ViewHolderItemCheckSeatBoxReturnModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: root 0, lottie 1, buttonOpen 2 and buttonOk 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemCheckSeatBoxReturnModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds buttonOk, slot 2 holds buttonOpen and slot 1 holds lottie.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.buttonOk.setTag(null);
        this.buttonOpen.setTag(null);
        // lottie's tag is cleared as well, because it is bound through maxFrame.
        this.lottie.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.co.welvozo.generated.callback.OnClickListener(this, 2);
        // Id 1 is for buttonOpen and onClickBoxOpen. mCallback40, created on the line above with
        // id 2, is for buttonOk and onClickReturn.
        mCallback39 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners are created, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 triggers both the listener attachment and the max-frame update in the next
                // pass.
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
        // Id 8 is the model variable. Any other id is rejected with false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckOpenSeatBoxModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckOpenSeatBoxModel Model) {
        // The field is written before the flag is set, so the next pass applies this model's
        // maxFrame.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under one lock, so a setModel during this pass marks
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckOpenSeatBoxModel model = mModel;
        // 0f is the value the animation receives when no model is set.
        float modelMaxFrame = 0f;
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.maxFrame
                    modelMaxFrame = model.maxFrame;
                }
        }
        // For example, after setModel(m) only 0x1 is set: 0x1 & 0x2 = 0 skips the listeners, while
        // 0x1 & 0x3 = 1 below applies m.maxFrame.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonOk.setOnClickListener(mCallback40);
            this.buttonOpen.setOnClickListener(mCallback39);
        }
        // This uses the same mask as the read above, so the frame is applied exactly when it was
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckOpenSeatBoxModelKt.lottieAnimationMaxFrame(this.lottie, modelMaxFrame);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Inlined OnClickListener.
        switch(sourceId) {
            // Source 1 is buttonOpen. A null model or a null onClickBoxOpen makes the click do
            // nothing, and the arrow cases do not fall through.
            case 1 -> {
                com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckOpenSeatBoxModel model = mModel;
                if (model != null) {
                    kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClickBoxOpen = model.onClickBoxOpen;
                    if(modelOnClickBoxOpen != null){
                        modelOnClickBoxOpen.invoke();
                    }
                }
            }
            // Source 2 is buttonOk. It runs onClickReturn under the same null checks.
            case 2 -> {
                com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckOpenSeatBoxModel model = mModel;
                if (model != null) {
                    kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClickReturn = model.onClickReturn;
                    if(modelOnClickReturn != null){
                        modelOnClickReturn.invoke();
                    }
                }
            }
        }
    }
}
