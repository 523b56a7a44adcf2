/*
 * Wires the header row's views into the binding without pushing any model data into them. The
 * title view is found by its id through sViewsWithIds and the root by index 0. No observable
 * fields are tracked, so setModel only stores the reference and executeBindings only clears the
 * dirty flags.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.language.ui_model.ItemLanguageHeaderModel;

public class ViewHolderItemLanguageHeaderModelBindingImpl extends ViewHolderItemLanguageHeaderModelBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps the title's view id to slot 1 of the bindings array, so mapBindings finds it by id
    // instead of by a tag. That is why only the root's tag is cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewTitle, 1);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ViewHolderItemLanguageHeaderModelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses two slots: 0 for the root layout and 1 for the title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ViewHolderItemLanguageHeaderModelBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields are tracked, so nothing ever reaches onFieldChange with a change to
    // report.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
    // Only id 8 is accepted. Other ids return false and change nothing.
    if (8 == variableId) {
      setModel((com.co.welvozo.ui.language.ui_model.ItemLanguageHeaderModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ItemLanguageHeaderModel Model) {
    // Only stores the reference. No dirty bit is set, no rebind is requested, and no view in this
    // class reads it.
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flags under the lock so hasPendingBindings turns false. No view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
