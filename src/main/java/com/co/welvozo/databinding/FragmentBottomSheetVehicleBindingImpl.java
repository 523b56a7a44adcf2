/*
 * Concrete binding for the vehicle bottom-sheet layout: it gathers the layout's views into an
 * array by slot, hands them to the base constructor by position, and keeps the root view. The
 * layout declares no variables or observed fields, so the dirty-flag handling only records that a
 * rebind was requested and clears the flag when bindings run. The one-argument constructor must be
 * used to build from a view, because it runs mapBindings before delegating to the array
 * constructor.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class FragmentBottomSheetVehicleBindingImpl extends FragmentBottomSheetVehicleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed; the
        // constructor reads them from the array and clears their tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_container, 2);
        sViewsWithIds.put(R.id.cv_main, 3);
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
        sViewsWithIds.put(R.id.cl_swing_root, 5);
        sViewsWithIds.put(R.id.iv_swing_plus, 6);
        sViewsWithIds.put(R.id.tv_swing_plus, 7);
        sViewsWithIds.put(R.id.tv_swing_plus_two, 8);
        sViewsWithIds.put(R.id.layoutConstraint2, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.batteryText, 11);
        sViewsWithIds.put(R.id.batteryImage, 12);
        sViewsWithIds.put(R.id.tv_scooter_name, 13);
        sViewsWithIds.put(R.id.iv_copy, 14);
        sViewsWithIds.put(R.id.materialCardView, 15);
        sViewsWithIds.put(R.id.imageViewScooter, 16);
        sViewsWithIds.put(R.id.descriptionLayout, 17);
        sViewsWithIds.put(R.id.ll_sale_info, 18);
        sViewsWithIds.put(R.id.tv_chip, 19);
        sViewsWithIds.put(R.id.tv_chip_title, 20);
        sViewsWithIds.put(R.id.tv_chip_button, 21);
        sViewsWithIds.put(R.id.cv_card_main, 22);
        sViewsWithIds.put(R.id.buttonAlarm, 23);
        sViewsWithIds.put(R.id.buttonRiding, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBottomSheetVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the highest slot in sViewsWithIds is 24, and slots run from 0 to
        // 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentBottomSheetVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange is never needed. Each cast reads the slot
        // that sViewsWithIds gave the matching id; for example batteryImage is slot 12 and
        // buttonRiding slot 24.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[22]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , bindings[2] != null ? ShimmerLayoutScooterBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slots 0 and 1 carry tags in the inflated layout; clearing them leaves the tag free for
        // other uses once the views are bound.
        this.layoutRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can return it.
        setRootTag(root);
        // Runs after the dirty-flag field initializer, so the flags change from all bits set to
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables, so there is nothing
                // else to mark dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use, so a
            // concurrent update is seen in order.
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
        // No observable fields are registered (local field count 0), so a change never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no binding expressions there is nothing to apply; clearing the flags is the
            // whole rebind, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
