/*
 * Concrete binding for a term row. It shows the model's title, shows or hides the arrow, and sets
 * the check image from the iconRes of the current value of the model's isChecked StateFlow. The
 * flow is registered as local field 0, so a new value sets a dirty bit through onFieldChange and a
 * rebind that redraws only the check image. Clicks on the row root and on the check image go
 * through _internalCallbackOnClick to the model's onClick or onClickCheck. Dirty bits are read and
 * cleared under the object lock in executeBindings.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class ViewHolderTaxiTermModelBindingImpl extends ViewHolderTaxiTermModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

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
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback56;
  @Nullable
  public final android.view.View.OnClickListener mCallback55;
  // dirty flags
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ViewHolderTaxiTermModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root 0, check image 1, title 2, arrow 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ViewHolderTaxiTermModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the isChecked flow observed in
    // executeBindings.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.imageViewArrow.setTag(null);
    this.imageViewCheck.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback56 = new com.co.welvozo.generated.callback.OnClickListener(this, 2);
    mCallback55 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag bits are 0x1 for a new flow value, 0x2 for a replaced model and 0x4 for a full
        // rebind. 0x4 alone passes every mask, so it refreshes all views and attaches the
        // listeners.
        mDirtyFlags = 0x4L;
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
    if (8 == variableId) {
      setModel((com.co.welvozo.ui.taxi.map.boarding.bottom.model.ItemTaxiTermModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.co.welvozo.ui.taxi.map.boarding.bottom.model.ItemTaxiTermModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Replacing the model sets 0x2, which refreshes the title, arrow and check icon and
      // re-registers the flow, but does not reattach the listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the isChecked flow. Any other id is not observed and returns false.
        return onChangeModelIsChecked((kotlinx.coroutines.flow.StateFlow<com.co.welvozo.ui.gift_point.TermCheck>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelIsChecked(kotlinx.coroutines.flow.StateFlow<com.co.welvozo.ui.gift_point.TermCheck> ModelIsChecked, int fieldId) {
    // Only field id 0 counts as a change. It sets 0x1, and returning true asks the base class to
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps any bits that onFieldChange or setModel set during
    // the pass for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kotlinx.coroutines.flow.StateFlow<com.co.welvozo.ui.gift_point.TermCheck> modelIsChecked = null;
    com.co.welvozo.ui.taxi.map.boarding.bottom.model.ItemTaxiTermModel model = mModel;
    com.co.welvozo.ui.gift_point.TermCheck modelIsCheckedGetValue = null;
    int modelIsCheckedGetValueIconRes = 0;
    boolean modelArrowVisible = false;
    int modelArrowVisibleViewGONEViewVISIBLE = 0;
    java.lang.String modelTitle = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (model != null) {
          // read model.isChecked
          modelIsChecked = model.isChecked;
        }
        // Registers the current flow as local field 0 in place of any earlier one, so emissions
        // from a previous model's flow stop marking this binding dirty. With a null model it
        // registers null.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsChecked);


        if (modelIsChecked != null) {
          // read model.isChecked.getValue()
          modelIsCheckedGetValue = modelIsChecked.getValue();
        }


        if (modelIsCheckedGetValue != null) {
          // read model.isChecked.getValue().iconRes
          modelIsCheckedGetValueIconRes = modelIsCheckedGetValue.iconRes;
        }
        // Title and arrow are read only on 0x2 or 0x4. For example, a flow emission alone gives
        // flags 0x1, which passes 0x7 but fails 0x6, so only the check image changes.
        if ((dirtyFlags & 0x6L) != 0) {
          if (model != null) {
            // read model.title
            modelTitle = model.title;
            // read model.arrowVisible
            modelArrowVisible = model.arrowVisible;
          }
          if((dirtyFlags & 0x6L) != 0) {
            if(modelArrowVisible) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
          }
          // read model.arrowVisible ? View.VISIBLE : View.GONE
          modelArrowVisibleViewGONEViewVISIBLE = ((modelArrowVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.imageViewArrow.setVisibility(modelArrowVisibleViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.imageViewCheck.setOnClickListener(mCallback56);
      this.mboundView0.setOnClickListener(mCallback55);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With a null model, flow or value, the icon id stays 0 and setImage receives 0.
      com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setImage(this.imageViewCheck, modelIsCheckedGetValueIconRes);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model.onClickCheck
    kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> modelOnClickCheck = null;
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model.onClick
    kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;
    // model
    com.co.welvozo.ui.taxi.map.boarding.bottom.model.ItemTaxiTermModel model = mModel;


    // Case 1 is the row root calling onClick with no arguments; case 2 is the check image passing
    // the clicked view to onClickCheck. A null model or a null action means the click is ignored.
    switch(sourceId) {
      case 1: {
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


          // model.onClick
          modelOnClick = model.onClick;

          boolean modelOnClickJavaLangObjectNull1 = (modelOnClick) != (null);
          if (modelOnClickJavaLangObjectNull1) {


            modelOnClick.invoke();
          }
        }
        break;
      }
      case 2: {
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          // model.onClickCheck
          modelOnClickCheck = model.onClickCheck;

          boolean modelOnClickCheckJavaLangObjectNull1 = (modelOnClickCheck) != (null);
          if (modelOnClickCheckJavaLangObjectNull1) {


            modelOnClickCheck.invoke(callbackArg_0);
          }
        }
        break;
      }
    }
  }
}
