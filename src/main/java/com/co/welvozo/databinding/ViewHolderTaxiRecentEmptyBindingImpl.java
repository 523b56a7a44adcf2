/*
 * Concrete binding for the empty-recent row. It finds the root and label views in the inflated
 * tree and keeps a dirty-flag word, but its binding pass writes to no view, so storing a model
 * changes nothing on screen.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class ViewHolderTaxiRecentEmptyBindingImpl extends ViewHolderTaxiRecentEmptyBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives the label a fixed slot so mapBindings places it at index 1, next to the root at index
    // 0. The array size 2 in the constructor must cover both slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.history_empty_label, 1);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ViewHolderTaxiRecentEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ViewHolderTaxiRecentEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with the single bit 0x2 and schedules a first binding
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Variable id 8 is the only one accepted. Any other id returns false, so the caller knows the
    // value was not taken.
    if (8 == variableId) {
      setModel((com.co.welvozo.ui.taxi.search.model.ItemEmptyRecentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.co.welvozo.ui.taxi.search.model.ItemEmptyRecentModel Model) {
    // Only stores the model: no flag is set, no rebind is requested, and executeBindings reads
    // nothing from it.
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, so hasPendingBindings returns false once the first
      // pass has run.
      mDirtyFlags = 0;
    }
  }
}
