/*
 * Binds one row that holds a RecyclerView to a model whose state object is passed to the library's
 * setStateForBinding adapter. It observes no fields, so a rebind happens only after setModel or
 * invalidateAll. Two dirty bits exist: new model 0x1 and full refresh 0x2. Both are cleared under
 * a lock in executeBindings.
 */
package com.co.welvozo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.lannelix.antonio.core.state.SubmittableRecyclerViewState;

public class ViewHolderTabLayoutBindingImpl extends ViewHolderTabLayoutBinding {

    /**
     * Both tables are null; the root and the RecyclerView are located only through their layout
     * tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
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
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public  long mDirtyFlags = -1L;

    public ViewHolderTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 2 gives a two-slot array: slot 0 is the root layout, slot 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHolderTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means there is nothing to observe; the last argument is ignored
        // by the parent constructor.
        super(bindingComponent, root, 0, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is a full refresh; executeBindings tests it with the same 0x3 mask it uses
            // for a model change.
            mDirtyFlags = 2L;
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
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.search.ui_model.ItemTabLayoutModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.search.ui_model.ItemTabLayoutModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone already reaches the state update, since both blocks below use the mask
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding registers no observable slots.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.search.ui_model.ItemTabLayoutModel model = mModel;
        SubmittableRecyclerViewState modelState = null;

        // Any pending bit rereads the state; if the model is null, modelState stays null and null
        // is passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.state
                    modelState = model.state;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the state is supplied here; the other four arguments are passed as null or
            // false.
            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.mboundView1, modelState, null, null, false, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
