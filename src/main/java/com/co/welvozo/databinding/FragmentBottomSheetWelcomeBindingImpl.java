/*
 * Concrete binding for the welcome bottom sheet. The constructor maps the tree into a slot array,
 * takes each view out by index and arms a first rebind. setVm marks a dirty bit, and
 * executeBindings later takes and clears the bits under the instance lock, then pushes
 * vm.viewPagerState to the ViewPager2.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

public  class FragmentBottomSheetWelcomeBindingImpl extends FragmentBottomSheetWelcomeBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 (the root and
        // viewPager) are not listed here, which is why the constructor clears the tags on those
        // two views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.location, 4);
        sViewsWithIds.put(R.id.locale_text, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.button, 7);
        sViewsWithIds.put(R.id.buttonPositive, 8);
        sViewsWithIds.put(R.id.foreignerLoginLayout, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBottomSheetWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root, viewPager and the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentBottomSheetWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.rd.PageIndicatorView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs after super returns and before this body, so its
        // all-ones value is replaced here by 0x2, and the first executeBindings pass runs with no
        // vm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending vm bit is dropped; 0x2 alone still
                // passes the 0x3 test in executeBindings, so the view is refreshed in full.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the "vm" variable
        if (11 == variableId) {
            setVm((com.co.welvozo.ui.map.ui.bottomsheet.welcome.WelcomeBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.welcome.WelcomeBottomSheetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock means a setVm that arrives during a pass sets
            // fresh bits and requests another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.map.ui.bottomsheet.welcome.WelcomeBottomSheetViewModel vm = mVm;
        io.github.lannelix.antonio.core.state.RecyclerViewState viewPagerState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.viewPagerState
                    viewPagerState = vm.viewPagerState;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with vm null, viewPagerState stays null and null is handed on. After
            // setVm(model), the flags become 0x1, 0x1 & 0x3 is 1, so model.viewPagerState is read
            // and passed.
            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.viewPager, viewPagerState, null, null, false, null);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
