/*
 * Binds a divider row by applying the model's start and end margins to the inner divider view,
 * with no click handling. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, then passes both margins to
 * marginStartDp and marginEndDp.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderBookmarkTabDivierBindingImpl extends ViewHolderBookmarkTabDivierBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.view.View mboundView1;

    public ViewHolderBookmarkTabDivierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, the 2 slots come from the layout's binding tags: the root at 0 and the
        // divider view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHolderBookmarkTabDivierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The trailing 0 only selects the parent constructor whose last int is ignored.
        super(bindingComponent, root, 0, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass applies margins even
        // before any model is set.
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
        // Only id 8 is accepted. A value of another type throws ClassCastException at the cast,
        // and other ids return false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.taxi.search.model.ItemBookmarkTabDivider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.taxi.search.model.ItemBookmarkTabDivider Model) {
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
            // Because the flags are zeroed under the lock, a setModel that arrives during this
            // pass sets a new bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        // model
        com.co.welvozo.ui.taxi.search.model.ItemBookmarkTabDivider model = mModel;
        // model.marginStart
        int modelMarginStart = 0;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.marginEnd
        int modelMarginEnd = 0;



        // Both bits share mask 0x3, so either a new model or a full invalidation reapplies the
        // margins.
        if ((dirtyFlags & 0x3L) != 0) {



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // read model.marginStart
                    modelMarginStart = model.marginStart;
                    // read model.marginEnd
                    modelMarginEnd = model.marginEnd;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: marginStart 16 and marginEnd 8 reach the adapters as 16 and 8; a null model
            // sends 0 for both.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.marginStartDp(this.mboundView1, modelMarginStart);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.marginEndDp(this.mboundView1, modelMarginEnd);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
