/*
 * Keeps three radio buttons in step with an ItemSettingFragmentHostSelectModel: the LiveData
 * selectIndex decides which button is checked, and each button's click passes its own index to
 * onClickItem. Changes arrive two ways: setModel sets bit 0x2, and the LiveData observer
 * registered in executeBindings reports through onFieldChange, which sets bit 0x1. executeBindings
 * snapshots and clears the bits, re-reads selectIndex, re-registers the observer and updates the
 * checked states. Click listeners are attached only on the invalidateAll pass. Dev, stage and prod
 * map to indices 0, 1 and 2 in both directions.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemSettingFragmentHostSelectModelBindingImpl extends ViewHolderItemSettingFragmentHostSelectModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback47;
    @Nullable
    public final android.view.View.OnClickListener mCallback48;
    @Nullable
    public final android.view.View.OnClickListener mCallback46;

    public ViewHolderItemSettingFragmentHostSelectModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three radio buttons at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemSettingFragmentHostSelectModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and slot 0 holds the selectIndex LiveData. bindings[3]
        // is passed as the prod button and bindings[2] as the stage button, so the order follows
        // the super signature, not the array.
        super(bindingComponent, root, 1
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButtonDev.setTag(null);
        this.radioButtonProd.setTag(null);
        this.radioButtonStage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.co.welvozo.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.co.welvozo.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers every section of executeBindings, since both masks tested
                // there (0x7 and 0x4) contain it.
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
            setModel((com.co.welvozo.ui.setting.ItemSettingFragmentHostSelectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.setting.ItemSettingFragmentHostSelectModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read selectIndex and move the observer to the new
            // model's LiveData, but it leaves the click listeners in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, matching the slot passed to
                // updateLiveDataRegistration.
                return onChangeModelSelectIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelSelectIndex(androidx.lifecycle.LiveData<java.lang.Integer> ModelSelectIndex, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true, which lets the base class schedule a
        // rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and clearing the bits under the lock means a LiveData update or setModel
            // during this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.setting.ItemSettingFragmentHostSelectModel Model = mModel;
        java.lang.Integer modelSelectIndexGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelSelectIndexGetValue = 0;
        boolean radioButtonOnCheckedInt0 = false;
        boolean radioButtonOnCheckedInt1 = false;
        boolean radioButtonOnCheckedInt2 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> ModelSelectIndex = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, ModelSelectIndex stays null, and registering null drops any
                // observer left on the previous model's LiveData.
                if (Model != null) {
                    // read model.selectIndex
                    ModelSelectIndex = Model.selectIndex;
                }
                updateLiveDataRegistration(0, ModelSelectIndex);


                // safeUnbox turns a null LiveData or a null value into 0, so an unset selection
                // checks the dev button. A value outside 0 to 2, for example 5, checks none of
                // them.
                if (ModelSelectIndex != null) {
                    // read model.selectIndex.getValue()
                    modelSelectIndexGetValue = ModelSelectIndex.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.selectIndex.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelSelectIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectIndexGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.selectIndex.getValue()) == 0
                    radioButtonOnCheckedInt0 = (androidxDatabindingViewDataBindingSafeUnboxModelSelectIndexGetValue) == (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.selectIndex.getValue()) == 1
                    radioButtonOnCheckedInt1 = (androidxDatabindingViewDataBindingSafeUnboxModelSelectIndexGetValue) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.selectIndex.getValue()) == 2
                    radioButtonOnCheckedInt2 = (androidxDatabindingViewDataBindingSafeUnboxModelSelectIndexGetValue) == (2);
        }
        // Example: selectIndex holding 2 gives dev false, prod true and stage false. A new value
        // posted to the LiveData sets bit 0x1, and this runs again with the new index.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonDev, radioButtonOnCheckedInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonProd, radioButtonOnCheckedInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonStage, radioButtonOnCheckedInt1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per invalidateAll; the callbacks read mModel when clicked, so setModel
            // does not need to reattach them.
            this.radioButtonDev.setOnClickListener(mCallback46);
            this.radioButtonProd.setOnClickListener(mCallback48);
            this.radioButtonStage.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case uses the same guard: nothing happens unless a model is set and its
        // onClickItem is non-null, and the Unit result is dropped. No case writes selectIndex; the
        // checked states are recomputed from it on the next pass.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.co.welvozo.ui.setting.ItemSettingFragmentHostSelectModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;
                // model.onClickItem != null
                boolean ModelOnClickItemJavaLangObjectNull = false;
                // model.onClickItem
                kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> ModelOnClickItem = null;
                // model.onClickItem.invoke(0)
                kotlin.Unit AndroidOnClickItemInvoke0 = null;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    ModelOnClickItem = Model.onClickItem;

                    ModelOnClickItemJavaLangObjectNull = (ModelOnClickItem) != (null);
                    if (ModelOnClickItemJavaLangObjectNull) {


                        // Dev reports index 0, matching its checked test against 0.
                        AndroidOnClickItemInvoke0 = ModelOnClickItem.invoke(0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.co.welvozo.ui.setting.ItemSettingFragmentHostSelectModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;
                // model.onClickItem != null
                boolean ModelOnClickItemJavaLangObjectNull = false;
                // model.onClickItem
                kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> ModelOnClickItem = null;
                // model.onClickItem.invoke(1)
                kotlin.Unit AndroidOnClickItemInvoke1 = null;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    ModelOnClickItem = Model.onClickItem;

                    ModelOnClickItemJavaLangObjectNull = (ModelOnClickItem) != (null);
                    if (ModelOnClickItemJavaLangObjectNull) {


                        // Stage reports index 1, matching its checked test against 1.
                        AndroidOnClickItemInvoke1 = ModelOnClickItem.invoke(1);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.co.welvozo.ui.setting.ItemSettingFragmentHostSelectModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;
                // model.onClickItem != null
                boolean ModelOnClickItemJavaLangObjectNull = false;
                // model.onClickItem
                kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> ModelOnClickItem = null;
                // model.onClickItem.invoke(2)
                kotlin.Unit AndroidOnClickItemInvoke2 = null;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    ModelOnClickItem = Model.onClickItem;

                    ModelOnClickItemJavaLangObjectNull = (ModelOnClickItem) != (null);
                    if (ModelOnClickItemJavaLangObjectNull) {


                        // Prod reports index 2, matching its checked test against 2.
                        AndroidOnClickItemInvoke2 = ModelOnClickItem.invoke(2);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectIndex
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
