/*
 * Connects an ItemTitlePassDetailModel to four bound views: a root ConstraintLayout, a title text
 * view, a RecyclerView and a description text view. setModel and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then pushes the model's title, description and list state into the views. The divider
 * decoration is applied only when the full-invalidation bit is set, which the constructor triggers
 * once.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt;
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemTitlePassDetailModel;

import io.github.lannelix.antonio.core.state.RecyclerViewState;
import io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt;

public class ViewHolderTitlePassDetailBindingImpl extends ViewHolderTitlePassDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView3;

    public ViewHolderTitlePassDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for four bound views and returns them by index. The other
        // constructor casts them as 0 root, 1 title, 2 RecyclerView and 3 description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderTitlePassDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Each mapped view's tag is cleared after mapping. setRootTag then links the root view to
        // this binding, and invalidateAll schedules the first full bind.
        this.biqRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone already makes executeBindings read
                // the model and set every view, so a pending 0x1 bit is covered by it.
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
        // Only variable id 8 is handled, and it is treated as the model. Any other id returns
        // false, so the caller knows the value was not applied.
        if (8 == variableId) {
            setModel((ItemTitlePassDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemTitlePassDetailModel Model) {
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
            // The flags are copied and reset in one locked step. A setModel that lands during the
            // bind then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemTitlePassDetailModel model = mModel;
        int modelDescription = 0;
        RecyclerViewState modelViewState = null;
        String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the views get a null state, a null title and a description of
                // 0.
                if (model != null) {
                    // read model.viewState
                    modelViewState = model.viewState;
                    // read model.title
                    modelTitle = model.title;
                    // read model.description
                    modelDescription = model.description;
                }
        }
        // Only invalidateAll sets 0x2, so a setModel call alone never re-applies the divider
        // decoration.
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapterKt.setHorizontalItemDividerDecoration(this.biqRecyclerView, 8, 4, 4, (float) 0.25, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                AntonioBindingAdapterKt.setStateForBinding(this.biqRecyclerView, modelViewState, null, null, false, null);
                // The description is an int, so it goes through the project's setText adapter
                // rather than TextViewBindingAdapter.
                BindingAdapterKt.setText(this.mboundView3, modelDescription);
                TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
