/*
 * Binds an ItemHistoryHeaderModel to the header row: the title goes to the title view and the
 * description goes to an included policy-description binding. A long of dirty bits records what
 * changed, with setModel setting 0x1 and invalidateAll setting 0x2. executeBindings swaps the bits
 * out under the object's lock and writes the views when either bit is set. Invalidation, pending
 * checks and the lifecycle owner are all passed on to the included binding so it stays in step.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ViewHolderDepositHistoryHeaderModelBindingImpl extends ViewHolderDepositHistoryHeaderModelBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are three bound slots in all; the include hangs off the root at index 0, and its
    // binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
          new String[] {"layout_policy_description"},
          new int[] {2},
          new int[] {com.co.welvozo.R.layout.layout_policy_description});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
   * any binding runs.
   */
  public long mDirtyFlags = -1L;
  @Nullable
  public final LayoutPolicyDescriptionBinding mboundView01;

  public ViewHolderDepositHistoryHeaderModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ViewHolderDepositHistoryHeaderModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.historyTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.co.welvozo.databinding.LayoutPolicyDescriptionBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is assignment rather than OR, so a pending 0x1 is dropped; that is harmless because
        // the 0x3 mask treats both bits alike.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 8 is handled, and any other id returns false so the caller knows the
    // variable was not taken.
    if (8 == variableId) {
      setModel((com.co.welvozo.ui.deposit.model.ItemHistoryHeaderModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.co.welvozo.ui.deposit.model.ItemHistoryHeaderModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps an earlier 0x2: right after construction the bits are 0x2, and setModel makes
      // them 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are cleared inside the lock, so a setModel that runs during this pass sets 0x1
      // again for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.co.welvozo.ui.deposit.model.ItemHistoryHeaderModel model = mModel;
    int modelTitle = 0;
    int modelDescription = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay 0, and those zeros are still passed to the
                // views.
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.description
                    modelDescription = model.description;
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.historyTitle, modelTitle);
        this.mboundView01.setPolicy(modelDescription);
    }
    // Runs the include's pending work now, after setPolicy has queued its new value.
    executeBindingsOn(mboundView01);
  }
}
