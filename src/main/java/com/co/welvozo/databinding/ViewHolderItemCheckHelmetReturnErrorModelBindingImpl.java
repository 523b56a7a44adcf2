/*
 * Binds one ItemCheckHelmetReturnErrorModel to the helmet return error row. lottie and errorText
 * are pushed to the animation view and the text view. Three clickable views map to the model's
 * onBoxOpen, onRetry and onNotRecognized functions through source ids 1, 2 and 3. setModel sets
 * bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings clears the bits
 * it read, refreshes values on either bit, and attaches the three listeners only on 0x2.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ViewHolderItemCheckHelmetReturnErrorModelBindingImpl extends ViewHolderItemCheckHelmetReturnErrorModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout3 is the only view given a fixed slot, slot 5. Slots 0 to 4 come from
        // mapBindings.
        sViewsWithIds.put(R.id.linearLayout3, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ViewHolderItemCheckHelmetReturnErrorModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 gives indexes 0 to 5, which is enough for the linearLayout3 cast at slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemCheckHelmetReturnErrorModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: buttonOk is slot 3, buttonOpen is
        // slot 2, linearLayout3 is slot 5 and lottieView is slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.buttonOk.setTag(null);
        this.buttonOpen.setTag(null);
        this.lottieView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.co.welvozo.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.co.welvozo.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 discards the all-ones initial value, so the constructor's
                // pass attaches all three listeners and pushes the values, which are 0 when no
                // model has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from a setModel or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 maps to the model. Other ids report false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckHelmetReturnErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckHelmetReturnErrorModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several setModel calls before the deferred pass produce one pass that uses the latest
        // model.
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
            // Because the flags are read and cleared together under the lock, a bit set
            // concurrently survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelLottie = 0;
        int modelErrorText = 0;
        com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckHelmetReturnErrorModel model = mModel;

        // This test passes for 0x1, 0x2 or 0x3. A null model sends 0 for both the animation and
        // the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.lottie
                    modelLottie = model.lottie;
                    // read model.errorText
                    modelErrorText = model.errorText;
                }
        }
        // Skipped when the flags are only 0x1, such as after a model swap. The existing listeners
        // keep working because each click reads mModel at that moment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonOk.setOnClickListener(mCallback7);
            this.buttonOpen.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setLottieRawRes(this.lottieView, modelLottie);
            // errorText is an int passed to setUnderLinePaintFlag together with the text view, so
            // the text view's content comes from this call.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setUnderLinePaintFlag(this.mboundView4, modelErrorText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case takes one local copy of mModel so the null check and the function read agree.
        // Clicks with no model or with a null function do nothing, and an unknown source id falls
        // through the switch without effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model.onRetry
                Function0<Unit> modelOnRetry = null;
                // model
                com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckHelmetReturnErrorModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelOnRetry = model.onRetry;
                    if (modelOnRetry != null) {
                        modelOnRetry.invoke();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model.onNotRecognized
                Function0<Unit> modelOnNotRecognized = null;
                // model
                com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckHelmetReturnErrorModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelOnNotRecognized = model.onNotRecognized;
                    if (modelOnNotRecognized != null) {
                        modelOnNotRecognized.invoke();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model.onBoxOpen
                Function0<Unit> modelOnBoxOpen = null;
                // model
                com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckHelmetReturnErrorModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelOnBoxOpen = model.onBoxOpen;
                    if (modelOnBoxOpen != null) {
                        modelOnBoxOpen.invoke();
                    }
                }
                break;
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
