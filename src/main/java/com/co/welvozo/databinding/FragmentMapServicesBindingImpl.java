/*
 * Implements the map services binding, whose only bound content is the included shimmer loading
 * layout; no view property is set from the MapServiceViewModel. The constructor makes the included
 * binding a contained child. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to that child as well as acting on this binding. mDirtyFlags holds bit 0x1 for a change reported
 * by the child and bit 0x4 for a full invalidation, and executeBindings clears them and rebinds
 * the child.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class FragmentMapServicesBindingImpl extends FragmentMapServicesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up 25 slots in all. Slot 1, the LinearLayoutCompat kept as mboundView1, includes
        // layout_shimmer_loading_map_ui_bottom_sheet, and that layout's binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_shimmer_loading_map_ui_bottom_sheet"},
            new int[] {2},
            new int[] {com.co.welvozo.R.layout.layout_shimmer_loading_map_ui_bottom_sheet});
        // The ids map views to slots 3 to 24; slots 0 to 2 (the root, the include parent and the
        // included binding) are filled without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        sViewsWithIds.put(R.id.layoutRoot, 4);
        sViewsWithIds.put(R.id.imageViewTopHandle, 5);
        sViewsWithIds.put(R.id.cv_main, 6);
        sViewsWithIds.put(R.id.menuLayout, 7);
        sViewsWithIds.put(R.id.menuItem1, 8);
        sViewsWithIds.put(R.id.menuItem2, 9);
        sViewsWithIds.put(R.id.iv_swing_plus, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.menuItem3, 12);
        sViewsWithIds.put(R.id.menuItem4, 13);
        sViewsWithIds.put(R.id.layoutViral, 14);
        sViewsWithIds.put(R.id.buttonViralClose, 15);
        sViewsWithIds.put(R.id.lottieViral, 16);
        sViewsWithIds.put(R.id.textViewViralTitle, 17);
        sViewsWithIds.put(R.id.textViewViralSubtitle, 18);
        sViewsWithIds.put(R.id.buttonViralNext, 19);
        sViewsWithIds.put(R.id.layoutButtonRide, 20);
        sViewsWithIds.put(R.id.cv_ride_button, 21);
        sViewsWithIds.put(R.id.lottie_qr, 22);
        sViewsWithIds.put(R.id.buttonRideText, 23);
        sViewsWithIds.put(R.id.buttonRemainTimeText, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentMapServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentMapServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange treats as layoutLoading at
        // index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.co.welvozo.databinding.LayoutShimmerLoadingMapUiBottomSheetBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.co.welvozo.designsystem.view.menu.MenuItem) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.co.welvozo.designsystem.view.menu.MenuItem) bindings[12]
            , (com.co.welvozo.designsystem.view.menu.MenuItem) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        // Makes layoutLoading a child of this binding, so its rebinding is driven from here rather
        // than on its own.
        setContainedBinding(this.layoutLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with this binding and its child both marked stale.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 records a full invalidation, which covers any
                // earlier bit.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own flags, so it must be invalidated explicitly or its views would
        // keep stale values.
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here: with flags at 0 but the child dirty,
        // this still returns true.
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 reaches setVm; any other id returns false and changes nothing.
        if (11 == variableId) {
            setVm((com.co.welvozo.ui.map.ui.viewmodels.MapServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.co.welvozo.ui.map.ui.viewmodels.MapServiceViewModel Vm) {
        // Only stores the reference: no flag is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this binding.
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is layoutLoading, the single local field passed to the superclass.
                return onChangeLayoutLoading((com.co.welvozo.databinding.LayoutShimmerLoadingMapUiBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutLoading(com.co.welvozo.databinding.LayoutShimmerLoadingMapUiBottomSheetBinding LayoutLoading, int fieldId) {
        // Only field id 0 from the child raises bit 0x1 and returns true, which requests a rebind;
        // any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because every bit leads to the same
            // action: rebinding the child.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings synchronously within this pass.
        executeBindingsOn(layoutLoading);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
