/*
 * Binds an ItemDepositMainTitleModel to the title row: the model's res goes to the icon image, and
 * its title and subTitle go to the two text views. A long of dirty bits records what changed, with
 * setModel setting 0x1 and invalidateAll setting 0x2. executeBindings swaps the bits out under the
 * object's lock, reads all three model values together, and writes all three views when either bit
 * is set. No fields are observed, so only setModel or invalidateAll schedules a rebind.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewHolderDepositTitleBindingImpl extends ViewHolderDepositTitleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ViewHolderDepositTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: 0 is the root, 1 the title, 2 the subtitle and 3 the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ViewHolderDepositTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in reverse to match the parent constructor's order of icon, subTitle,
    // title; swapping two indexes would make a cast fail or put text in the wrong view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the tag that mapBindings used to find each view.
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subTitle.setTag(null);
    this.title.setTag(null);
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
    // Only variable id 8 is handled, and any other id returns false.
    if (8 == variableId) {
      setModel((com.co.welvozo.ui.deposit.model.ItemDepositMainTitleModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.co.welvozo.ui.deposit.model.ItemDepositMainTitleModel Model) {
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are cleared inside the lock, so a setModel that runs during this pass sets 0x1
      // again for the next pass.
      mDirtyFlags = 0;
    }
    com.co.welvozo.ui.deposit.model.ItemDepositMainTitleModel model = mModel;
    int modelRes = 0;
    int modelTitle = 0;
    int modelSubTitle = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three values stay 0, and those zeros are still passed to
                // setImage and setText.
                if (model != null) {
                    // read model.res
                    modelRes = model.res;
                    // read model.title
                    modelTitle = model.title;
                    // read model.subTitle
                    modelSubTitle = model.subTitle;
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setImage(this.icon, modelRes);
        com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.subTitle, modelSubTitle);
        com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.title, modelTitle);
    }
  }
}
