/*
 * Concrete binding for the dynamic-pricing scooter bottom sheet: it resolves the layout's views
 * into the parent class's fields and keeps one dirty-flag word for the rebind cycle. setVariable
 * stores nothing and onFieldChange reports no change. As a result, invalidateAll only marks the
 * binding dirty, and executeBindings only clears that mark again.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.R;

public class LayoutDynamicPricingScooterBottomsheetBindingImpl extends LayoutDynamicPricingScooterBottomsheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, which is found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutInfo, 1);
        sViewsWithIds.put(R.id.recyclerViewTitle, 2);
        sViewsWithIds.put(R.id.recyclerViewSubtitle, 3);
        sViewsWithIds.put(R.id.iv_help, 4);
    }

    public LayoutDynamicPricingScooterBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutDynamicPricingScooterBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Slots reach the
        // parent's parameters by the index map: bindings[4] becomes ivHelp and bindings[2] becomes
        // recyclerViewTitle, so changing an index in the static block means changing it here too.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root view.
        this.cardViewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value, including the all-ones initial value, with a single
                // dirty bit.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here; resetting the flags to 0 is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }

    // All bits set until the first rebind clears them
    public long mDirtyFlags = 0xffffffffffffffffL;
}
