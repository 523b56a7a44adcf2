/*
 * Concrete header title binding: it finds the root LinearLayoutCompat and the text view, then
 * pushes the model's top padding, bottom padding and title into them through the app's binding
 * adapters. Updates go through mDirtyFlags. setModel and invalidateAll set bits under the object's
 * lock and request a rebind, and executeBindings takes and clears the bits in one locked step
 * before touching views. Model fields are read once per rebind with no observers, since
 * onFieldChange reports no change for any field.
 */
package com.co.welvozo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderHeaderTitleBindingImpl extends ViewHolderHeaderTitleBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ViewHolderHeaderTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has two slots: slot 0 is the root layout and slot 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ViewHolderHeaderTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first rebind applies every
    // binding.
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
    // Only id 8 maps to the model. Any other id changes nothing and returns false. A null model
    // under id 8 still returns true.
    if (8 == variableId) {
      setModel((com.co.welvozo.ui.base.model.ItemHeaderModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.co.welvozo.ui.base.model.ItemHeaderModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear about the model property first; the view update happens in the rebind that
    // requestRebind schedules, not inside this call.
    notifyPropertyChanged(8);
    super.requestRebind();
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
      // Reading and clearing the flags under one lock means a setModel arriving during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    int modelBottomPaddingInt = 0;
    com.co.welvozo.ui.base.UIText modelTitle = null;
    com.co.welvozo.ui.base.model.ItemHeaderModel model = mModel;
    int modelTopPaddingInt = 0;

    // Either bit, a model change or a full invalidation, rereads the model. With a null model the
    // adapters still run, receiving paddings 0 and 0 and a null title; for example, setModel(null)
    // after a header with top padding 16 passes 0 to paddingTopDp.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.topPadding
          modelTopPaddingInt = model.topPadding;
          // read model.bottomPadding
          modelBottomPaddingInt = model.bottomPadding;
          // read model.title
          modelTitle = model.title;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingBottomDp(this.mboundView0, modelBottomPaddingInt);
      com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingTopDp(this.mboundView0, modelTopPaddingInt);
      com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.text, modelTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
