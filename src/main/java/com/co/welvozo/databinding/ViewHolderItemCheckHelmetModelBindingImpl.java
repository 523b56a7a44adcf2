/*
 * Binds one ItemCheckHelmetModel to the helmet check row. The model's lottieRes and sub ints go to
 * the animation view and the subtitle text, and taps on the card and the button call the model's
 * onNoRecognized and onRetry functions. Changes are recorded as bits in mDirtyFlags: 0x1 when a
 * model is set, 0x2 for a full pass. executeBindings consumes those bits, re-pushing values on
 * either bit and attaching listeners only on 0x2.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ViewHolderItemCheckHelmetModelBindingImpl extends ViewHolderItemCheckHelmetModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textViewTitle and textView get fixed slots 5 and 6. Slots 0 to 4 are filled by
        // mapBindings from the layout, giving the seven slots the constructor reads.
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.textView, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback38;
    @Nullable
    public final android.view.View.OnClickListener mCallback37;

    public ViewHolderItemCheckHelmetModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers indexes 0 to 6. The cast for textView reads slot 6, so a smaller
        // count would not reach it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemCheckHelmetModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: card at slot 2, animation at 3,
        // textView at 6, subtitle at 1, title at 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.cardviewChip.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewSub.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.co.welvozo.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 replaces the all-ones initial value, so the first pass both
                // attaches listeners and pushes values. With no model set, those values are 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable accepted. For any other id this returns false without touching
        // the model.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.ride_end.progress.check.dialog.model.ItemCheckHelmetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.ride_end.progress.check.dialog.model.ItemCheckHelmetModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is deferred, so setting two models in a row yields one pass that reads only
        // the latter.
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
            // The flags are snapshotted and cleared atomically, so a setModel racing with this
            // pass leaves 0x1 set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelLottieRes = 0;
        com.co.welvozo.ui.ride_end.progress.check.dialog.model.ItemCheckHelmetModel model = mModel;
        int modelSub = 0;

        // Values are read on either bit. For example, flags 0x1 after a model swap still pass the
        // 0x3 test, and a null model yields 0 for both.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.lottieRes
                    modelLottieRes = model.lottieRes;
                    // read model.sub
                    modelSub = model.sub;
                }
        }
        // Listeners are attached only on a full pass. Since they read mModel when clicked, a model
        // swap needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardviewChip.setOnClickListener(mCallback37);
            this.mboundView4.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setLottieRawRes(this.imageView, modelLottieRes);
            // The subtitle is set from the int sub through the setText adapter, not from a string.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.textViewSub, modelSub);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mModel into a local variable once, so a concurrent setModel cannot
        // change the object between the null check and the function read. A null model or null
        // function leaves the click with no effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model.onRetry
                Function0<Unit> modelOnRetry = null;
                // model
                com.co.welvozo.ui.ride_end.progress.check.dialog.model.ItemCheckHelmetModel model = mModel;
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
            case 1: {
                // localize variables for thread safety
                // model.onNoRecognized
                Function0<Unit> modelOnNoRecognized = null;
                // model
                com.co.welvozo.ui.ride_end.progress.check.dialog.model.ItemCheckHelmetModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelOnNoRecognized = model.onNoRecognized;
                    if (modelOnNoRecognized != null) {
                        modelOnNoRecognized.invoke();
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
