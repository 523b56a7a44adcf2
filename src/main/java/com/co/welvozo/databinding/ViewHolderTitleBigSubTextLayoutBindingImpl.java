/*
 * Binds a row with a title and a sub text to an ItemTitleBigSubTextModel: setModel stores the
 * model and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings copies title, subText
 * and subTextColor into the two text views when either bit is set. No model field is observed, so
 * later changes inside the model show only after setModel or invalidateAll runs again.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.ui.ride_receipt.model.ItemTitleBigSubTextModel;

public class ViewHolderTitleBigSubTextLayoutBindingImpl extends ViewHolderTitleBigSubTextLayoutBinding  {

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
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ViewHolderTitleBigSubTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views, indices 0 to 2; index 2 goes to the base class as textViewTotalPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderTitleBigSubTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is ever registered for observation.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so a full rebind updates every view.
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
        // 8 is the model variable id, the same id setModel reports through notifyPropertyChanged.
        if (8 == variableId) {
            setModel((ItemTitleBigSubTextModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemTitleBigSubTextModel Model) {
        // The reference is stored before bit 0x1 is set, so the requested pass reads the new
        // model; null is allowed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit set during the view updates for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTitle = 0;
        int modelSubTextColor = 0;
        java.lang.String modelSubText = null;
        com.co.welvozo.ui.ride_receipt.model.ItemTitleBigSubTextModel model = mModel;

        // With a null model, title and color stay 0 and subText stays null, and these defaults
        // still reach the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
            // read model.title
            modelTitle = model.title;
            // read model.subText
            modelSubText = model.subText;
            // read model.subTextColor
            modelSubTextColor = model.subTextColor;
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // title is an int here and is handed unchanged to the project's setText adapter;
            // textViewTotalPrice gets both the text and the subTextColor int.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalPrice, modelSubText);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColorAttr(this.textViewTotalPrice, modelSubTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
