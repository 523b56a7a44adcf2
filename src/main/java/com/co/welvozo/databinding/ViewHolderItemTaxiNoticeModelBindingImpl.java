/*
 * Pushes an ItemTaxiNoticeModel into its views: title goes to the AppCompatTextView, and contents
 * goes to the BulletTextView through setBulletText. setModel and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, then writes both views if either bit was set. No model field is observed, so
 * changes made inside an already set model reach the views only after setModel or invalidateAll is
 * called again.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewHolderItemTaxiNoticeModelBindingImpl extends ViewHolderItemTaxiNoticeModelBinding {

  /**
   * Both null: mapBindings gets no included layouts and no extra views that carry only an id.
   */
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
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final com.co.welvozo.designsystem.view.BulletTextView mboundView2;

  public ViewHolderItemTaxiNoticeModelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 3 tagged views into an array: index 0 is the root container, 1 the
    // title and 2 the bullet text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ViewHolderItemTaxiNoticeModelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount 0 means nothing in this layout is observed, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers used to find the views. setRootTag then stores this
    // binding on the root so bind can find it again.
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.co.welvozo.designsystem.view.BulletTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.textViewTitle.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass fills the views even when the model is still
    // null.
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
    // 8 is the only variable id routed to setModel. Any other id returns false, so the caller
    // knows nothing was applied.
    if (8 == variableId) {
      setModel((com.co.welvozo.ui.taxi.call.item_model.ItemTaxiNoticeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.co.welvozo.ui.taxi.call.item_model.ItemTaxiNoticeModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORing keeps a pending full rebind (0x2) when the model changes before the pass runs.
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
      // Copying and clearing under the lock means bits set during this pass start a new pass
      // instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String titleModelTitle = null;
    com.co.welvozo.ui.taxi.call.item_model.ItemTaxiNoticeModel model = mModel;
    java.util.List<String> titleModelContents = null;

    // 0x3 matches either a new model or a full rebind. After setModel, dirty is 0x1, and 0x1 & 0x3
    // is nonzero, so both fields are read. With a null model, both stay null and the views receive
    // null text and contents.
    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    titleModelTitle = model.title;
                    // read model.contents
                    titleModelContents = model.contents;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView2.setBulletText(titleModelContents);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, titleModelTitle);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): full rebind
    flag mapping end*/
}
