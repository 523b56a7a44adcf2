/*
 * Binds one ItemCheckBikeLockReturnErrorModel to a row. The model's lottie and errorText ints are
 * pushed into the animation view and the text view, and clicks on the OK button and the text view
 * go to the model's onClick and onNotRecognized functions. setModel and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits and applies
 * only the work they mark. Bit 0x1 means the model changed. Bit 0x2 means a full pass, which also
 * attaches the two click listeners.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ViewHolderItemCheckBikeLockReturnErrorModelBindingImpl extends ViewHolderItemCheckBikeLockReturnErrorModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only linearLayout3 has a fixed slot here, slot 4. The root and the views at slots 1 to 3
        // are placed into the bindings array by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;

    public ViewHolderItemCheckBikeLockReturnErrorModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array to indexes 0 to 4, which covers the highest index
        // the casts in the next constructor read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemCheckBikeLockReturnErrorModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is consistent
        // with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.buttonOk.setTag(null);
        this.lottieView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback18 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.co.welvozo.generated.callback.OnClickListener(this, 2);
        // The first pass therefore has bit 0x2 set, so listeners are attached and model values are
        // pushed even if setModel has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so the all-ones starting value of the
                // field is replaced by exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setModel or invalidateAll until the next executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckBikeLockReturnErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckBikeLockReturnErrorModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable accepts, then requests a rebind.
        // Because executeBindings runs later, several setModel calls before it collapse into one
        // pass.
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
            // The flags are copied and zeroed under the lock, so a bit set by another thread
            // during this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelLottie = 0;
        int modelErrorText = 0;
        com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckBikeLockReturnErrorModel model = mModel;

        // Mask 0x3 is true when there is either a new model or a full pass. If the model is null,
        // both ints stay 0 and are handed to the adapters as 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.lottie
                    modelLottie = model.lottie;
                    // read model.errorText
                    modelErrorText = model.errorText;
                }
        }
        // Listeners are set only on a full pass. A later setModel alone leaves flags at 0x1, and
        // 0x1 & 0x2 is 0, so this block is skipped. The listeners already in place still work
        // because they read mModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonOk.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setLottieRawRes(this.lottieView, modelLottie);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setUnderLinePaintFlag(this.mboundView3, modelErrorText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel once into a local variable, so the null check and the function
        // read use the same object. A null model or a null function makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model.onClick
                Function0<Unit> modelOnClick = null;
                // model
                com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckBikeLockReturnErrorModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelOnClick = model.onClick;
                    if (modelOnClick != null) {
                        modelOnClick.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model.onNotRecognized
                Function0<Unit> modelOnNotRecognized = null;
                // model
                com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckBikeLockReturnErrorModel model = mModel;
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
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
