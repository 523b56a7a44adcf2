/*
 * Binds one deposit history entry row: the model's date, title and price go into three text views,
 * and its image resource goes into an image view. The layout maps to a six-slot view array, where
 * slots 0 to 4 are bound views and slot 5, the arrow, is found by id through sViewsWithIds.
 * setModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes the bits and, if either
 * is set, pushes all four values at once.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class ViewHolderDepositHistoryBodyItemModelBindingImpl extends ViewHolderDepositHistoryBodyItemModelBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // No value is bound to the arrow, so it is located by R.id.arrow and placed in slot 5 of
        // the array that mapBindings fills.
        sViewsWithIds.put(R.id.arrow, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public long mDirtyFlags = -1L;
    public ViewHolderDepositHistoryBodyItemModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 image, 2 title, 3 date, 4 price, 5 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewHolderDepositHistoryBodyItemModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the order the parent constructor declares its views (arrow, date,
        // title), so they are passed as 5, 3, 2 rather than in ascending order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs with 0x2 even before a model exists. That pass clears the
        // texts and passes 0 as the image resource.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 checks below, so one pass rewrites every bound view.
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
        // Only variable id 8 is handled, the same id setModel reports. Other ids return false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.deposit.model.ItemDepositHistoryItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.deposit.model.ItemDepositHistoryItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
            // Clearing inside the lock keeps a setModel that arrives mid-pass from being lost. Its
            // bit survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelPrice = null;
        int modelImageRes = 0;
        java.lang.String modelDate = null;
        com.co.welvozo.ui.deposit.model.ItemDepositHistoryItemModel Model = mModel;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four values are read together under one null check. With no model the texts
                // become null and modelImageRes stays 0.
                if (Model != null) {
                    // read itemDepositHistoryItemModel.price
                    modelPrice = Model.price;
                    // read itemDepositHistoryItemModel.imageRes
                    modelImageRes = Model.imageRes;
                    // read itemDepositHistoryItemModel.date
                    modelDate = Model.date;
                    // read itemDepositHistoryItemModel.title
                    modelTitle = Model.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelDate);
            // The image goes through the project's setImage adapter as an int resource id, which
            // is 0 when no model is set.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setImage(this.mboundView1, modelImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
