/*
 * Binds a row of icon, title and switch to an ItemIconTitleSubSwitchModel, and the switch is bound
 * both ways. executeBindings pushes iconImageRes, title, switchEnable and switchState into the
 * views, and switchValueandroidCheckedAttrChanged writes the switch's checked state back into
 * model.switchState. setModel sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings takes
 * and clears them, and only a pass with 0x2 attaches the click and checked-change listeners. A
 * click on the switch goes through mCallback103 to _internalCallbackOnClick, which runs
 * model.onClickSwitch if it is set.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemIconTitleSubSwitchModelBindingImpl extends ViewHolderItemIconTitleSubSwitchModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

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
    public final android.view.View.OnClickListener mCallback103;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener switchValueandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes back without setting any dirty bit or requesting a rebind, so the new state is
        // not pushed back into the view; a change made while no model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of model.switchState
            boolean switchValueIsChecked = switchValue.isChecked();
            // model
            com.co.welvozo.ui.base.model.ItemIconTitleSubSwitchModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.switchState = switchValueIsChecked;
            }
        }
    };

    public ViewHolderItemIconTitleSubSwitchModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root (0), icon (1), title (2) and switch (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemIconTitleSubSwitchModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, so switchState or switchEnable changed in code reaches
        // the switch only after setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchValue.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x3 value test and the 0x2 listener test in
                // executeBindings.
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
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.base.model.ItemIconTitleSubSwitchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.base.model.ItemIconTitleSubSwitchModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes the values but does not reattach the listeners.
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
        int modelIconImageRes = 0;
        com.co.welvozo.ui.base.model.ItemIconTitleSubSwitchModel model = mModel;
        // switchState is a nullable Boolean; safeUnbox further down turns null into unchecked.
        java.lang.Boolean modelSwitchState = null;
        boolean modelSwitchStateUnboxed = false;
        boolean modelSwitchEnable = false;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the icon gets resource 0, the switch is disabled and
                // unchecked, and the title is null.
                if (model != null) {
                    // read model.iconImageRes
                    modelIconImageRes = model.iconImageRes;
                    // read model.switchState
                    modelSwitchState = model.switchState;
                    // read model.switchEnable
                    modelSwitchEnable = model.switchEnable;
                    // read model.title
                    modelTitle = model.title;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.switchState)
                modelSwitchStateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelSwitchState);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setImage(this.icon, modelIconImageRes);
            // setEnabled only blocks user input, so the checked state set next still shows on a
            // disabled switch.
            this.switchValue.setEnabled(modelSwitchEnable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchValue, modelSwitchStateUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.switchValue.setOnClickListener(mCallback103);
            // The adapter installs a checked-change listener that forwards to the inverse
            // listener; the null means no other checked-change callback is chained.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchValue, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchValueandroidCheckedAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.co.welvozo.ui.base.model.ItemIconTitleSubSwitchModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // When a tap toggles the switch, CompoundButton changes the checked state before it calls
        // the click listener, so the inverse listener has already stored the new switchState by
        // the time onClickSwitch runs.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // model.onClickSwitch != null
            boolean modelOnClickSwitchJavaLangObjectNull = false;
            // model.onClickSwitch
            kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClickSwitch = model.onClickSwitch;


            modelOnClickSwitchJavaLangObjectNull = (modelOnClickSwitch) != (null);
            if (modelOnClickSwitchJavaLangObjectNull) {


                modelOnClickSwitch.invoke();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
