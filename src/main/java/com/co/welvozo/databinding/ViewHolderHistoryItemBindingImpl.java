/*
 * Concrete binding for a history item row: it writes the model's name into title and its address
 * into content, and turns taps into calls on the model's onSelect or onOnClickRemove functions.
 * Taps on layout_2 reach _internalCallbackOnClick with source id 1, and taps on the image view
 * mboundView4 arrive with id 2. State changes go through mDirtyFlags under the object's lock:
 * setModel marks 0x1 and invalidateAll marks 0x2. executeBindings takes and clears both before
 * touching views.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

public class ViewHolderHistoryItemBindingImpl extends ViewHolderHistoryItemBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Puts the remove view's id at slot 5, so mapBindings finds it by id. The other views fill
    // slots 0 to 4.
    sViewsWithIds.put(R.id.remove, 5);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mboundView4;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback12;
  @Nullable
  public final android.view.View.OnClickListener mCallback11;

  public ViewHolderHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root, 1 layout_2, 2 title, 3 content, 4 the image view and 5 remove.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ViewHolderHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.content.setTag(null);
    this.layout_2.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    // The remove view gets no setTag(null) here because it was located through sViewsWithIds.
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new com.co.welvozo.generated.callback.OnClickListener(this, 2);
    mCallback11 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones start value with 0x2, so the first rebind sets both texts and attaches
    // both listeners.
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
    // Only id 8 maps to the model. Other ids change nothing and return false.
    if (8 == variableId) {
      setModel((com.co.welvozo.ui.search.ui_model.ItemHistoryItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.co.welvozo.ui.search.ui_model.ItemHistoryItemModel Model) {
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setModel during this pass set new bits for a later pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    java.lang.String modelAddress = null;
    com.co.welvozo.ui.search.ui_model.ItemHistoryItemModel model = mModel;

    // A null model leaves name and address null, so both text views receive null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.name
          modelName = model.name;
          // read model.address
          modelAddress = model.address;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, modelAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelName);
    }
    // Listeners are attached only on a full invalidation. They read mModel at tap time, so
    // setModel needs no reattachment. The remove container itself gets no listener; remove taps
    // come from mboundView4.
    if ((dirtyFlags & 0x2L) != 0) {
      this.layout_2.setOnClickListener(mCallback11);
      this.mboundView4.setOnClickListener(mCallback12);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Any source id other than 1 or 2 matches no case and the tap does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.co.welvozo.ui.search.ui_model.ItemHistoryItemModel model = mModel;
        // model.onSelect
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnSelect = null;
        // model != null
        boolean modelJavaLangObjectNull_1 = false;



        // With no model, or a null onSelect, a row tap does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          modelJavaLangObjectNull_1 = (model) != (null);
          if (modelJavaLangObjectNull_1) {


            modelOnSelect = model.onSelect;

            if (modelOnSelect != null) {
              modelOnSelect.invoke();
            }
          }
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull_1 = false;
        // model
        com.co.welvozo.ui.search.ui_model.ItemHistoryItemModel model = mModel;
        // model.onOnClickRemove
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnOnClickRemove = null;



        // With no model, or a null onOnClickRemove, a tap on the image does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          modelJavaLangObjectNull_1 = (model) != (null);
          if (modelJavaLangObjectNull_1) {


            modelOnOnClickRemove = model.onOnClickRemove;

            if (modelOnOnClickRemove != null) {
              modelOnOnClickRemove.invoke();
            }
          }
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
