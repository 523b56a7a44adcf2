/*
 * Concrete binding for the progress-state-check layout, whose single bound view is the root
 * RecyclerView. setVm stores the view model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the dirty bits under the object's lock. If the view-model
 * bit or the invalidate-all bit is set, it passes vm.viewState to
 * AntonioBindingAdapterKt.setStateForBinding for that RecyclerView. The constructor ends with
 * invalidateAll, which forces the first such pass.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.ui.ride_end.progress.check.ProgressStateCheckFragmentViewModel;

import io.github.lannelix.antonio.core.state.RecyclerViewState;
import io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt;

public class FragmentProgressStateCheckBindingImpl extends FragmentProgressStateCheckBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  public final RecyclerView mboundView0;

  public FragmentProgressStateCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for one view slot, and slot 0 is the only one the other constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public FragmentProgressStateCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, 0);
    this.mboundView0 = (RecyclerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is replaced
    // by 0x2 before any binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces the flags instead of ORing into them, leaving only bit 0x2.
        // Because executeBindings tests 0x3, this alone causes a full bind, even while vm is null.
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
    // Only variable id 10, the same id that setVm passes to notifyPropertyChanged, is accepted.
    // Any other id returns false and leaves the binding unchanged.
    if (10 == variableId) {
      setVm((ProgressStateCheckFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ProgressStateCheckFragmentViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 is ORed in under the lock so a concurrent executeBindings cannot clear it unseen.
      // A second setVm before the rebind just sets the same bit again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are passed to super, so no observed field change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed together. A setVm that arrives after this point sets its bit
    // again and requests another rebind, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProgressStateCheckFragmentViewModel vm = mVm;
    RecyclerViewState vmViewState = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With vm null, vmViewState stays null and null is passed to the adapter. Example:
        // setVm(null) sets flags 0x1, and 0x1 & 0x3 is non-zero, so the RecyclerView is bound with
        // a null state.
        if (vm != null) {
          // read vm.viewState
          vmViewState = vm.viewState;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Only the view and the state vary here; the other four arguments are always null or
        // false.
        AntonioBindingAdapterKt.setStateForBinding(this.mboundView0, vmViewState, null, null, false, null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
