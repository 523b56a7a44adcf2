/*
 * Binds the ride-end progress fragment's layout to a ProgressRideEndProgressFragmentViewModel by
 * pushing its title1 and model1 to model3 into four included child bindings, and sets no click
 * listeners. A single mDirtyFlags mask, guarded by the object's lock, records what changed: setVm
 * sets 0x10, invalidateAll resets it to 0x20, and child changes set 0x1 to 0x8. executeBindings
 * takes and clears the mask, rereads the view model when 0x10 or 0x20 is set, then runs every
 * child. Invalidation, pending-work checks and the lifecycle owner are passed down to all four
 * children.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.co.welvozo.R;

public class FragmentProgressRideEndProgressBindingImpl extends FragmentProgressRideEndProgressBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four includes sit inside slot 1, the MotionLayout, not inside the root. They take
        // binding indices 2 to 5 out of 9 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_holder_item_title_sub_text_model", "view_holder_item_process_return_step_model", "view_holder_item_process_return_step_model", "view_holder_item_process_return_step_model"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.view_holder_item_title_sub_text_model, R.layout.view_holder_item_process_return_step_model,
                R.layout.view_holder_item_process_return_step_model, R.layout.view_holder_item_process_return_step_model});
        // Views found only by id take indices 6, 7 and 8, passed on as the toolbar, back button
        // and helmet frame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 6);
        sViewsWithIds.put(R.id.buttonBack, 7);
        sViewsWithIds.put(R.id.fragmentHelmet, 8);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Maps all 9 slots from the inflated tree using the include and id tables, then delegates.
     */
    public FragmentProgressRideEndProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentProgressRideEndProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed local fields are one per child binding, matching the cases 0 to 3 in
        // onFieldChange. buttonBack is found by id here and gets no listener from this class.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (com.co.welvozo.databinding.ViewHolderItemProcessReturnStepModelBinding) bindings[4]
            , (com.co.welvozo.databinding.ViewHolderItemProcessReturnStepModelBinding) bindings[5]
            , (com.co.welvozo.databinding.ViewHolderItemProcessReturnStepModelBinding) bindings[3]
            , (com.co.welvozo.databinding.ViewHolderItemTitleSubTextModelBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Tags are cleared only on the views this class itself binds: the MotionLayout here and
        // the NestedScrollView root below.
        this.constraintLayout.setTag(null);
        // Contained children route their rebind requests through this binding.
        setContainedBinding(this.layoutCapture);
        setContainedBinding(this.layoutComplete);
        setContainedBinding(this.layoutReturnHelmet);
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidation leaves the mask at 0x20, so the first pass reads the view model
        // even if setVm was never called. With no view model, the children get null models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it, so pending child bits are
                // dropped. The children are then invalidated directly, so their views are still
                // refreshed.
                mDirtyFlags = 0x20L;
        }
        layoutTitle.invalidateAll();
        layoutReturnHelmet.invalidateAll();
        layoutCapture.invalidateAll();
        layoutComplete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this mask is nonzero or when any child reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutReturnHelmet.hasPendingBindings()) {
            return true;
        }
        if (layoutCapture.hasPendingBindings()) {
            return true;
        }
        if (layoutComplete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 10 is accepted. A value of another type fails the cast with a
        // ClassCastException, and other ids return false without touching state.
        boolean variableSet = true;
        // 10 is the id of the vm variable
        if (10 == variableId) {
            setVm((com.co.welvozo.ui.ride_end.progress.ProgressRideEndProgressFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.co.welvozo.ui.ride_end.progress.ProgressRideEndProgressFragmentViewModel Vm) {
        // Storing the view model before setting 0x10 ensures the scheduled pass reads this one.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Children share this owner so their observers run on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutReturnHelmet.setLifecycleOwner(lifecycleOwner);
        layoutCapture.setLifecycleOwner(lifecycleOwner);
        layoutComplete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 map to layoutComplete, layoutCapture, layoutTitle and layoutReturnHelmet.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutComplete((com.co.welvozo.databinding.ViewHolderItemProcessReturnStepModelBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCapture((com.co.welvozo.databinding.ViewHolderItemProcessReturnStepModelBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.co.welvozo.databinding.ViewHolderItemTitleSubTextModelBinding) object, fieldId);
            case 3 :
                return onChangeLayoutReturnHelmet((com.co.welvozo.databinding.ViewHolderItemProcessReturnStepModelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutComplete(com.co.welvozo.databinding.ViewHolderItemProcessReturnStepModelBinding LayoutComplete, int fieldId) {
        // Only fieldId 0 counts as a change, and other ids return false and leave the mask alone.
        // The other three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCapture(com.co.welvozo.databinding.ViewHolderItemProcessReturnStepModelBinding LayoutCapture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.co.welvozo.databinding.ViewHolderItemTitleSubTextModelBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReturnHelmet(com.co.welvozo.databinding.ViewHolderItemProcessReturnStepModelBinding LayoutReturnHelmet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step keeps bits that arrive during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses a single view model even if setVm runs concurrently.
        com.co.welvozo.ui.ride_end.progress.ProgressRideEndProgressFragmentViewModel vm = mVm;
        com.co.welvozo.ui.ride_end.progress.model.ItemTitleSubTextModel title1 = null;
        com.co.welvozo.ui.ride_end.progress.model.ItemProcessReturnStepModel model2 = null;
        com.co.welvozo.ui.ride_end.progress.model.ItemProcessReturnStepModel model1 = null;
        com.co.welvozo.ui.ride_end.progress.model.ItemProcessReturnStepModel model3 = null;

        // For example, after construction and setVm the mask is 0x30, so title1 and model1 to
        // model3 are read. A child-only change such as 0x2 skips this block.
        if ((dirtyFlags & 0x30L) != 0) {



                if (vm != null) {
                    // read vm.title1
                    title1 = vm.title1;
                    // read vm.model2
                    model2 = vm.model2;
                    // read vm.model1
                    model1 = vm.model1;
                    // read vm.model3
                    model3 = vm.model3;
                }
        }
        // Same test as above, so the models are replaced only after a view-model change or a full
        // invalidation. A null view model clears all four.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutCapture.setModel(model2);
            this.layoutComplete.setModel(model3);
            this.layoutReturnHelmet.setModel(model1);
            this.layoutTitle.setModel(title1);
        }
        // Each child is executed on every pass, so its own updates are handled together with this
        // one.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(layoutReturnHelmet);
        executeBindingsOn(layoutCapture);
        executeBindingsOn(layoutComplete);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutComplete
        flag 1 (0x2L): layoutCapture
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): layoutReturnHelmet
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
