/*
 * Concrete binding for the riding layout. A static table assigns view ids to slots 1 to 11,
 * mapBindings fills a 12-entry array with the root in slot 0, and the constructor passes the views
 * to FragmentRidingBinding in that class's parameter order. setVariable routes the vm variable to
 * setVm, which only stores it, while invalidateAll and executeBindings just set and clear the
 * dirty flags.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

@SuppressWarnings("unchecked")
public class FragmentRidingBindingImpl extends FragmentRidingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here decide which bindings array index each constructor cast reads, so
        // changing one requires changing the matching cast below.
        sViewsWithIds.put(R.id.vTop, 1);
        sViewsWithIds.put(R.id.vBottom, 2);
        sViewsWithIds.put(R.id.fcvMap, 3);
        sViewsWithIds.put(R.id.cl_debug, 4);
        sViewsWithIds.put(R.id.tv_debug, 5);
        sViewsWithIds.put(R.id.cvTop, 6);
        sViewsWithIds.put(R.id.cv_message, 7);
        sViewsWithIds.put(R.id.cvBottom, 8);
        sViewsWithIds.put(R.id.mcvGroupRide, 9);
        sViewsWithIds.put(R.id.mcvReload, 10);
        sViewsWithIds.put(R.id.lavReload, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRidingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root in slot 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentRidingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: clDebug comes from slot
        // 4, and vTop, the last argument, comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapping, and setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
        // Any other id leaves the binding untouched and returns false, so the caller can tell the
        // variable was not accepted.
        if (10 == variableId) {
            setVm((com.co.welvozo.ui.riding.RidingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.co.welvozo.ui.riding.RidingFragmentViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
