/*
 * Concrete binding for the placeholder banner layout. It looks up only the root ConstraintLayout
 * and accepts a model through setModel or variable id 8, keeping it for getModel. No model
 * property reaches any view, so executeBindings only clears the dirty flags. hasPendingBindings is
 * therefore true only between an invalidateAll and the next pass.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemBannerPlaceHolderModelBindingImpl extends ViewHolderItemBannerPlaceHolderModelBinding  {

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

  public ViewHolderItemBannerPlaceHolderModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There is a single slot because the root is the only view this layout binds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ViewHolderItemBannerPlaceHolderModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class ever sets.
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
    // Id 8 selects the model. Any other id returns false.
    if (8 == variableId) {
      setModel((com.co.welvozo.ui.more_menu.model.ItemBannerPlaceHolderModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * This is only an assignment: no dirty bit, notification or rebind follows, so the views do not
   * react to a new model.
   */
  public void setModel(@Nullable com.co.welvozo.ui.more_menu.model.ItemBannerPlaceHolderModel Model) {
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags to 0 is what makes hasPendingBindings return false after a pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
