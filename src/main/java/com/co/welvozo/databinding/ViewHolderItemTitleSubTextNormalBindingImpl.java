/*
 * Binds an ItemTitleSubTextModelNormalModel to a row of three views: a root LinearLayout, a title
 * TextView and the inherited textViewRideTime. setModel stores the model and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2; both then request a rebind. executeBindings later takes and
 * clears the bits under the object lock, reads the model's four int fields once and passes them to
 * BindingAdapterKt. The lock guards only mDirtyFlags, so flag writes and the snapshot cannot
 * interleave.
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

import com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt;
import com.co.welvozo.ui.base.model.ItemTitleSubTextModelNormalModel;

public class ViewHolderItemTitleSubTextNormalBindingImpl extends ViewHolderItemTitleSubTextNormalBinding {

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

    public ViewHolderItemTitleSubTextNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by index: 0 is the root LinearLayout, 1 the title TextView
        // and 2 the view passed up as textViewRideTime; sIncludes and sViewsWithIds are null, so
        // nothing else is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemTitleSubTextNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no model fields are observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewRideTime.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point;
        // invalidateAll replaces that with 0x2, so the first executeBindings writes the views even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; that is harmless
                // because 0x2 alone passes the 0x3 masks in executeBindings.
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
        // Only variable id 8 is handled. A value of another type throws ClassCastException, and
        // any other id returns false with nothing changed.
        if (8 == variableId) {
            setModel((ItemTitleSubTextModelNormalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemTitleSubTextModelNormalModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2, so right after construction a setModel leaves the flags
            // at 0x3 until the next executeBindings.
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
            // The snapshot and the clear happen together under the lock, so a setModel that
            // arrives during binding sets a fresh bit and triggers another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        ItemTitleSubTextModelNormalModel model = mModel;
        int modelTxtColorTitle = 0;
        int modelTxtColorSubText = 0;
        int modelTitle = 0;
        int modelSubText = 0;

        // Mask 0x3 matches either bit. For example, flags of 0x2 with no model leave all four
        // values at 0, and those zeros are still bound.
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
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterKt.setText(this.mboundView1, modelTitle);
            BindingAdapterKt.txtColorAttr(this.mboundView1, modelTxtColorTitle);
            BindingAdapterKt.setText(this.textViewRideTime, modelSubText);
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
