/*
 * Binds a benefit section: a LinearLayoutCompat root holding a title, a subtitle and a
 * RecyclerView whose contents follow the model's cell view state. setModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears them under the object lock, and when
 * either is set it writes both texts and passes the cell state to the list. No click handling or
 * observed fields are involved.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemProfileBenefitModelBindingImpl extends ViewHolderItemProfileBenefitModelBinding  {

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
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHolderItemProfileBenefitModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: index 0 is the root, 1 and 2 are the title and subtitle
        // texts, and 3 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemProfileBenefitModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Makes the first executeBindings pass set both texts and the list state.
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
        // Only id 8 reaches setModel; any other id changes nothing and returns false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.profile.model.ItemProfileBenefitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.profile.model.ItemProfileBenefitModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs so a pending 0x2 from invalidateAll is kept until the next pass.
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
            // Clearing inside the lock means a setModel made while views update sets a new bit and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelSubtitle = null;
        com.co.welvozo.ui.profile.model.ItemProfileBenefitModel model = mModel;
        java.lang.String modelTitle = null;
        io.github.lannelix.antonio.core.state.RecyclerViewState modelCellViewState = null;

        // Example: after setModel alone dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so title,
        // subtitle and list state are all rebound together; with a null model each receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.subtitle
                    modelSubtitle = model.subtitle;
                    // read model.title
                    modelTitle = model.title;
                    // read model.cellViewState
                    modelCellViewState = model.cellViewState;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSubtitle);
            // Only the cell view state varies between rebinds; the remaining arguments are always
            // null or false.
            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.mboundView3, modelCellViewState, null, null, false, null);
        }
    }
}
