/*
 * Concrete binding for item_navigation_swing with no variables, so binding work comes down to
 * setting and clearing a dirty flag. The two-argument constructor has mapBindings fill a five-slot
 * array by view id. The three-argument constructor hands those views to the base class in its own
 * parameter order, clears the root tag, tags the root with this binding and schedules a first
 * rebind. executeBindings only resets the flag, after which hasPendingBindings reports false.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

public class ItemNavigationSwingBindingImpl extends ItemNavigationSwingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots: 0 is the root, 1 tv_swing_plus, 2 iv_icon, 3 tv_title, 4 iv_swing_tooltip. That makes 5
        // slots in total.
        sViewsWithIds.put(R.id.tv_swing_plus, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_swing_tooltip, 4);
    }
    public long mDirtyFlags = -1L;

    public ItemNavigationSwingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the root plus the highest index in sViewsWithIds, so
        // iv_swing_tooltip at index 4 needs a count of 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemNavigationSwingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes icon, tooltip, plus label and title in that order, which is
        // why the slots are read as 2, 4, 1, 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.clSwingRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; every invalidation sets it and
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
