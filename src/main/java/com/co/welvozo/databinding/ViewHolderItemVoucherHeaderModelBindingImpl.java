/*
 * Binds an ItemVoucherHeaderModel to the header row's title and subtitle text views. The model's
 * text (an int) and subText (a UIText) are plain reads, not observables, so no local field slots
 * are used and onFieldChange always returns false. setModel and invalidateAll only set bits and
 * request a rebind. executeBindings then takes the bits, reads both parts together and sets both
 * views.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemVoucherHeaderModelBindingImpl extends ViewHolderItemVoucherHeaderModelBinding {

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

  /**
   * Bit 0x1 marks a new model and 0x2 a full rebind; the constructor's invalidateAll replaces the
   * all-ones start value with 0x2.
   */
  public long mDirtyFlags = -1L;
  public ViewHolderItemVoucherHeaderModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: the root at 0, the title at 1 and the subtitle at 2, as the casts in the next
      // constructor show.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ViewHolderItemVoucherHeaderModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
          );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.textViewSubTitle.setTag(null);
      this.textViewTitle.setTag(null);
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
      // Only variable id 8 reaches setModel; other ids report false.
      if (8 == variableId) {
          setModel((com.co.welvozo.ui.qr.show_vehicle.voucher.model.ItemVoucherHeaderModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setModel(@Nullable com.co.welvozo.ui.qr.show_vehicle.voucher.model.ItemVoucherHeaderModel Model) {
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
      synchronized(this) {
          // Copying and clearing under the lock lets a setModel that arrives mid-pass leave its
          // bit for the next pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      com.co.welvozo.ui.qr.show_vehicle.voucher.model.ItemVoucherHeaderModel model = mModel;
      int modelText = 0;
      com.co.welvozo.ui.base.UIText modelSubText = null;

      // Both bits share mask 0x3, so any pass rereads text and subText together. With a null
      // model, the defaults 0 and null reach the adapters.
      if ((dirtyFlags & 0x3L) != 0) {





              if (model != null) {
                  // read model.text
                  modelText = model.getText();
                  // read model.subText
                  modelSubText = model.getSubText();
              }
      }
      if ((dirtyFlags & 0x3L) != 0) {

          com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.textViewSubTitle, modelSubText);
          // text is an int, so this resolves to the setText overload taking an int, which receives
          // 0 when the model is null.
          com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.textViewTitle, modelText);
      }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
