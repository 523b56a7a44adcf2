/*
 * Binds an ItemServiceGridCardModel to a root ConstraintLayout that holds one RecyclerView. The
 * model's itemState is a plain read, so no observable slots are used and onFieldChange always
 * returns false. On a full rebind, the grid item decoration is applied with the value 10. On that
 * pass or after setModel, itemState is passed to the Antonio setStateForBinding adapter, which
 * receives null when no model is set.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderMapBottomServiceGridCardLayoutBindingImpl extends ViewHolderMapBottomServiceGridCardLayoutBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = null;
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mboundView1;

  /**
   * 0x1 marks a new model and 0x2 a full rebind; invalidateAll in the constructor narrows the
   * all-ones start value to 0x2.
   */
  public long mDirtyFlags = -1L;
  public ViewHolderMapBottomServiceGridCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots: the root at 0 and the RecyclerView at 1.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ViewHolderMapBottomServiceGridCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
      this.mboundView1.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Only variable id 8 reaches setModel; any other id returns false.
      if (8 == variableId) {
          setModel((com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemServiceGridCardModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemServiceGridCardModel Model) {
      this.mModel = Model;
      synchronized(this) {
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
      // Snapshot and clear under the lock, so a setModel that arrives during the pass leaves its
      // bit for the next one.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemServiceGridCardModel model = mModel;
      io.github.lannelix.antonio.core.state.RecyclerViewState modelItemState = null;

      if ((dirtyFlags & 0x3L) != 0) {



              if (model != null) {
                  // read model.itemState
                  modelItemState = model.getItemState();
              }
      }
      // Checks only 0x2, so the decoration is added on full rebinds and not on a plain setModel.
      if ((dirtyFlags & 0x2L) != 0) {

          com.co.welvozo.ui.map.service_model.item_model.ItemServiceImageCollectionModelKt.gridItemDecoration(this.mboundView1, 10);
      }
      if ((dirtyFlags & 0x3L) != 0) {

          // Runs for either bit, so a model swap updates the list without touching the decoration.
          io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.mboundView1, modelItemState, null, null, false, null);
      }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
