/*
 * Concrete binding for a search result row. setModel marks the model dirty and asks for a rebind,
 * and executeBindings copies the model's name, address and icon into the views and shows or hides
 * the clear button. Two click listeners, one on the row root and one on the clear button, lead
 * into _internalCallbackOnClick, which runs the model's onClick or remove action. Flags set under
 * the object lock record what changed, so each pass updates only the parts whose inputs moved.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderTaxiSearchResultItemBindingImpl extends ViewHolderTaxiSearchResultItemBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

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
  public final android.view.View.OnClickListener mCallback52;
  @Nullable
  public final android.view.View.OnClickListener mCallback53;
  // dirty flags
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ViewHolderTaxiSearchResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root 0, icon 1, name 2, address 3, clear button 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ViewHolderTaxiSearchResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.address.setTag(null);
    this.clearButton.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // listeners
    mCallback52 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
    mCallback53 = new com.co.welvozo.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full rebind. It passes the 0x3 model mask and also attaches the
        // click listeners.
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
    if (8 == variableId) {
      setModel((com.co.welvozo.ui.taxi.search.model.ItemSearchResultItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.co.welvozo.ui.taxi.search.model.ItemSearchResultItemModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks only the model as changed. For example, flags 0x0 become 0x1, so the next
      // pass rewrites the texts, the icon and the clear button's visibility but leaves the
      // listeners alone.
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
      // Copying and clearing the flags under the lock means a setModel that runs during the pass
      // sets fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once so the whole pass works on one model even if setModel runs meanwhile.
    com.co.welvozo.ui.taxi.search.model.ItemSearchResultItemModel model = mModel;
    int modelIconResId = 0;
    String modelAddress = null;
    boolean modelIsRemoveVisible = false;
    int modelVisibilityModelIsRemoveVisible0Modell = 0;
    java.lang.String modelName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the defaults stand: icon id 0, null texts and a hidden clear button.
        if (model != null) {
          // read model.icon
          modelIconResId = model.icon;
          // read model.address
          modelAddress = model.address;
          // read model.isRemoveVisible
          modelIsRemoveVisible = model.isRemoveVisible;
          // read model.name
          modelName = model.name;
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(modelIsRemoveVisible) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
        // read model.isRemoveVisible ? View.VISIBLE : View.GONE
        modelVisibilityModelIsRemoveVisible0Modell = ((modelIsRemoveVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelAddress);
      this.clearButton.setVisibility(modelVisibilityModelIsRemoveVisible0Modell);
      // With a null model the app's setImage adapter receives icon id 0.
      com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setImage(this.icon, modelIconResId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
    }
    // Listeners are set only on a full rebind. After construction the flags are 0x2; a setModel
    // before the first frame makes them 0x3, so one pass both attaches the listeners and writes
    // the model values.
    if ((dirtyFlags & 0x2L) != 0) {

      this.clearButton.setOnClickListener(mCallback53);
      this.mboundView0.setOnClickListener(mCallback52);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model.onClick
    kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;
    // model
    com.co.welvozo.ui.taxi.search.model.ItemSearchResultItemModel model = mModel;


    // Case 1 is the row root and runs onClick; case 2 is the clear button and runs remove. A null
    // model or a null action makes the click do nothing.
    switch(sourceId) {
      case 1: {
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


          // model.onClick
          modelOnClick = model.onClick;

          boolean modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
          if (modelOnClickJavaLangObjectNull) {


            modelOnClick.invoke();
          }
        }
        break;
      }
      case 2: {
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


          // model.remove
          modelOnClick = model.remove;

          boolean modelOnClickJavaLangObjectNull1 = (modelOnClick) != (null);
          if (modelOnClickJavaLangObjectNull1) {


            modelOnClick.invoke();
          }
        }
        break;
      }
    }
  }
}
