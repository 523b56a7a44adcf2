/*
 * Binds the ride-end information fragment's layout to a
 * ProgressRideEndInformationFragmentViewModel. The view model's title1 and model1 to model3 go
 * into four included child bindings, and two views get click listeners that call the view model's
 * onBackClick. The only state is the mDirtyFlags bit mask. setVm, invalidateAll and the onChange
 * handlers set bits under the object's lock, and executeBindings takes and clears them, then
 * rebinds only what the bits cover. The parent also drives its four includes: it invalidates them,
 * checks them for pending work, gives them the lifecycle owner and executes them on every pass.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.co.welvozo.R;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor
 * route clicks back to _internalCallbackOnClick with their source id.
 */
public class FragmentProgressRideEndInfomationBindingImpl extends FragmentProgressRideEndInfomationBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, holds four included layouts at binding indices 3 to 6. The table is
        // sized 10 to match the 10 slots passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_holder_item_title_sub_text_model", "view_holder_item_process_return_step_model", "view_holder_item_process_return_step_model", "view_holder_item_process_return_step_model"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.view_holder_item_title_sub_text_model, R.layout.view_holder_item_process_return_step_model,
                R.layout.view_holder_item_process_return_step_model, R.layout.view_holder_item_process_return_step_model});
        // Views found only by id take binding indices 7, 8 and 9 and are passed to the base
        // constructor along with the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 7);
        sViewsWithIds.put(R.id.layoutBottomButtons, 8);
        sViewsWithIds.put(R.id.buttonStart, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback5 carries source id 2 and is set on buttonBack, while mCallback4 carries source id
     * 1 and is set on mboundView1. Both are attached in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * Locates all 10 binding slots in the inflated view tree from the static include and id
     * tables, then hands the array to the main constructor.
     */
    public FragmentProgressRideEndInfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentProgressRideEndInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included child binding, matching
        // the localFieldId cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.co.welvozo.databinding.ViewHolderItemProcessReturnStepModelBinding) bindings[5]
            , (com.co.welvozo.databinding.ViewHolderItemProcessReturnStepModelBinding) bindings[6]
            , (com.co.welvozo.databinding.ViewHolderItemProcessReturnStepModelBinding) bindings[4]
            , (com.co.welvozo.databinding.ViewHolderItemTitleSubTextModelBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tag on each view this class binds once it has been taken from the bindings
        // array.
        this.buttonBack.setTag(null);
        // Registering each include as a contained binding routes a rebind requested by a child
        // through this parent.
        setContainedBinding(this.layoutCapture);
        setContainedBinding(this.layoutComplete);
        setContainedBinding(this.layoutReturnHelmet);
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.co.welvozo.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // Runs after the listener objects exist, so the first executeBindings sees bit 0x20 and
        // attaches them together with the view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with only 0x20 instead of adding to it. Because executeBindings tests
        // 0x30, this alone still rereads the view model and reattaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Each child is invalidated too, so a full rebind refreshes the included layouts' own
        // views and not just their models.
        layoutTitle.invalidateAll();
        layoutReturnHelmet.invalidateAll();
        layoutCapture.invalidateAll();
        layoutComplete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit, otherwise if any of the four children
        // still has pending work. It returns false only when all five are clean.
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
        // Accepts only variable id 10. A value of another type fails the cast with a
        // ClassCastException, and any other id leaves state unchanged and returns false.
        boolean variableSet = true;
        // 10 is the id of the vm variable
        if (10 == variableId) {
            setVm((com.co.welvozo.ui.ride_end.progress.ProgressRideEndInformationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.co.welvozo.ui.ride_end.progress.ProgressRideEndInformationFragmentViewModel Vm) {
        // The field is written before the bit is set, so the scheduled pass reads the new view
        // model. A null view model is accepted and clears the child models on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutReturnHelmet.setLifecycleOwner(lifecycleOwner);
        layoutCapture.setLifecycleOwner(lifecycleOwner);
        layoutComplete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which child changed: 0 is layoutComplete, 1 layoutCapture, 2
        // layoutTitle, 3 layoutReturnHelmet. Any other id returns false.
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
    public final boolean onChangeLayoutComplete(com.co.welvozo.databinding.ViewHolderItemProcessReturnStepModelBinding LayoutComplete, int fieldId) {
        // Only fieldId 0 marks the child dirty and returns true. Any other field id sets nothing
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutCapture(com.co.welvozo.databinding.ViewHolderItemProcessReturnStepModelBinding LayoutCapture, int fieldId) {
        // Same rule as onChangeLayoutComplete, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(com.co.welvozo.databinding.ViewHolderItemTitleSubTextModelBinding LayoutTitle, int fieldId) {
        // Same rule, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutReturnHelmet(com.co.welvozo.databinding.ViewHolderItemProcessReturnStepModelBinding LayoutReturnHelmet, int fieldId) {
        // Same rule, setting bit 0x8.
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
            // Copies and clears the mask under the lock. Bits that another thread sets while the
            // rest of this method runs are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so every step below uses the same view model even if
        // setVm runs meanwhile.
        com.co.welvozo.ui.ride_end.progress.ProgressRideEndInformationFragmentViewModel vm = mVm;
        com.co.welvozo.ui.ride_end.progress.model.ItemTitleSubTextModel title1 = null;
        com.co.welvozo.ui.ride_end.progress.model.ItemProcessReturnStepModel model2 = null;
        com.co.welvozo.ui.ride_end.progress.model.ItemProcessReturnStepModel model1 = null;
        com.co.welvozo.ui.ride_end.progress.model.ItemProcessReturnStepModel model3 = null;

        // Bit 0x10 (setVm) or 0x20 (invalidateAll) triggers a reread. For example, after setVm on
        // a fresh binding the mask is 0x30 and all four models are read. With vm null, the four
        // locals stay null.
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
        // Listeners are attached only on a full invalidation (0x20), not when only the view model
        // changed. They read mVm at click time, so they need no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonBack.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback4);
        }
        // Models are pushed under the same 0x30 test. A change reported by a child alone (bits 0x1
        // to 0x8) does not reset its model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutCapture.setModel(model2);
            this.layoutComplete.setModel(model3);
            this.layoutReturnHelmet.setModel(model1);
            this.layoutTitle.setModel(title1);
        }
        // Each child is handed to executeBindingsOn on every pass, whatever the bits, so its own
        // pending changes are handled together with this binding's.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(layoutReturnHelmet);
        executeBindingsOn(layoutCapture);
        executeBindingsOn(layoutComplete);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback4 on mboundView1 and 2 from mCallback5 on buttonBack.
        // Both cases call onBackClick, and a click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.co.welvozo.ui.ride_end.progress.ProgressRideEndInformationFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.co.welvozo.ui.ride_end.progress.ProgressRideEndInformationFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBackClick();
                }
                break;
            }
        }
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
