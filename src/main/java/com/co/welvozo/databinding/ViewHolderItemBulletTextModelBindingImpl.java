/*
 * Binds an ItemBulletTextModel to a layout whose root is a single BulletTextView. setModel records
 * the change in mDirtyFlags and requests a rebind. executeBindings then clears the flags under a
 * lock and copies bulletColor, bulletGap and bulletText from the model onto that view. No
 * sub-fields are observed, so a new binding pass follows only setModel or invalidateAll.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemBulletTextModelBindingImpl extends ViewHolderItemBulletTextModelBinding {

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
    public final com.co.welvozo.designsystem.view.BulletTextView mboundView0;

    public ViewHolderItemBulletTextModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 holds the root view, which is also the
        // only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemBulletTextModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means onFieldChange never has anything to act on.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.co.welvozo.designsystem.view.BulletTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones. invalidateAll replaces that with 0x2,
        // so the first pass writes every property.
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
        // Variable id 8 is the only one this binding takes. Any other id returns false and leaves
        // the model as it was.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.base.model.ItemBulletTextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.base.model.ItemBulletTextModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 signals a new model. Both 0x1 and the invalidate bit 0x2 fall inside the 0x3
            // mask that executeBindings tests.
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
        // Taking and clearing the flags together under the lock keeps a concurrent setModel's bit
        // alive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.designsystem.view.BulletTextView.EnumBulletColor modelBulletColor = null;
        com.co.welvozo.ui.base.model.ItemBulletTextModel model = mModel;
        com.co.welvozo.designsystem.view.BulletTextView.EnumBulletGap modelBulletGap = null;
        java.lang.String modelBulletText = null;


        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves color, gap and text null, and these nulls are still handed
                // to the view's setters below.
                if (model != null) {
                    // read model.bulletColor
                    modelBulletColor = model.bulletColor;
                    // read model.bulletGap
                    modelBulletGap = model.bulletGap;
                    // read model.bulletText
                    modelBulletText = model.bulletText;
                }

            // The three setters run in the order color, gap, text on any pass with either bit set.
            // For example, after setModel the flags are 0x1, and 0x1 & 0x3 is 1, so all three run.
            this.mboundView0.setBulletColor(modelBulletColor);
            this.mboundView0.setBulletGap(modelBulletGap);
            this.mboundView0.setBulletText(modelBulletText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
