/*
 * Builds the select-screen binding from a 17-slot array: mapBindings puts the root in slot 0 and
 * the views listed in sViewsWithIds in slots 1 to 16. The constructor casts each slot and passes
 * it to the base constructor; for example R.id.cv_snackbar maps to 7, and bindings[7] is cast to
 * MaterialCardView and becomes cvSnackbar. The dirty flag is the only binding state. It is set at
 * construction and cleared by executeBindings, which updates no view, so setVm only stores the
 * model.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class FragmentTaxiSelectBindingImpl extends FragmentTaxiSelectBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each id's slot must agree with the cast applied to that slot in the constructor; a slot
    // holding another view type throws ClassCastException during construction.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.gl_map, 1);
    sViewsWithIds.put(R.id.fcv_map, 2);
    sViewsWithIds.put(R.id.cl_top_destination, 3);
    sViewsWithIds.put(R.id.iv_back_button, 4);
    sViewsWithIds.put(R.id.rv_route, 5);
    sViewsWithIds.put(R.id.cv_bm_banner, 6);
    sViewsWithIds.put(R.id.cv_snackbar, 7);
    sViewsWithIds.put(R.id.iv_toast_icon, 8);
    sViewsWithIds.put(R.id.tv_toast_message, 9);
    sViewsWithIds.put(R.id.gl_content_top, 10);
    sViewsWithIds.put(R.id.cv_content, 11);
    sViewsWithIds.put(R.id.cl_loading, 12);
    sViewsWithIds.put(R.id.lav_loading, 13);
    sViewsWithIds.put(R.id.cl_debug, 14);
    sViewsWithIds.put(R.id.tv_debug, 15);
    sViewsWithIds.put(R.id.cv_call_loading, 16);
  }

  public FragmentTaxiSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the 16 listed ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public FragmentTaxiSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, so the slots appear out of
    // sequence; for example clDebug takes bindings[14] and glMap takes bindings[1].
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.compose.ui.platform.ComposeView) bindings[6]
      , (androidx.compose.ui.platform.ComposeView) bindings[16]
      , (androidx.compose.ui.platform.ComposeView) bindings[11]
      , (com.google.android.material.card.MaterialCardView) bindings[7]
      , (androidx.fragment.app.FragmentContainerView) bindings[2]
      , (androidx.constraintlayout.widget.Guideline) bindings[10]
      , (android.view.View) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (com.airbnb.lottie.LottieAnimationView) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.TextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      );
    // The root here is clContainer; its tag is cleared before setRootTag stores this binding on
    // it.
    this.clContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending; hasPendingBindings reports true until
        // executeBindings resets it to 0.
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
    // 10 is the id of the vm variable
    if (10 == variableId) {
      // A variable of another type throws ClassCastException; any id other than 10 sets nothing
      // and returns false.
      setVm((com.co.welvozo.ui.taxi.map.select.TaxiSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.co.welvozo.ui.taxi.map.select.TaxiSelectViewModel Vm) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed fields can change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
