/*
 * Writes the model's rideTime into textViewRideTime and lets buttonVisible decide whether the root
 * layout is focusable and clickable and what the image view is set to. Nothing in the model is
 * observed, so a rebind happens only after setModel or invalidateAll sets a bit in mDirtyFlags. A
 * click on the root layout calls the model's onClick.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.co.welvozo.R;
import com.co.welvozo.generated.callback.OnClickListener;
import com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt;
import com.co.welvozo.ui.ride_history.ui_model.ItemRideHistoryDetailRideTimeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ViewHolderItemRideHistoryDetailRideTimeModelBindingImpl extends ViewHolderItemRideHistoryDetailRideTimeModelBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textViewStatic has no binding expression, so it is found by its id and placed at index 3
        // of the bindings array.
        sViewsWithIds.put(R.id.textViewStatic, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView2;
    @Nullable
    public final View.OnClickListener mCallback69;

    public ViewHolderItemRideHistoryDetailRideTimeModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 ride-time text, 2 image, 3 the static text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ViewHolderItemRideHistoryDetailRideTimeModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no model value is watched for changes.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewRideTime.setTag(null);
        setRootTag(root);
        mCallback69 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with the invalidate bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 8 is the only variable id accepted; any other id returns false without touching the
        // model.
        if (8 == variableId) {
            setModel((ItemRideHistoryDetailRideTimeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemRideHistoryDetailRideTimeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model; the same views are refreshed as for invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no change this binding could apply.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setModel arriving mid-pass triggers another
            // pass.
            mDirtyFlags = 0;
        }
        ItemRideHistoryDetailRideTimeModel Model = mModel;
        String ModelRideTime = null;
        boolean ModelButtonVisible = false;

        // Both bits lead to the same work, so mask 0x3 is tested twice; with a null model the text
        // becomes null and buttonVisible stays false.
        if ((dirtyFlags & 0x3L) != 0 && Model != null) {
            ModelRideTime = Model.rideTime;
            ModelButtonVisible = Model.buttonVisible;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setFocusable(ModelButtonVisible);
            // With buttonVisible false the root is neither focusable nor clickable, though the
            // listener stays attached.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback69, ModelButtonVisible);
            BindingAdapterKt.setVisible(this.mboundView2, ModelButtonVisible);
            TextViewBindingAdapter.setText(this.textViewRideTime, ModelRideTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Only one callback exists, so sourceId is ignored; nothing happens if the model or
        // onClick is null.
        ItemRideHistoryDetailRideTimeModel Model = mModel;
        if (Model != null) {
            Function0<Unit> ModelOnClick = Model.onClick;
            if (ModelOnClick != null) {
                ModelOnClick.invoke();
            }
        }
    }

    /**
     * Bits follow the mapping below; invalidateAll in the constructor replaces the all-ones start
     * value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
