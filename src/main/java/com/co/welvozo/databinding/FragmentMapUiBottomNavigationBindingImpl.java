/*
 * Concrete binding for the map bottom-navigation layout. It finds all twenty-one views once, hands
 * twenty of them to the parent constructor, and keeps the root as mboundView0. executeBindings
 * sets no view property, so the dirty flags only record whether a pass is pending. invalidateAll
 * sets a flag and asks for a rebind, executeBindings clears the flags, and hasPendingBindings
 * reports them. setVm stores the view model without marking anything dirty.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class FragmentMapUiBottomNavigationBindingImpl extends FragmentMapUiBottomNavigationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view that has an id is mapped to its slot in the bindings array, starting at 1.
        // Slot 0 is left for the root, so the array needs 21 entries, indices 0 through 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.layoutRoot, 2);
        sViewsWithIds.put(R.id.container_gps_button, 3);
        sViewsWithIds.put(R.id.button_gps, 4);
        sViewsWithIds.put(R.id.composeView, 5);
        sViewsWithIds.put(R.id.layoutBottomSheet, 6);
        sViewsWithIds.put(R.id.layoutServiceControl, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
        sViewsWithIds.put(R.id.layoutScanButton, 9);
        sViewsWithIds.put(R.id.button_qr, 10);
        sViewsWithIds.put(R.id.lottie_qr, 11);
        sViewsWithIds.put(R.id.buttonQrText, 12);
        sViewsWithIds.put(R.id.buttonQrRemainTimeText, 13);
        sViewsWithIds.put(R.id.menuLayout, 14);
        sViewsWithIds.put(R.id.menuItem1, 15);
        sViewsWithIds.put(R.id.menuItem2, 16);
        sViewsWithIds.put(R.id.iv_swing_plus, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.menuItem3, 19);
        sViewsWithIds.put(R.id.menuItem4, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMapUiBottomNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers the twenty id slots plus the root at index 0. mapBindings walks the view tree
        // once and fills the array that the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentMapUiBottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with sViewsWithIds. For example, button_gps was put at 4, so
        // bindings[4] is cast to AppCompatImageView for buttonGps. The 0 means no observable slot
        // is registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.co.welvozo.designsystem.view.menu.MenuItem) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.co.welvozo.designsystem.view.menu.MenuItem) bindings[19]
            , (com.co.welvozo.designsystem.view.menu.MenuItem) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was found as index 0 rather than by id. Its tag is reset to null once it has
        // been collected.
        this.mboundView0.setTag(null);
        // The binding is stored on the root view, so a later bind or lookup on that view can find
        // this instance.
        setRootTag(root);
        // This overwrites the all-ones starting value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This holds the only flag this binding uses. Any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock as the writers, so a flag set on another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, and it routes to setVm. Any other id leaves the binding
        // unchanged and returns false.
        if (11 == variableId) {
            setVm((com.co.welvozo.ui.map.ui.MapUIBottomNavigationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.co.welvozo.ui.map.ui.MapUIBottomNavigationFragmentViewModel Vm) {
        // Only the reference is stored. No flag is set and no rebind is requested, so
        // executeBindings gains no new work from this call.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever registered, so there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass here. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
