/*
 * Binds an ItemBulletTextContainerModel to a layout made of a LinearLayout that holds a title text
 * view and a RecyclerView. setModel and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. Later, executeBindings takes and clears those bits under a lock, reads title,
 * lineSpacing and bulletTextState from the model, and pushes them into the two child views through
 * binding adapters. mDirtyFlags is the state shared between the setters and the binding pass.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.lannelix.antonio.core.state.RecyclerViewState;

public class ViewHolderItemBulletTextContainerModelBindingImpl extends ViewHolderItemBulletTextContainerModelBinding {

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
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ViewHolderItemBulletTextContainerModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three tagged views into an array indexed by tag number,
        // and the other constructor unpacks that array. Both static tables are null, so no
        // included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemBulletTextContainerModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so nothing inside the model is observed. Only replacing
        // the whole model, or invalidating, starts a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view has been mapped, its tag is cleared so the tag used to locate it does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point. This call
        // resets it to 0x2 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The 0x3 mask in executeBindings covers it, so
                // every view is rebound even when no model has been set.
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
        // Only variable id 8 is accepted, and it is routed to setModel. Any other id changes
        // nothing and returns false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.base.model.ItemBulletTextContainerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.base.model.ItemBulletTextContainerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model. The lock is the same monitor that executeBindings uses
            // when it swaps the flags out.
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
        // The flags are copied and zeroed in one locked step. A setModel that arrives during this
        // pass therefore sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer model1Title = null;
        com.co.welvozo.ui.base.model.ItemBulletTextContainerModel model = mModel;
        int model2Visibility = 0;
        int boundDataBindingModelTitle1 = 0;
        int modelLineSpacing = 0;
        boolean modelTitleIsNotNull2 = false;
        RecyclerViewState modelBulletTextState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every local keeps its default. The title stays null, so
                // safeUnbox gives 0 and visibility becomes GONE, the list state stays null and the
                // spacing is 0. These defaults are still pushed to the views below.
                if (model != null) {
                    // read model.lineSpacing
                    modelLineSpacing = model.lineSpacing;
                    // read model.title
                    model1Title = model.title;
                    // read model.bulletTextState
                    modelBulletTextState = model.bulletTextState;
                }
                modelTitleIsNotNull2 = model1Title != null;
            // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is 1, so this branch runs.
            // A title of 5 then gives modelTitleIsNotNull2 true and visibility VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleIsNotNull2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.title)
                boundDataBindingModelTitle1 = androidx.databinding.ViewDataBinding.safeUnbox(model1Title);
                // the title view is hidden when there is no title
                model2Visibility = ((modelTitleIsNotNull2) ? (View.VISIBLE) : (View.GONE));

        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The title reaches setText as an int, and it is 0 when the model or its title is
            // null.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.mboundView1, boundDataBindingModelTitle1);
            this.mboundView1.setVisibility(model2Visibility);
            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.mboundView2, modelBulletTextState, null, null, false, null);
            // The RecyclerView gets the model's line spacing through the item-decoration adapter,
            // which is also 0 for a null model.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setItemDecoration(this.mboundView2, modelLineSpacing, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
