/*
 * Binds an ItemNothingHistoryItemModel to the empty-state row by writing the model's title into
 * the single text view. A long of dirty bits records what changed, with setModel setting 0x1 and
 * invalidateAll setting 0x2. executeBindings swaps the bits out under the object's lock and writes
 * the text when either bit is set. Nothing here is observed field by field, so only setModel or
 * invalidateAll can schedule a rebind.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewHolderDepositHistoryNothingBodyBindingImpl extends ViewHolderDepositHistoryNothingBodyBinding {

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

  @NonNull
  public final AppCompatTextView mboundView1;

  public long mDirtyFlags = -1L;

  public ViewHolderDepositHistoryNothingBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots: index 0 holds the root layout and index 1 holds the text view, and with
    // no includes or ids both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ViewHolderDepositHistoryNothingBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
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
      setModel((com.co.welvozo.ui.deposit.model.ItemNothingHistoryItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.co.welvozo.ui.deposit.model.ItemNothingHistoryItemModel Model) {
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
    com.co.welvozo.ui.deposit.model.ItemNothingHistoryItemModel model = mModel;
    int modelTitle = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays 0, and that zero is still handed to setText.
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.mboundView1, modelTitle);
    }
  }
}
