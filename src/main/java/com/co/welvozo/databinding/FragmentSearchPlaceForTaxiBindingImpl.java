/*
 * Implements the taxi place-search binding with two-way text binding between the start and end
 * edit fields and two string flows on the view model. Changes on either side are kept as bits in
 * mDirtyFlags: setVm, flow updates and full invalidation each set a bit and request a rebind.
 * executeBindings then snapshots and clears those bits to decide which flows to re-read,
 * re-register and copy into the fields. In the other direction, text watchers installed on a full
 * pass call the inverse listeners, which push field text into the matching flow. That flow change
 * comes back through onFieldChange as a dirty bit.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.co.welvozo.R;

public class FragmentSearchPlaceForTaxiBindingImpl extends FragmentSearchPlaceForTaxiBinding {

  /**
   * No included layouts, so mapBindings has no include slots to fill.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 2 are
   * absent because the root and the two edit fields are found by their tags, which the constructor
   * later clears.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_search_layout, 3);
    sViewsWithIds.put(R.id.iv_back_button, 4);
    sViewsWithIds.put(R.id.iv_icon_start, 5);
    sViewsWithIds.put(R.id.iv_dot1, 6);
    sViewsWithIds.put(R.id.iv_dot2, 7);
    sViewsWithIds.put(R.id.dot3, 8);
    sViewsWithIds.put(R.id.iv_icon_end, 9);
    sViewsWithIds.put(R.id.iv_start_input_clear, 10);
    sViewsWithIds.put(R.id.gl_center_line, 11);
    sViewsWithIds.put(R.id.iv_end_input_clear, 12);
    sViewsWithIds.put(R.id.rv_favorite_list, 13);
    sViewsWithIds.put(R.id.ll_bookmark_empty_layout, 14);
    sViewsWithIds.put(R.id.cv_icon, 15);
    sViewsWithIds.put(R.id.tv_bookmark_empty_label, 16);
    sViewsWithIds.put(R.id.tv_path_history_label, 17);
    sViewsWithIds.put(R.id.rv_path_history_list, 18);
    sViewsWithIds.put(R.id.rv_result_view, 19);
    sViewsWithIds.put(R.id.cv_back_chip, 20);
    sViewsWithIds.put(R.id.ll_map_button, 21);
    sViewsWithIds.put(R.id.tv_back_chip_text, 22);
  }

  /**
   * The root layout, held at bindings slot 0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  public InverseBindingListener etEndPointandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.endPointInput.getValue()
      //         is vm.endPointInput.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEndPoint);
      // localize variables for thread safety
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.endPointInput
      kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmEndPointInput = null;
      // vm.endPointInput != null
      boolean vmEndPointInputJavaLangObjectNull = false;
      // vm
      com.co.welvozo.ui.taxi.search.SearchPlaceForTaxiViewModel vm = mVm;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

        vmEndPointInput = vm.endPointInput;

        vmEndPointInputJavaLangObjectNull = (vmEndPointInput) != (null);
        if (vmEndPointInputJavaLangObjectNull) {

          // Setting the flow makes its registered observer report through onFieldChange with local
          // id 1. A rebind follows and writes the same text back to the field.
          vmEndPointInput.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same as the end-field listener, but for etStartPoint and vm.startPointInput, whose change
   * comes back under local id 0.
   */
  public InverseBindingListener etStartPointandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.startPointInput.getValue()
      //         is vm.startPointInput.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStartPoint);
      // localize variables for thread safety
      // vm
      com.co.welvozo.ui.taxi.search.SearchPlaceForTaxiViewModel vm = mVm;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.startPointInput
      kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmStartPointInput = null;
      // vm.startPointInput != null
      boolean vmStartPointInputJavaLangObjectNull = false;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

        vmStartPointInput = vm.startPointInput;

        vmStartPointInputJavaLangObjectNull = (vmStartPointInput) != (null);
        if (vmStartPointInputJavaLangObjectNull) {

          vmStartPointInput.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // Inverse Binding Event Handlers

  public FragmentSearchPlaceForTaxiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the bindings array length: slot 0 for the root, slots 1 and 2 for the edit fields, and
    // the twenty ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  public FragmentSearchPlaceForTaxiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 passed up is the number of observed flow slots, matching ids 0 and 1 in onFieldChange
    // and updateStateFlowRegistration.
    super(bindingComponent, root, 2
        , (com.google.android.material.card.MaterialCardView) bindings[20]
        , (com.google.android.material.card.MaterialCardView) bindings[15]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        );
    this.etEndPoint.setTag(null);
    this.etStartPoint.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Starts with a full pass so both fields get their first text and the watchers are installed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs and sets only bit 3, yet this still refreshes everything because
        // 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8. Both flows are therefore read and both texts set.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left from setVm, a flow change or invalidateAll means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 10 is the same property id setVm announces with notifyPropertyChanged. Any other id is
    // refused by returning false.
    if (10 == variableId) {
      setVm((com.co.welvozo.ui.taxi.search.SearchPlaceForTaxiViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.co.welvozo.ui.taxi.search.SearchPlaceForTaxiViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 2 lies in both masks 0xd and 0xe, so a new view model makes the next pass re-read,
      // re-register and apply both of its flows. With a null model, both fields are set to null
      // text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids are the slots given to updateStateFlowRegistration: 0 for the start flow, 1 for
    // the end flow. Any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeVmStartPointInput((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmEndPointInput((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeVmStartPointInput(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmStartPointInput, int fieldId) {
    // Only field id 0 dirties bit 0x1, which only the start mask 0xd contains, so the end field is
    // not touched. Returning true tells the base class a rebind is needed.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeVmEndPointInput(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmEndPointInput, int fieldId) {
    // Mirror of the start handler using bit 0x2, which lies only in the end mask 0xe.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared under the lock. A change that lands while this pass runs sets
    // fresh bits and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // vm.endPointInput.getValue()
    java.lang.String vmEndPointInputValue = null;
    // vm.startPointInput.getValue()
    java.lang.String vmStartPointInputValue = null;
    // vm.startPointInput
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmStartPointInput = null;
    // vm.endPointInput
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmEndPointInput = null;
    // vm
    com.co.welvozo.ui.taxi.search.SearchPlaceForTaxiViewModel vm = mVm;

    if ((dirtyFlags & 0xfL) != 0) {

      if ((dirtyFlags & 0xdL) != 0) {
        if (vm != null) {
          // read vm.startPointInput
          vmStartPointInput = vm.startPointInput;
        }
        // Runs even when the flow is null, so slot 0 always follows the current view model's flow
        // rather than one from a replaced model.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStartPointInput);

        if (vmStartPointInput != null) {
          // read vm.startPointInput.getValue()
          vmStartPointInputValue = vmStartPointInput.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (vm != null) {
          // read vm.endPointInput
          vmEndPointInput = vm.endPointInput;
        }
        // Same re-pointing for slot 1 and the end flow.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmEndPointInput);

        if (vmEndPointInput != null) {
          // read vm.endPointInput.getValue()
          vmEndPointInputValue = vmEndPointInput.getValue();
        }
      }
    }
    // Example: typing in the start field sets only 0x1, and 0x1 & 0xe is 0, so the end field keeps
    // its text.
    if ((0xeL & dirtyFlags) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndPoint, vmEndPointInputValue);
    }
    // The watchers hold this binding's listener objects and not the view model, so they are set
    // only on a full pass, when bit 3 is set.
    if ((dirtyFlags & 0x8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEndPoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEndPointandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStartPoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStartPointandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Writes the value just read. For text the start listener has pushed, this equals what the
      // field already shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartPoint, vmStartPointInputValue);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.startPointInput
      flag 1 (0x2L): vm.endPointInput
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
