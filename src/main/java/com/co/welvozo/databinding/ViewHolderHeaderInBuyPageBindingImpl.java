/*
 * Binds a header item model to a ConstraintLayout root and one text view. setModel or setVariable
 * store the model and set dirty bit 0x1, and requestRebind schedules executeBindings.
 * executeBindings then copies the title, the text colour and four paddings into the views.
 * mDirtyFlags is shared between the setters and the binding pass under a lock on this; bit 0x1
 * marks a new model and bit 0x2 a full invalidation. With a null model the views get a null title
 * and a colour and paddings of zero.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderHeaderInBuyPageBindingImpl extends ViewHolderHeaderInBuyPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings collects only the
        // tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ViewHolderHeaderInBuyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views to collect: bindings[0] is the root layout and bindings[1] the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHolderHeaderInBuyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Once each view is captured its tag is cleared, and the root is then tagged as belonging
        // to this binding.
        setRootTag(root);
        // Forces the first bind by replacing the all-ones initial mDirtyFlags with 0x2, which
        // still passes the 0x3 mask in executeBindings.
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
            // Any set bit counts as a pending bind, whether it came from setModel (0x1) or
            // invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id of "model"
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemHeaderBuyModel) variable);
        }
        else {
            // Unknown ids are ignored and reported as false, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemHeaderBuyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps an invalidation that is already pending; for example 0x2 | 0x1 gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // 8 is the same id that setVariable checks, so observers of the model property are told
        // before the rebind runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked (the local field count is 0), so a field change never
        // causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setModel that arrives during this pass
            // sets new bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        int modelTextColor = 0;
        int modelPaddingTop = 0;
        int modelPaddingEnd = 0;
        int modelPaddingBottom = 0;
        int modelPaddingStart = 0;
        com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemHeaderBuyModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults, so the views are reset and do not keep showing
                // old values.
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.textColor
                    modelTextColor = model.textColor;
                    // read model.paddingTop
                    modelPaddingTop = model.paddingTop;
                    // read model.paddingEnd
                    modelPaddingEnd = model.paddingEnd;
                    // read model.paddingBottom
                    modelPaddingBottom = model.paddingBottom;
                    // read model.paddingStart
                    modelPaddingStart = model.paddingStart;
                }
        }
        // Example: after setModel alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all six setters
        // run; when dirtyFlags is 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingTopDp(this.mboundView0, modelPaddingTop);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingBottomDp(this.mboundView0, modelPaddingBottom);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingEndDp(this.mboundView0, modelPaddingEnd);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingStartDp(this.mboundView0, modelPaddingStart);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColorAttr(this.mboundView1, modelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
