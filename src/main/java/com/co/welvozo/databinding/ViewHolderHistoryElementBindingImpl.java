/*
 * Concrete binding for a history element card: it shows the model's title in a text view and
 * forwards taps on the card to the model's onClick function. Rebinds follow the dirty-flag scheme:
 * setModel marks 0x1, invalidateAll marks 0x2, and executeBindings clears both under the lock
 * before updating views. The click listener is one object created in the constructor and attached
 * only on a full invalidation. It reads mModel when the tap happens, so a new model needs no new
 * listener.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderHistoryElementBindingImpl extends ViewHolderHistoryElementBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView1;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback22;

  public ViewHolderHistoryElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: slot 0 is the card root and slot 1 is the title text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ViewHolderHistoryElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback22 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones start value with 0x2, so the first rebind both attaches the listener
    // and sets the title.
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
      setModel((com.co.welvozo.ui.taxi.map.start_point.viewholder.ItemHistoryElementModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.co.welvozo.ui.taxi.map.start_point.viewholder.ItemHistoryElementModel Model) {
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
      // Clearing under the lock lets a concurrent setModel set fresh bits, which a later pass then
      // handles.
      mDirtyFlags = 0;
    }
    java.lang.String modelTitle = null;
    com.co.welvozo.ui.taxi.map.start_point.viewholder.ItemHistoryElementModel model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.title
          modelTitle = model.title;
        }
    }
    // Only the 0x2 bit attaches the listener. After setModel alone the flags are 0x1, so the card
    // keeps the listener it already has.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView0.setOnClickListener(mCallback22);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model passes a null title here rather than keeping the previous text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model.onClick
    kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;
    // model != null
    boolean modelJavaLangObjectNull_1 = false;
    // model
    com.co.welvozo.ui.taxi.map.start_point.viewholder.ItemHistoryElementModel model = mModel;



    // The model is read at tap time, and sourceId is not checked because only one callback exists.
    // With no model, or a null onClick, the tap does nothing.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {




      modelJavaLangObjectNull_1 = (model) != (null);
      if (modelJavaLangObjectNull_1) {


        modelOnClick = model.onClick;

        if (modelOnClick != null) {
          modelOnClick.invoke();
        }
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
