/*
 * Pushes an ItemIconTitleSubTextSubSwitchModel into the row's views and routes clicks back to it.
 * setModel, invalidateAll and emissions from the model's two StateFlows each set a bit in
 * mDirtyFlags, and a rebind follows. executeBindings later takes those bits and updates only the
 * views they affect. Bit 0x1 means switchState changed, 0x2 means subTitleVisible changed, 0x4
 * means a new model, and 0x8 means a full refresh. The root and view4 each get a click listener
 * whose source id leads to _internalCallbackOnClick, which calls the model's onClickSwitch lambda.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemIconTitleSubTextSubSwitchModelBindingImpl extends ViewHolderItemIconTitleSubTextSubSwitchModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts as all ones, but the constructor replaces it with 0x8 through invalidateAll. Any
     * nonzero value makes hasPendingBindings report true.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback9 (source id 1) goes on the root layout and mCallback10 (source id 2) on view4.
     * Both are created once in the constructor and attached only in a 0x8 pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public ViewHolderItemIconTitleSubTextSubSwitchModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds six views: index 0 is the root layout and 1 to 5 are the rest. The
        // next constructor picks them out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemIconTitleSubTextSubSwitchModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local fields, ids 0 and 1, which match the switchState and subTitleVisible
        // flow registrations in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The views were located through their layout tags. Those tags are cleared now that the
        // references are held in fields.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchValue.setTag(null);
        this.textViewSubTitle.setTag(null);
        this.textViewTitle.setTag(null);
        this.view4.setTag(null);
        // Stores this binding on the root so that bind can return it for that view later.
        setRootTag(root);
        // listeners
        mCallback10 = new com.co.welvozo.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty with 0x8, so the first executeBindings fills every view and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 is inside every mask tested in
                // executeBindings (0xf, 0xc, 0xd, 0xe and 0x8), so earlier bits add nothing.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled, and it goes to setModel. Any other id changes nothing and returns
        // false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.base.model.ItemIconTitleSubTextSubSwitchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.base.model.ItemIconTitleSubTextSubSwitchModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new model re-reads the plain
            // fields and re-registers both flows.
            mDirtyFlags |= 0x4L;
        }
        // Reports property 8 to observers of this binding, then schedules the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 is model.switchState
        // and 1 is model.subTitleVisible. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSwitchState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSubTitleVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelSwitchState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelSwitchState, int fieldId) {
        // Only fieldId 0 counts. Returning true makes the library schedule a rebind, and the new
        // bit 0x1 then refreshes only the switch's checked state through mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelSubTitleVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelSubTitleVisible, int fieldId) {
        // Follows the same rule as above. Bit 0x2 reaches only the subtitle visibility, through
        // mask 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that lands during
        // binding then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when model is null: no icon (0), no texts, switch hidden and
        // unchecked, and subtitle hidden.
        int modelIconImageRes = 0;
        boolean modelSwitchStateGetValue = false;
        boolean modelSubTitleVisibleGetValue = false;
        com.co.welvozo.ui.base.UIText modelTitle = null;
        int modelSwitchEnableViewVISIBLEViewGONE = 0;
        java.lang.String modelSubTitle = null;
        boolean modelSwitchEnable = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelSwitchState = null;
        int modelSubTitleVisibleViewVISIBLEViewGONE = 0;
        com.co.welvozo.ui.base.model.ItemIconTitleSubTextSubSwitchModel model = mModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelSubTitleVisible = null;

        // For example, if only switchState emits, dirtyFlags is 0x1. Since 0x1 & 0xc and 0x1 & 0xe
        // are both zero, only the 0xd branch runs and only the switch's checked state is
        // rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // These four fields are read once per pass and this binding does not observe them.
                // Changes to them show only after setModel or invalidateAll.
                if (model != null) {
                    // read model.iconImageRes
                    modelIconImageRes = model.iconImageRes;
                    // read model.subTitle
                    modelSubTitle = model.subTitle;
                    // read model.switchEnable
                    modelSwitchEnable = model.switchEnable;
                    // read model.title
                    modelTitle = model.title;
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(modelSwitchEnable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.switchEnable ? View.VISIBLE : View.GONE
                modelSwitchEnableViewVISIBLEViewGONE = ((modelSwitchEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.switchState
                        modelSwitchState = model.switchState;
                    }
                    // Points local field 0 at the current flow, so its later emissions arrive
                    // through onFieldChange with id 0. With a null model the flow passed is null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelSwitchState);


                    // safeUnbox turns a null Boolean into false, so a flow holding null leaves the
                    // switch unchecked.
                    if (modelSwitchState != null) {
                        // read model.switchState.getValue()
                        modelSwitchStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSwitchState.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.subTitleVisible
                        modelSubTitleVisible = model.subTitleVisible;
                    }
                    // Registers local field 1 the same way, for the subtitle visibility flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelSubTitleVisible);


                    if (modelSubTitleVisible != null) {
                        // read model.subTitleVisible.getValue()
                        modelSubTitleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSubTitleVisible.getValue());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelSubTitleVisibleGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.subTitleVisible.getValue() ? View.VISIBLE : View.GONE
                    modelSubTitleVisibleViewVISIBLEViewGONE = ((modelSubTitleVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views fed by plain fields are written only when the model changed or everything was
        // invalidated. The icon and title go through the app's own binding adapters, and the
        // subtitle text goes through the library's TextView adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setImage(this.icon, modelIconImageRes);
            this.switchValue.setVisibility(modelSwitchEnableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubTitle, modelSubTitle);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.textViewTitle, modelTitle);
        }
        // Listeners are attached only in a full pass. Because the click handler reads mModel at
        // click time, swapping the model needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback9);
            this.view4.setOnClickListener(mCallback10);
        }
        // Also runs on a new model, so the switch shows the new flow's current value even before
        // that flow emits.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchValue, modelSwitchStateGetValue);
        }
        // Subtitle visibility is set apart from its text, so a subTitleVisible emission changes
        // only visibility and leaves the text as it was.
        if ((dirtyFlags & 0xeL) != 0) {
            this.textViewSubTitle.setVisibility(modelSubTitleVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId comes from the listeners built in the constructor: 1 for the root and 2 for view4.
     * Both cases read mModel now and, when it and its onClickSwitch are non-null, invoke that
     * lambda. Otherwise the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onClickSwitch.invoke()
        java.lang.Object modelOnClickSwitchJavaLangObjectInvoke = null;
        // model
        com.co.welvozo.ui.base.model.ItemIconTitleSubTextSubSwitchModel model = mModel;
        // model.onClickSwitch
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClickSwitch1 = null;



        switch(sourceId) {
            case 2: {
                // model.onClickSwitch.invoke()
                modelOnClickSwitchJavaLangObjectInvoke = null;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.onClickSwitch
                    modelOnClickSwitch1 = model.onClickSwitch;

                    if (modelOnClickSwitch1 != null) {
                        // read model.onClickSwitch.invoke()
                        modelOnClickSwitchJavaLangObjectInvoke = modelOnClickSwitch1.invoke();
                    }
                }
                break;
            }
            case 1: {
                // model.onClickSwitch.invoke()
                modelOnClickSwitchJavaLangObjectInvoke = null;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.onClickSwitch
                    modelOnClickSwitch1 = model.onClickSwitch;

                    if (modelOnClickSwitch1 != null) {
                        // read model.onClickSwitch.invoke()
                        modelOnClickSwitchJavaLangObjectInvoke = modelOnClickSwitch1.invoke();
                    }
                }
                break;
            }
        }
    }
}
