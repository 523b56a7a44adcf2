/*
 * Binds one ItemCheckBikeLockBoxModel onto a row with a Lottie view and an OK button. The model's
 * maxFrame is applied to the animation, and taps on the button call the model's onClickReturn.
 * setModel or setVariable sets bit 0x1 and requests a rebind, and executeBindings takes and clears
 * the flags under the lock before applying values. The button listener is attached only when bit
 * 0x2 is set, while the animation's max frame is refreshed on both bits.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderItemCheckBikeLockBoxModelBindingImpl extends ViewHolderItemCheckBikeLockBoxModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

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
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback50;

    public ViewHolderItemCheckBikeLockBoxModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots that the next constructor reads as 0 root LinearLayout, 1 lottie, 2
        // buttonOk.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemCheckBikeLockBoxModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.buttonOk.setTag(null);
        this.lottie.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 that routes button taps to _internalCallbackOnClick.
        mCallback50 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field value with 0x2, so the first pass attaches the
                // button listener and applies maxFrame 0f if no model is set yet.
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
        // Id 8 matches the id setModel sends to notifyPropertyChanged. Any other id returns false
        // and leaves the binding unchanged.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckBikeLockBoxModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckBikeLockBoxModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so a model set before the first pass still gets the
            // listener attached in that pass.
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
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckBikeLockBoxModel model = mModel;
        // Stays 0f when the model is null, and that value still reaches lottieAnimationMaxFrame.
        float androidxDatabindingViewDataBindingSafeUnboxModelMaxFrame = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.maxFrame
                    androidxDatabindingViewDataBindingSafeUnboxModelMaxFrame = model.maxFrame;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonOk.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter for the max frame comes from ItemCheckOpenSeatBoxModelKt, so both rows
            // use that one function.
            com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckOpenSeatBoxModelKt.lottieAnimationMaxFrame(this.lottie, androidxDatabindingViewDataBindingSafeUnboxModelMaxFrame);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckBikeLockBoxModel androidxDatabindingViewDataBindingSafeUnboxModel = mModel;

        // The model is read once into a local, so the null check and the onClickReturn read see
        // the same object. The tap does nothing if either one is null.
        if (androidxDatabindingViewDataBindingSafeUnboxModel != null) {
            kotlin.jvm.functions.Function0 modelOnClickReturnGetInvokedOnClickReturn = androidxDatabindingViewDataBindingSafeUnboxModel.onClickReturn;

            if (modelOnClickReturnGetInvokedOnClickReturn != null) {
                modelOnClickReturnGetInvokedOnClickReturn.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
