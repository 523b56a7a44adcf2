/*
 * Binds an ItemTitleSubSwitchModel to a row with a title, an optional sub text and a switch, and
 * keeps the switch and model.switchState in step both ways. The model's MutableStateFlow is
 * registered as local field 0. Its emissions reach onFieldChange, set dirty bit 0x1 and cause a
 * rebind that moves the value into the switch. Going the other way, the inverse listener writes
 * the switch's checked state into the flow, and a tap hands the flow's current value to
 * model.onClickSwitch.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.co.welvozo.generated.callback.OnClickListener;
import com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt;
import com.co.welvozo.ui.base.model.ItemTitleSubSwitchModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ViewHolderItemTitleSubSwitchModelBindingImpl extends ViewHolderItemTitleSubSwitchModelBinding implements OnClickListener.Listener {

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
    public final ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final View.OnClickListener mCallback59;
    // Inverse Binding Event Handlers
    public InverseBindingListener switchValueandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes and does nothing if the model or its
        // switchState is null. Setting a MutableStateFlow to the value it already holds does not
        // emit, so echoing a value that came from the flow starts no further rebind.
        @Override
        public void onChange() {
            // Inverse of model.switchState.value
            //         is model.switchState.setValue(switchValue.isChecked())
            boolean switchValueChecked = switchValue.isChecked();
            // model
            ItemTitleSubSwitchModel model = mModel;
            // model.switchState
            MutableStateFlow<Boolean> modelSwitchState = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.switchState != null
            boolean modelSwitchStateJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSwitchState = model.switchState;

                modelSwitchStateJavaLangObjectNull = (modelSwitchState) != (null);
                if (modelSwitchStateJavaLangObjectNull) {




                    modelSwitchState.setValue(switchValueChecked);
                }
            }
        }
    };

    /**
     * Bit 0x1 marks a switchState emission, 0x2 a new model and 0x4 a full invalidation; the
     * initial -1 keeps hasPendingBindings true until the first bind.
     */
    public long mDirtyFlags = -1L;

    public ViewHolderItemTitleSubSwitchModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemTitleSubSwitchModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the switchState flow at index 0; the root ConstraintLayout
        // is held here in mboundView0 and not in the base class.
        super(bindingComponent, root, 1
            , (SwitchMaterial) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchValue.setTag(null);
        this.textViewSubText.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects every branch of executeBindings, including the one that
                // attaches the listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((ItemTitleSubSwitchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ItemTitleSubSwitchModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Raising only 0x2 refreshes the texts, enablement and switch state on the next bind
            // but leaves in place the listeners attached by the 0x4 pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only registered field, the switchState flow.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSwitchState((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelSwitchState(MutableStateFlow<Boolean> ModelSwitchState, int fieldId) {
        // Returning true tells the base class the change matters, which schedules a rebind
        // carrying bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTitle = 0;
        boolean modelSwitchEnable = false;
        ItemTitleSubSwitchModel model = mModel;
        Integer modelSubText = null;
        boolean modelSubTextJavaLangObjectNull = false;
        int safeUnboxModelSubText = 0;
        int modelSubTextVisibility = 0;
        MutableStateFlow<Boolean> modelSwitchState = null;
        boolean safeUnboxModelSwitchStateValue = false;

        // Example: a flow emission leaves dirtyFlags at 0x1; 0x1 & 0x7 is nonzero so this block
        // runs, but 0x1 & 0x6 is zero, so the title, sub text and enablement are skipped and only
        // the switch is re-checked.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                        // read model.subText
                        modelSubText = model.subText;
                        // read model.switchEnable
                        modelSwitchEnable = model.switchEnable;
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.subText)
                    safeUnboxModelSubText = ViewDataBinding.safeUnbox(modelSubText);
                    // read model.subText == null
                    modelSubTextJavaLangObjectNull = (modelSubText) == (null);


                    if((dirtyFlags & 0x6L) != 0) {
                        if(modelSubTextJavaLangObjectNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // hide the sub text when there is none
                    modelSubTextVisibility = (modelSubTextJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
                }

                if (model != null) {
                    // read model.switchState
                    modelSwitchState = model.switchState;
                }
                // Registering on each pass moves the observation to the current model's flow, or
                // drops it when the model or the flow is null, so a previous model's flow stops
                // driving this row.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelSwitchState);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.switchState.value)
                safeUnboxModelSwitchStateValue = ViewDataBinding.safeUnbox(modelSwitchState != null ? modelSwitchState.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.switchValue.setEnabled(modelSwitchEnable);
            BindingAdapterKt.setText(this.textViewSubText, safeUnboxModelSubText);
            this.textViewSubText.setVisibility(modelSubTextVisibility);
            BindingAdapterKt.setText(this.textViewTitle, modelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchValue, safeUnboxModelSwitchStateValue);
        }
        // On the first pass setChecked above runs before the inverse listener is attached, so the
        // initial value is not written back into the flow.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapterKt.setThrottleClick(this.switchValue, mCallback59);
            CompoundButtonBindingAdapter.setListeners(this.switchValue, null, switchValueandroidCheckedAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model.onClickSwitch != null
        boolean modelOnClickSwitchJavaLangObjectNull = false;
        // model
        ItemTitleSubSwitchModel model = mModel;
        // model.onClickSwitch
        Function1<Boolean, Unit> modelOnClickSwitch = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.switchState != null
        boolean modelSwitchStateJavaLangObjectNull = false;
        // model.switchState
        MutableStateFlow<Boolean> modelSwitchState = null;



        // mModel is read at tap time; onClickSwitch gets switchState's value only when the model,
        // the function and the flow are all non-null, and otherwise the tap does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnClickSwitch = model.onClickSwitch;

            modelOnClickSwitchJavaLangObjectNull = (modelOnClickSwitch) != (null);
            if (modelOnClickSwitchJavaLangObjectNull) {


                modelSwitchState = model.switchState;

                modelSwitchStateJavaLangObjectNull = (modelSwitchState) != (null);
                if (modelSwitchStateJavaLangObjectNull) {






                    modelOnClickSwitch.invoke(
                        (Boolean) modelSwitchState.getValue());
                }
            }
        }
    }
}
