/*
 * Binds an ItemMopedRidingGuideModel to a ConstraintLayout that holds a title, a subtitle and a
 * RecyclerView. The title and description are resource ids handed to BindingAdapterKt.setText, and
 * recyclerViewStateImageList is handed to AntonioBindingAdapterKt.setStateForBinding. A new model
 * reaches the views only through setModel, which sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears mDirtyFlags under the lock and writes all three views
 * together. No observable fields are registered, so a change inside the model does not trigger a
 * rebind.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt;
import com.co.welvozo.ui.ride_end.progress.guide.model.ItemMopedRidingGuideModel;

import io.github.lannelix.antonio.core.state.RecyclerViewState;
import io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt;

@SuppressWarnings("unchecked")
public class ViewHolderItemMopedRidingGuideModelBindingImpl extends ViewHolderItemMopedRidingGuideModelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewHolderItemMopedRidingGuideModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are collected: index 0 is the root layout, 1 the title, 2 the subtitle
        // and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemMopedRidingGuideModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The argument order differs from
        // the index order: the RecyclerView, passed first, comes from index 3.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewSub.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone falls inside the 0x3 mask, so the first pass writes all three
                // views even before a model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only id 8 is handled, the id setModel announces through notifyPropertyChanged; any other
        // id returns false.
        if (8 == variableId) {
            setModel((ItemMopedRidingGuideModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ItemMopedRidingGuideModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in 0x1, so a pending invalidate bit 0x2 is kept rather than overwritten.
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
            // Snapshot and clear happen under the lock, so a setModel call during this pass marks
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        int modelDescription = 0;
        int modelTitle = 0;
        ItemMopedRidingGuideModel model = mModel;
        // With a null model these locals stay at 0, 0 and null, and they are still written to the
        // views below.
        RecyclerViewState modelRecyclerViewStateImageList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.description
                    modelDescription = model.description;
                    // read model.title
                    modelTitle = model.title;
                    // read model.recyclerViewStateImageList
                    modelRecyclerViewStateImageList = model.recyclerViewStateImageList;
                }
        }
        // Both flags share one mask, so any model change rewrites the list state and both texts
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            AntonioBindingAdapterKt.setStateForBinding(this.recyclerView, modelRecyclerViewStateImageList, null, null, false, null);
            BindingAdapterKt.setText(this.textViewSub, modelDescription);
            BindingAdapterKt.setText(this.textViewTitle, modelTitle);
        }
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    */
}
