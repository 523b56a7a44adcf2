/*
 * Fills the header row from an ItemRideHistoryHeaderModel: the text view gets Model.text, while
 * the card and mboundView3 are styled from Model.billResult through the ride-history binding
 * adapters. The model has no observable fields, so only setModel (bit 0x1) or invalidateAll (bit
 * 0x2) cause a rebind. executeBindings then refreshes all three views together.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemRideHistoryHeaderModelBindingImpl extends ViewHolderItemRideHistoryHeaderModelBinding {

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
    @NonNull
    public final android.widget.TextView mboundView3;

    public ViewHolderItemRideHistoryHeaderModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: 0 is the root ConstraintLayout, 1 is the text, 2 is the card and 3 is
        // the bill-result label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemRideHistoryHeaderModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. bindings[2] and bindings[1] become the base class's
        // cardBillResult and text fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardBillResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and falls inside the 0x3 mask used by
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the model variable; other ids return false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.ride_history.ui_model.ItemRideHistoryHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.ride_history.ui_model.ItemRideHistoryHeaderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, any field change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and cleared under the lock, so updates made during binding
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.ride_history.ui_model.ItemRideHistoryHeaderModel Model = mModel;
        int ModelText = 0;
        com.co.welvozo.bff_api.rides.remote.model.EnumRidingHistoryBillResult ModelBillResult = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves text 0 and billResult null, and these defaults are passed to
                // the adapters below as they are.
                if (Model != null) {
                    // read Model.text
                    ModelText = Model.text;
                    // read Model.billResult
                    ModelBillResult = Model.billResult;
                }
        }
        // All three views depend only on the model, so any dirty bit rebinds them together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.co.welvozo.ui.ride_history.binding_adapter.RideHistoryBindingAdapterKt.setBillResultCardView(this.cardBillResult, ModelBillResult);
            com.co.welvozo.ui.ride_history.binding_adapter.RideHistoryBindingAdapterKt.setBillResultTextView(this.mboundView3, ModelBillResult);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.text, ModelText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
