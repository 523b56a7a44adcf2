/*
 * Copies the model's title, subtitle, icon and switch settings into the row's views, and keeps the
 * switch's checked state following the model's switchState flow. Changes are tracked as bits in
 * mDirtyFlags: setModel sets one, an emission from the observed flow sets another, and
 * invalidateAll sets a third. executeBindings takes and clears those bits under the lock and
 * updates only the views each bit covers. Clicks on the root layout and on view4 share one
 * listener path that calls the model's onClickSwitch.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.co.welvozo.generated.callback.OnClickListener;
import com.co.welvozo.ui.base.UIText;
import com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt;
import com.co.welvozo.ui.qr.show_vehicle.kick_board.model.ItemPointListItemModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Serves as the listener for both click callbacks, which report back through
 * _internalCallbackOnClick with their source id.
 */
public class ViewHolderItemPointListItemModelBindingImpl extends ViewHolderItemPointListItemModelBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all six entries of the bindings array come from tagged
        // views.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback61;
    @Nullable
    public final View.OnClickListener mCallback62;

    public ViewHolderItemPointListItemModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the layout once and fills a six-slot array in the order the other constructor
        // reads it: 0 root, 1 view4, 2 icon, 3 title, 4 subtitle, 5 switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ViewHolderItemPointListItemModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed value, the switchState flow, registered at
        // slot 0.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[2]
            , (SwitchMaterial) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[1]
            );
        // The tags used to locate views during mapping are cleared now that the fields hold the
        // views.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchValue.setTag(null);
        this.textViewSubTitle.setTag(null);
        this.textViewTitle.setTag(null);
        this.view4.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on; 1 is attached to the
        // root layout and 2 to view4.
        mCallback61 = new OnClickListener(this, 1);
        mCallback62 = new OnClickListener(this, 2);
        // Field initializers have already run by this point, so this replaces the all-ones start
        // value of mDirtyFlags and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone makes executeBindings refresh every view,
                // because both of its masks include it.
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
        // 8 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (8 == variableId) {
            setModel((ItemPointListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemPointListItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed, which refreshes every field and
            // re-registers the switchState flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the switchState flow registered in executeBindings; any other slot
                // reports no change.
                return onChangeModelSwitchState((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelSwitchState(StateFlow<Boolean> ModelSwitchState, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 0x1, which queues a refresh of the
        // checked state alone.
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ItemPointListItemModel Model = mModel;
        UIText ModelTitle = null;
        int ModelIconImageRes = 0;
        String ModelSubTitle = null;
        boolean ModelSwitchEnable = false;
        StateFlow<Boolean> ModelSwitchState = null;
        Boolean ModelSwitchStateGetValue = null;
        boolean ModelSwitchStateChecked = false;

        // Mask 0x7 matches any change, while the inner 0x6 test limits reading the plain model
        // fields to model or invalidate changes.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0 && Model != null) {
                ModelTitle = Model.title;
                ModelIconImageRes = Model.iconImageRes;
                ModelSubTitle = Model.subTitle;
                ModelSwitchEnable = Model.switchEnable;
            }

            if (Model != null) {
                ModelSwitchState = Model.switchState;
            }
            // Runs on every pass that gets here, so a new model's flow replaces the old
            // registration in slot 0; a null flow just drops the old one.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelSwitchState);

            if (ModelSwitchState != null) {
                ModelSwitchStateGetValue = ModelSwitchState.getValue();
            }
            // A null model, null flow or null value unboxes to false, so the switch shows
            // unchecked.
            ModelSwitchStateChecked = safeUnbox(ModelSwitchStateGetValue);
        }
        // Example: a flow emission alone leaves dirtyFlags at 0x1, which passes the 0x7 checks but
        // fails this one, so only the switch's checked state changes while text, icon and click
        // setup stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterKt.setImage(this.icon, ModelIconImageRes);
            // setOnClick also sets the clickable flag from switchEnable, so with switchEnable
            // false, or a null model, the row is marked not clickable.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback61, ModelSwitchEnable);
            this.switchValue.setEnabled(ModelSwitchEnable);
            TextViewBindingAdapter.setText(this.textViewSubTitle, ModelSubTitle);
            BindingAdapterKt.setText(this.textViewTitle, ModelTitle);
            ViewBindingAdapter.setOnClick(this.view4, mCallback62, ModelSwitchEnable);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchValue, ModelSwitchStateChecked);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both sources run the same action, so a tap on the row or on view4 invokes onClickSwitch;
        // nothing happens if the model or its callback is null.
        switch(sourceId) {
            case 1: {
                ItemPointListItemModel Model = mModel;
                if (Model != null) {
                    Function0<Unit> ModelOnClickSwitch = Model.onClickSwitch;
                    if (ModelOnClickSwitch != null) {
                        ModelOnClickSwitch.invoke();
                    }
                }
                break;
            }
            case 2: {
                ItemPointListItemModel Model = mModel;
                if (Model != null) {
                    Function0<Unit> ModelOnClickSwitch = Model.onClickSwitch;
                    if (ModelOnClickSwitch != null) {
                        ModelOnClickSwitch.invoke();
                    }
                }
                break;
            }
        }
    }

    /**
     * Bits follow the mapping below; the all-ones start value never survives construction because
     * invalidateAll replaces it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.switchState
        flag 1 (0x2L): Model
        flag 2 (0x4L): null
    flag mapping end*/
}
