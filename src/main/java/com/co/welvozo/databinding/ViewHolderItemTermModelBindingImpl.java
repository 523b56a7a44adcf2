/*
 * Renders an ItemTermModel into a row: the title text, the arrow's visibility, a check icon tinted
 * by the observed isChecked LiveData, and two click listeners that forward to the model's onClick
 * and onClickCheck functions. mDirtyFlags tracks three sources: isChecked changes, model
 * replacement and full rebind. executeBindings uses bit masks so that only the views that depend
 * on a changed source are rewritten. isChecked is observed through local slot 0. Its changes come
 * back through onFieldChange, set bit 0x1 and lead to another pass. Clicks read mModel at click
 * time, so replacing the model redirects later clicks without attaching new listeners.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.designsystem.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ViewHolderItemTermModelBindingImpl extends ViewHolderItemTermModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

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
  // variables
  @Nullable
  public final android.view.View.OnClickListener mCallback64;
  @Nullable
  public final android.view.View.OnClickListener mCallback63;

  public ViewHolderItemTermModelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers 4 tagged views: index 0 is the root container, 1 the check icon, 2 the
    // title and 3 the arrow, as the constructor unpacks them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ViewHolderItemTermModelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount 1 reserves the single observable slot that updateLiveDataRegistration(0,
    // ...) fills with model.isChecked.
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
    mCallback64 = new com.co.welvozo.generated.callback.OnClickListener(this, 2);
    mCallback63 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
    // Starts with only the full-rebind bit set, so the first pass attaches the listeners and reads
    // every model field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 8 is the only variable id routed to setModel, and any other id returns false.
    if (8 == variableId) {
      setModel((com.co.welvozo.ui.base.model.ItemTermModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.co.welvozo.ui.base.model.ItemTermModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Only 0x2 is set here, yet executeBindings still re-reads isChecked, because 0x2 falls
      // inside the 0x7 mask.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the isChecked LiveData registered in executeBindings, and no other slot
            // exists in this binding.
            return onChangeModelIsChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeModelIsChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsChecked, int fieldId) {
    // For field id 0, bit 0x1 is set and true is returned, so the base class schedules a pass. Any
    // other field id is ignored.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> modelIsChecked = null;
    java.lang.Boolean modelIsCheckedGetValue = null;
    int modelArrowVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
    boolean modelIsCheckedUnboxJavaLangBooleanModelIsChecked = false;
    com.co.welvozo.ui.base.model.ItemTermModel model = mModel;
    int titleModelTitle = 0;
    int modelIsCheckedAttr_color_primary_mainAttr_gray_100 = 0;
    boolean modelArrowVisible1 = false;

    // Mask 0x7 means any change, and the nested 0x6 means a model change or a full rebind. When
    // only isChecked emits, dirty is 0x1, so the title and arrow are skipped while the tint is
    // recomputed. After setModel, dirty is 0x2 and both parts run.
    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.title
                        titleModelTitle = model.title;
                        // read model.arrowVisible
                        modelArrowVisible1 = model.arrowVisible;
                    }


                    // read model.arrowVisible ? View.VISIBLE : View.GONE
                    modelArrowVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = ((modelArrowVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


                // isChecked is read on every pass that enters this block. The registration below
                // therefore always follows the current model's LiveData.
                if (model != null) {
                    // read model.isChecked
                    modelIsChecked = model.isChecked;
                }


        // Re-registering replaces the observer in slot 0. A null here, from no model or no
        // LiveData, drops the earlier observation, so an old model's isChecked stops causing
        // passes.
        updateLiveDataRegistration(0, modelIsChecked);


                // A null LiveData or a null value becomes false through safeUnbox below, which
                // picks attr_gray_100. A true value picks attr_color_primary_main.
                if (modelIsChecked != null) {
                    // read model.isChecked.getValue()
                    modelIsCheckedGetValue = modelIsChecked.getValue();
                }


                // read safeUnbox(model.isChecked.getValue())
                modelIsCheckedUnboxJavaLangBooleanModelIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(modelIsCheckedGetValue);


                // read safeUnbox(model.isChecked.getValue()) ? ?attr/attr_color_primary_main : ?attr/attr_gray_100
                modelIsCheckedAttr_color_primary_mainAttr_gray_100 = ((modelIsCheckedUnboxJavaLangBooleanModelIsChecked) ? (R.attr.attr_color_primary_main) : (R.attr.attr_gray_100));
    }
    // The title and arrow depend only on the model, so they are written under 0x6. A false
    // arrowVisible sets GONE, which also removes the arrow's space from the layout.
    if ((dirtyFlags & 0x6L) != 0) {

        this.imageViewArrow.setVisibility(modelArrowVisibleAndroidViewViewVISIBLEAndroidViewViewGONE);
        com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.textViewTitle, titleModelTitle);
    }
    // The tint depends on isChecked, so it is written whenever any of the three bits is set.
    if ((dirtyFlags & 0x7L) != 0) {

        com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageTintColorAttr(this.imageViewCheck, modelIsCheckedAttr_color_primary_mainAttr_gray_100);
    }
    // The listeners do not depend on the model, so they are attached only on the full rebind from
    // the constructor or from invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

        this.imageViewCheck.setOnClickListener(mCallback64);
        this.mboundView0.setOnClickListener(mCallback63);
    }
  }
  // callback impls: 1 is the row click, 2 is the check icon click
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The model and its function are null-checked before use, so a click with no model or no
    // handler does nothing.
    switch (sourceId) {
        case 1: {
            // localize variables for thread safety
            com.co.welvozo.ui.base.model.ItemTermModel model = mModel;
            if (model != null) {
                Function0<Unit> modelOnClick = model.onClick;
                if (modelOnClick != null) {
                    modelOnClick.invoke();
                }
            }
            break;
        }
        // The check icon has its own listener, so a tap on it runs onClickCheck. The root listener
        // handles taps elsewhere on the row.
        case 2: {
            // localize variables for thread safety
            com.co.welvozo.ui.base.model.ItemTermModel model = mModel;
            if (model != null) {
                Function0<Unit> modelOnClickCheck = model.onClickCheck;
                if (modelOnClickCheck != null) {
                    modelOnClickCheck.invoke();
                }
            }
            break;
        }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): model.isChecked
      flag 1 (0x2L): model
      flag 2 (0x4L): full rebind
    flag mapping end*/
}
