/*
 * Concrete binding for resource_parameters, whose root is a FrameLayout. Construction maps that
 * single root, clears its tag and marks everything dirty; setVariable routes a BR id to the
 * matching setter, and each setter only stores its value in the base field. Dirty state is
 * mDirtyFlags, which is read and written while synchronized on this binding: invalidateAll sets
 * it, executeBindings zeroes it and hasPendingBindings tests it.
 */
package io.github.lannelix.antonio.databinding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import io.github.lannelix.antonio.databinding.BR;

import java.util.Map;

public class ResourceParametersBindingImpl extends ResourceParametersBinding {

    /**
     * Null tables tell mapBindings there are no included layouts or id-indexed views, so only the
     * tagged root is collected.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ResourceParametersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and the next constructor reads its index 0 as the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ResourceParametersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange has nothing to handle
        // and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that DataBinderMapperImpl matched; setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x80L;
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
        // Each branch casts to the setter's type, so a wrongly typed value throws
        // ClassCastException; ids with no branch, such as model, policy and vm, return false.
        boolean variableSet = true;
        if (BR.bindingAdapterPosition == variableId) {
            setBindingAdapterPosition((Integer) variable);
        }
        else if (BR.itemView == variableId) {
            setItemView((View) variable);
        }
        else if (BR.layoutPosition == variableId) {
            setLayoutPosition((Integer) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (BR.lifecycleOwner == variableId) {
            setLifecycleOwner((LifecycleOwner) variable);
        }
        else if (BR.additionalVariables == variableId) {
            setAdditionalVariables((Map<Integer, Object>) variable);
        }
        else if (BR.absoluteAdapterPosition == variableId) {
            setAbsoluteAdapterPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbsoluteAdapterPosition(@Nullable Integer AbsoluteAdapterPosition) {
        // Setters only assign the field, without touching mDirtyFlags or requesting a rebind.
        this.mAbsoluteAdapterPosition = AbsoluteAdapterPosition;
    }
    @Override
    public void setAdditionalVariables(@Nullable Map<Integer, Object> AdditionalVariables) {
        this.mAdditionalVariables = AdditionalVariables;
    }
    @Override
    public void setBindingAdapterPosition(@Nullable Integer BindingAdapterPosition) {
        this.mBindingAdapterPosition = BindingAdapterPosition;
    }
    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    @Override
    public void setItemView(@Nullable View ItemView) {
        this.mItemView = ItemView;
    }
    @Override
    public void setLayoutPosition(@Nullable Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner LifecycleOwner) {
        this.mLifecycleOwner = LifecycleOwner;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here; running bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
