/*
 * Keeps the total ride time text and the list of the ride mode history layout in step with the
 * view model. Setting vm, or a change to the observed total-time LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits and refreshes only the
 * views they affect. The text is formatted from a string resource with the LiveData's current
 * value, and the list receives the view model's recycler view state through a binding adapter.
 * Updates to mDirtyFlags are made inside synchronized(this).
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

public class FragmentRideModeHistoryBindingImpl extends FragmentRideModeHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to their slots in the bindings array;
        // slots 0 to 2 hold the root, the total time text and the list that the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutAppBar, 3);
        sViewsWithIds.put(R.id.imageViewBack, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.layoutTitle, 6);
        sViewsWithIds.put(R.id.textViewTotalHeader, 7);
        sViewsWithIds.put(R.id.layoutRideProgress, 8);
        sViewsWithIds.put(R.id.cardViewProgress, 9);
        sViewsWithIds.put(R.id.layoutProgress, 10);
        sViewsWithIds.put(R.id.layoutInformation, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentRideModeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11, the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentRideModeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because a single LiveData is observed, registered in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewTotalRideTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4, which falls inside both the 0x7 and 0x6
                // masks in executeBindings, so a full rebind refreshes the text and the list.
                mDirtyFlags = 0x4L;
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
            // Only variable id 11 is accepted, the same id setVm announces; any other id returns
            // false and changes nothing.
            if (11 == variableId) {
                setVm((com.co.welvozo.ui.ride_history.detail_ride_mode.RideModeHistoryFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable com.co.welvozo.ui.ride_history.detail_ride_mode.RideModeHistoryFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside both the 0x7 and 0x6 masks, so a new view model refreshes both the
            // text and the list state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other localFieldId is ignored.
                return onChangeVmLiveDataTotalSpendTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmLiveDataTotalSpendTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmLiveDataTotalSpendTime, int fieldId) {
        // Only fieldId 0, a change of the LiveData as a whole, marks flag 0x1; it passes the 0x7
        // mask but not 0x6, so a new total time rewrites the text without resetting the list
        // state.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmLiveDataTotalSpendTime = null;
        com.co.welvozo.ui.ride_history.detail_ride_mode.RideModeHistoryFragmentViewModel vm = mVm;
        java.lang.String androidxDatabindingAdaptersTextViewTextTotalRideTimeAndroidStringUsageTimeDetailPageListTimeContent = null;
        java.lang.String vmLiveDataTotalSpendTimeGetValue = null;
        io.github.lannelix.antonio.core.state.RecyclerViewState vmRecyclerViewState = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.liveDataTotalSpendTime
                    vmLiveDataTotalSpendTime = vm.liveDataTotalSpendTime;
                }
                // Registering the current LiveData, or null when vm is null, moves the observer in
                // slot 0 to whatever LiveData the present view model holds.
                updateLiveDataRegistration(0, vmLiveDataTotalSpendTime);


                if (vmLiveDataTotalSpendTime != null) {
                    // read vm.liveDataTotalSpendTime.getValue()
                    vmLiveDataTotalSpendTimeGetValue = vmLiveDataTotalSpendTime.getValue();
                }
                // read @string/usage_time_detail_page_list_time_content(vm.liveDataTotalSpendTime.getValue())
                androidxDatabindingAdaptersTextViewTextTotalRideTimeAndroidStringUsageTimeDetailPageListTimeContent = textViewTotalRideTime.getResources().getString(R.string.usage_time_detail_page_list_time_content, vmLiveDataTotalSpendTimeGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (vm != null) {
                    // read vm.recyclerViewState
                    vmRecyclerViewState = vm.recyclerViewState;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the view model's state, or null without a view model, plus fixed null and
            // false values for the adapter's other parameters.
            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.mboundView2, vmRecyclerViewState, null, null, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalRideTime, androidxDatabindingAdaptersTextViewTextTotalRideTimeAndroidStringUsageTimeDetailPageListTimeContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liveDataTotalSpendTime
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
