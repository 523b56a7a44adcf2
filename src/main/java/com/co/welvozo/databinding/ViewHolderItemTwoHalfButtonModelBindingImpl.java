/*
 * Binds an ItemTwoHalfButtonModel to a layout of two buttons. Both labels come from the model's
 * int text values through BindingAdapterKt.setText, the positive button's enabled state follows
 * the model's positiveEnabled LiveData, and each button's clicks call the matching model function.
 * mDirtyFlags holds three bits: 0x1 for a LiveData change, 0x2 for a new model and 0x4 for a full
 * invalidation. setModel and invalidateAll set bits and request a rebind, while
 * onChangeModelPositiveEnabled sets 0x1 and returns true to its caller. executeBindings takes and
 * clears the bits, re-registers the LiveData and updates only the views whose bits are set.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemTwoHalfButtonModelBindingImpl extends ViewHolderItemTwoHalfButtonModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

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
    @Nullable
    public final android.view.View.OnClickListener mCallback85;
    @Nullable
    public final android.view.View.OnClickListener mCallback84;

    public ViewHolderItemTwoHalfButtonModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the negative button and 2 the positive button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemTwoHalfButtonModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds positiveEnabled, which is registered in executeBindings
        // and reported back through onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.buttonNegative.setTag(null);
        this.buttonPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.co.welvozo.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every mask used in executeBindings (0x7, 0x6 and 0x4), so a full
                // invalidation rebinds labels, listeners and enabled state.
                mDirtyFlags = 0x4L;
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
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.base.model.ItemTwoHalfButtonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.base.model.ItemTwoHalfButtonModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model trips the 0x6 and 0x7 checks, refreshing the labels, the LiveData
            // registration and the enabled state, but not the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only tracked field; any other id reports no change.
                return onChangeModelPositiveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelPositiveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelPositiveEnabled, int fieldId) {
        // Only field id 0 marks the flag; returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 alone fails the 0x6 check, so a LiveData change refreshes only the
                    // positive button's enabled state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelNegativeText = 0;
        boolean javaLangBooleanSafeUnboxModelPositiveEnabledGetValue = false;
        java.lang.Boolean modelPositiveEnabledGetValue = null;
        com.co.welvozo.ui.base.model.ItemTwoHalfButtonModel Model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelPositiveEnabled = null;
        int modelPositiveText = 0;

        // Trace: after a new model the flags are 0x2, so this block reads both labels and
        // positiveEnabled. After a LiveData change they are 0x1 and the inner block is skipped,
        // leaving modelNegativeText and modelPositiveText at 0. The 0x6 view update below is
        // skipped too, so those zeros are never applied.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (Model != null) {
                        // read Model.negativeText
                        modelNegativeText = Model.negativeText;
                        // read Model.positiveText
                        modelPositiveText = Model.positiveText;
                    }
            }
            if (Model != null) {
                // read Model.positiveEnabled
                modelPositiveEnabled = Model.positiveEnabled;
            }

            // Points slot 0 at the current model's LiveData so its later changes come back through
            // onFieldChange; because this runs on every pass, a replaced model's LiveData takes
            // over.
            updateLiveDataRegistration(0, modelPositiveEnabled);


            if (modelPositiveEnabled != null) {
                // read Model.positiveEnabled.getValue()
                modelPositiveEnabledGetValue = modelPositiveEnabled.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(Model.positiveEnabled.getValue())
            javaLangBooleanSafeUnboxModelPositiveEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelPositiveEnabledGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.buttonNegative, modelNegativeText);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.buttonPositive, modelPositiveText);
        }
        // Listeners are attached only on full invalidation; they read mModel on each click, so a
        // later model change needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonNegative.setOnClickListener(mCallback84);
            this.buttonPositive.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.buttonPositive.setEnabled(javaLangBooleanSafeUnboxModelPositiveEnabledGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model.onClickPositive != null
        boolean modelOnClickPositiveJavaLangObjectNull = false;
        // Model
        com.co.welvozo.ui.base.model.ItemTwoHalfButtonModel Model = mModel;
        // Model.onClickPositive
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClickPositive = null;
        // Model.onClickNegative != null
        boolean modelOnClickNegativeJavaLangObjectNull = false;
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model.onClickNegative
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClickNegative = null;



        // Ids other than 2 or 1 do nothing; in either branch a null model or a null handler
        // ignores the click.
        switch(sourceId) {
            case 2: {



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    modelOnClickPositive = Model.onClickPositive;

                    modelOnClickPositiveJavaLangObjectNull = (modelOnClickPositive) != (null);
                    if (modelOnClickPositiveJavaLangObjectNull) {


                        modelOnClickPositive.invoke();
                    }
                }
                break;
            }
            case 1: {



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    modelOnClickNegative = Model.onClickNegative;

                    modelOnClickNegativeJavaLangObjectNull = (modelOnClickNegative) != (null);
                    if (modelOnClickNegativeJavaLangObjectNull) {


                        modelOnClickNegative.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.positiveEnabled
        flag 1 (0x2L): Model
        flag 2 (0x4L): null
    flag mapping end*/
}
