/*
 * Maps the call screen layout into 24 slots: slot 0 is the FrameLayout root, and slots 1 to 23 are
 * passed in order to the FragmentCallBinding constructor. The vm variable is stored but never read
 * here. setVm neither sets a dirty bit nor requests a rebind, and executeBindings only zeroes
 * mDirtyFlags, so assigning a view model changes no view.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

/**
 * Concrete binding of fragment_call. It observes no fields and evaluates no expressions; the call
 * screen drives its views from code.
 */
public class FragmentCallBindingImpl extends FragmentCallBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 23 follow the order of FragmentCallBinding's constructor. Slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_call_marker, 1);
    sViewsWithIds.put(R.id.cl_debug, 2);
    sViewsWithIds.put(R.id.cl_loading, 3);
    sViewsWithIds.put(R.id.cl_root, 4);
    sViewsWithIds.put(R.id.cv_bm_banner, 5);
    sViewsWithIds.put(R.id.cv_bottom_sheet, 6);
    sViewsWithIds.put(R.id.cv_confirm, 7);
    sViewsWithIds.put(R.id.cv_event_banner, 8);
    sViewsWithIds.put(R.id.cv_loading, 9);
    sViewsWithIds.put(R.id.cv_message, 10);
    sViewsWithIds.put(R.id.fcv_map, 11);
    sViewsWithIds.put(R.id.gl_map, 12);
    sViewsWithIds.put(R.id.iv_my_location_button, 13);
    sViewsWithIds.put(R.id.iv_taxi_button, 14);
    sViewsWithIds.put(R.id.lav_call_marker, 15);
    sViewsWithIds.put(R.id.lav_loading, 16);
    sViewsWithIds.put(R.id.ll_top, 17);
    sViewsWithIds.put(R.id.mcv_cancel_button, 18);
    sViewsWithIds.put(R.id.mcv_my_location_button, 19);
    sViewsWithIds.put(R.id.mcv_taxi_button, 20);
    sViewsWithIds.put(R.id.tv_cancel_button, 21);
    sViewsWithIds.put(R.id.tv_debug, 22);
    sViewsWithIds.put(R.id.v_overlay, 23);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public FragmentCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the array size: the root plus the 23 views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  public FragmentCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, because no observable is registered.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.compose.ui.platform.ComposeView) bindings[5]
      , (androidx.compose.ui.platform.ComposeView) bindings[6]
      , (androidx.compose.ui.platform.ComposeView) bindings[7]
      , (androidx.compose.ui.platform.ComposeView) bindings[8]
      , (androidx.compose.ui.platform.ComposeView) bindings[9]
      , (androidx.compose.ui.platform.ComposeView) bindings[10]
      , (androidx.fragment.app.FragmentContainerView) bindings[11]
      , (androidx.constraintlayout.widget.Guideline) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
      , (com.airbnb.lottie.LottieAnimationView) bindings[15]
      , (com.airbnb.lottie.LottieAnimationView) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (com.google.android.material.card.MaterialCardView) bindings[18]
      , (com.google.android.material.card.MaterialCardView) bindings[19]
      , (com.google.android.material.card.MaterialCardView) bindings[20]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
      , (android.widget.TextView) bindings[22]
      , (android.view.View) bindings[23]
      );
    // The cast requires the layout root to be a FrameLayout.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks that a pass is pending, so hasPendingBindings returns true until
        // executeBindings zeroes the flags.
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
      setVm((com.co.welvozo.ui.taxi.call.CallFragmentViewModel) variable);
    }
    else {
      // Any id other than 10 leaves the binding unchanged and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference: no dirty bit is set, no property change is notified and no rebind
   * is requested.
   */
  public void setVm(@Nullable com.co.welvozo.ui.taxi.call.CallFragmentViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing observed, no field change ever requests a rebind.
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
