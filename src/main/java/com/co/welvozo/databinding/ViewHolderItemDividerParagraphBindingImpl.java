/*
 * Concrete binding for the divider-paragraph row, whose layout has one bound view, the root, and
 * no expressions to evaluate. The constructor maps the root into a one-slot array, clears its tag,
 * records the root tag and calls invalidateAll, which sets the dirty flags and schedules a rebind.
 * executeBindings only resets the flags to zero, so hasPendingBindings turns false after the first
 * pass. setModel stores the reference without touching the flags or requesting a rebind, and
 * setVariable accepts only variable id 8.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewHolderItemDividerParagraphBindingImpl extends ViewHolderItemDividerParagraphBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final android.view.View mboundView0;
  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces it with 2.
   */
  public long mDirtyFlags = -1L;

  public ViewHolderItemDividerParagraphBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ViewHolderItemDividerParagraphBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, 0);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setModel(@Nullable com.co.welvozo.ui.base.model.ItemDividerParagraph Model) {
    this.mModel = Model;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the id of the "model" variable
    if (8 == variableId) {
      setModel((com.co.welvozo.ui.base.model.ItemDividerParagraph) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
