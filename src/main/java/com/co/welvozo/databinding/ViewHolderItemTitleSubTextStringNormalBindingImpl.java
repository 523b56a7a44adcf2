/*
 * Binds an ItemTitleSubTextModelNormalStringModel to a row with a root LinearLayout, a title
 * TextView and textViewRideTime, and also sets top and bottom padding on the root. setModel sets
 * dirty bit 0x1 and invalidateAll sets 0x2; executeBindings takes and clears both under the lock
 * before applying six model values. The title goes through BindingAdapterKt as an int, while the
 * subtext is a String set through the library's TextViewBindingAdapter.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt;
import com.co.welvozo.ui.base.model.ItemTitleSubTextModelNormalStringModel;

public class ViewHolderItemTitleSubTextStringNormalBindingImpl extends ViewHolderItemTitleSubTextStringNormalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public ViewHolderItemTitleSubTextStringNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root LinearLayout, 1 the title TextView and
        // 2 the view handed up as textViewRideTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemTitleSubTextStringNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no model fields are observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewRideTime.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones field initializer with 0x2, so the first binding
        // pass runs even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, but 0x2 alone still passes the 0x3 masks.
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
        // Only variable id 8 is accepted. Any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (8 == variableId) {
            setModel((ItemTitleSubTextModelNormalStringModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemTitleSubTextModelNormalStringModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR preserves a pending 0x2, so bits from setModel and invalidateAll accumulate
            // until executeBindings clears them.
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
            // The flags are read and cleared in one locked step, so a concurrent setModel re-marks
            // the binding instead of being lost.
            mDirtyFlags = 0;
        }
        ItemTitleSubTextModelNormalStringModel model = mModel;
        int modelTxtColorTitle = 0;
        int modelTxtColorSubText = 0;
        int modelTitle = 0;
        // Null is the default for the String subtext and 0 for every int; with no model, these
        // defaults are what the views receive.
        String modelSubText = null;
        int modelPaddingTop = 0;
        int modelPaddingBottom = 0;

        // After setModel(m) on a fresh binding the flags are 0x2|0x1 = 0x3, so both checks pass
        // and all six values are read from m.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.txtColorTitle
                    modelTxtColorTitle = model.txtColorTitle;
                    // read model.txtColorSubText
                    modelTxtColorSubText = model.txtColorSubText;
                    // read model.title
                    modelTitle = model.title;
                    // read model.subText
                    modelSubText = model.subText;
                    // read model.paddingTop
                    modelPaddingTop = model.paddingTop;
                    // read model.paddingBottom
                    modelPaddingBottom = model.paddingBottom;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Padding is applied to the root LinearLayout, not to the text views; a null model
            // passes 0 for both.
            BindingAdapterKt.paddingTopDp(this.mboundView0, modelPaddingTop);
            BindingAdapterKt.paddingBottomDp(this.mboundView0, modelPaddingBottom);
            BindingAdapterKt.setText(this.mboundView1, modelTitle);
            BindingAdapterKt.txtColorAttr(this.mboundView1, modelTxtColorTitle);
            TextViewBindingAdapter.setText(this.textViewRideTime, modelSubText);
            BindingAdapterKt.txtColorAttr(this.textViewRideTime, modelTxtColorSubText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
