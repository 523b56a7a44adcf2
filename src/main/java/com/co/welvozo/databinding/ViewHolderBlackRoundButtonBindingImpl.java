/*
 * Binds an ItemOneButton to a ConstraintLayout holding one MaterialButton. Padding, background
 * tints and text come from plain model fields, the enabled state comes from the model's isEnabled
 * LiveData, and clicks run the model's onClick function. mDirtyFlags tracks three bits: 0x1 for an
 * isEnabled change, 0x2 for a new model and 0x4 for a full invalidate. executeBindings picks which
 * view updates to run from those bits. The LiveData is observed through local field slot 0: each
 * bind pass re-registers it, and an emission marks 0x1, which leads to another pass.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderBlackRoundButtonBindingImpl extends ViewHolderBlackRoundButtonBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback95;

    public ViewHolderBlackRoundButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHolderBlackRoundButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which executeBindings uses as slot 0 for the isEnabled
        // LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet that bit lies inside all three masks used in
                // executeBindings (0x7, 0x6, 0x4). The next pass therefore redoes every view
                // update, including attaching the click listener.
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
            setModel((com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemOneButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemOneButton Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * An emission of the observed LiveData arrives here with field id 0. It marks only the 0x1 bit
     * and returns true; any other field id is ignored and returns false.
     */
    public final boolean onChangeModelIsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.lang.Boolean modelIsEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGetValue = false;
        int modelBackgroundColorRes = 0;
        int modelColorRes = 0;
        int modelPaddingBottom = 0;
        int modelPaddingTop = 0;
        int modelButtonText = 0;
        com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemOneButton model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.isEnabled
                        modelIsEnabled = model.isEnabled;
                    }
                    // Runs when 0x1 or 0x2 is set, so a new model moves the observer from the old
                    // LiveData to the new one. A null model or null isEnabled leaves slot 0
                    // observing nothing.
                    updateLiveDataRegistration(0, modelIsEnabled);


                    // If the LiveData is null or holds no value yet, the Boolean stays null and
                    // safeUnbox below turns it into false, so the button is disabled.
                    if (modelIsEnabled != null) {
                        // read model.isEnabled.getValue()
                        modelIsEnabledGetValue = modelIsEnabled.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEnabledGetValue);
            }
            // These plain fields are read only for a new model or a full invalidate. A lone
            // isEnabled emission (0x1 & 0x6 == 0) skips them, and their views keep the values
            // already set.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model, all five ints stay 0 and are still passed to the adapters
                    // below.
                    if (model != null) {
                        // read model.backgroundColorRes
                        modelBackgroundColorRes = model.backgroundColorRes;
                        // read model.colorRes
                        modelColorRes = model.colorRes;
                        // read model.paddingBottom
                        modelPaddingBottom = model.paddingBottom;
                        // read model.paddingTop
                        modelPaddingTop = model.paddingTop;
                        // read model.buttonText
                        modelButtonText = model.buttonText;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingBottomDp(this.mboundView0, modelPaddingBottom);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingTopDp(this.mboundView0, modelPaddingTop);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.backgroundTintColorAttr(this.mboundView0, modelBackgroundColorRes);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.mboundView1, modelButtonText);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.backgroundTintColorAttr(this.mboundView1, modelColorRes);
        }
        // Any of the three bits reapplies the enabled state. For example, an emission that sets
        // only 0x1 runs this update and none of the ones above.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGetValue);
        }
        // Only a full invalidate (0x4) attaches the listener. setModel alone (0x2) does not,
        // because the listener does not depend on the model instance.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemOneButton model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model and then its onClick are checked for null, so a click with no model or no
        // handler does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            boolean modelOnClickJavaLangObjectNull = false;

            kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;

            modelOnClick = model.onClick;

            modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
            if (modelOnClickJavaLangObjectNull) {



                modelOnClick.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isEnabled
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
