/*
 * Implements the group-management row binding. It shows the model's texts in the title view,
 * joined by a middle-dot adapter that uses the gray_400 attribute, and routes clicks on the inner
 * card to the model's onClick. setModel sets dirty bit 1 and invalidateAll sets bit 2.
 * executeBindings swaps the flags to zero under the lock and updates the title when either bit is
 * set. The click listener is attached only on a bit-2 pass, because it reads mModel at click time
 * and never needs replacing.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.generated.callback.OnClickListener;
import com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt;
import com.co.welvozo.ui.riding.group_ride.management.model.ItemGroupManagementModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ViewHolderItemGroupManagementModelBindingImpl extends ViewHolderItemGroupManagementModelBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The bullet image has an id but no binding expression, so it is listed here to be placed in
    // slot 3 of the four-slot array that mapBindings fills. Slots 0 to 2 hold the root, the title
    // and the card.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewBulletPoint, 3);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView2;

  @Nullable
  public final android.view.View.OnClickListener mCallback58;

  public long mDirtyFlags = -1L;

  public ViewHolderItemGroupManagementModelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ViewHolderItemGroupManagementModelBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
    this.mboundView2.setTag(null);
    this.textViewTitle.setTag(null);
    setRootTag(root);
    mCallback58 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setModel(@Nullable ItemGroupManagementModel Model) {
    this.mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    // 8 is the id of the "model" variable
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (8 == variableId) {
      setModel((ItemGroupManagementModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemGroupManagementModel model = mModel;

    List<String> modelTexts = null;
    // A constant attribute id, read again on each pass where either bit is set.
    int attrGray400 = 0;

    if ((dirtyFlags & 3L) != 0) {

      // read attr_gray_400
      attrGray400 = com.co.welvozo.designsystem.R.attr.attr_gray_400;

      // With a null model, texts stays null and is still passed to the adapter.
      if (model != null) {
        // read model.texts
        modelTexts = model.texts;
      }
    }
    // Only invalidateAll sets bit 2, so a plain setModel pass (flags 1) does not attach the
    // listener again. The constructor's invalidateAll makes sure the first pass attaches it.
    if ((dirtyFlags & 2L) != 0) {
      this.mboundView2.setOnClickListener(mCallback58);
    }
    if ((dirtyFlags & 3L) != 0) {
      BindingAdapterKt.setTextWithMiddleDot(this.textViewTitle, modelTexts, attrGray400);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // A null model or a null onClick makes the click do nothing. sourceId is not checked, because
    // only callback 1 is created.
    ItemGroupManagementModel model = mModel;
    // model != null
    boolean modelOnClickJavaLangObjectNull = false;
    // model.onClick
    Function0<Unit> modelOnClick = null;


    modelOnClickJavaLangObjectNull = (model) != (null);
    if (modelOnClickJavaLangObjectNull) {


      modelOnClick = model.onClick;

      if (modelOnClick != null) {
        modelOnClick.invoke();
      }
    }
  }
}
