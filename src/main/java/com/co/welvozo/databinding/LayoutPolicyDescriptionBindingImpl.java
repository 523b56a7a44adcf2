/*
 * Implements the policy description binding with a bit set of dirty flags. setPolicy stores the
 * value and sets bit 0x1, invalidateAll sets bit 0x2, and both ask the framework to rebind.
 * executeBindings takes and clears the flags under the object's lock, then pushes the current
 * policy into setBulletText if either bit was set. mapBindings collects the views once into three
 * slots: the root LinearLayout at 0, the bullet text at 1 and the card at 2.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.designsystem.view.BulletTextView;
import com.google.android.material.card.MaterialCardView;

public class LayoutPolicyDescriptionBindingImpl extends LayoutPolicyDescriptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card has no binding expression, so it is found by its id and placed in slot 2 of the
        // bindings array.
        sViewsWithIds.put(R.id.depositDescription, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public LayoutPolicyDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutPolicyDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[2]
            , (BulletTextView) bindings[1]
            );
        // The tag used to find this view during mapBindings is cleared now that the view is held
        // in a field.
        this.depositDescriptionText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only this id is handled, and the same id is passed to notifyPropertyChanged in
        // setPolicy. The value must be a non-null Integer because it is unboxed; any other id
        // returns false.
        if (9 == variableId) {
            setPolicy((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPolicy(int Policy) {
        this.mPolicy = Policy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Flags are copied and reset inside the lock, so a setPolicy that arrives during the
            // view update marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int policy = mPolicy;
        // Mask 0x3 covers both a policy change and a full invalidation. Right after construction
        // the flags are 0x2, and 0x2 & 0x3 is non-zero, so the text gets the default policy 0.
        // After setPolicy(5), the next pass sees 0x1 and the text gets 5.
        if ((dirtyFlags & 0x3L) != 0) {
            this.depositDescriptionText.setBulletText(policy);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policy
        flag 1 (0x2L): null
    flag mapping end*/
}
