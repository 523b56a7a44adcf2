/*
 * Implements the entitlement row binding, copying title, subtitle, image URL and the enable flag
 * from ItemEntitlementModel into the card's text views, icon image, background tint, click
 * handling and alpha. Two dirty bits drive it: setModel sets bit 1 and invalidateAll sets bit 2.
 * executeBindings takes and clears both under the object lock, then rewrites every view when
 * either bit is set. Clicks on the root card go through a generated OnClickListener with id 1 into
 * _internalCallbackOnClick, which reads mModel at click time and runs its onClick function.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.co.welvozo.designsystem.R;
import com.co.welvozo.generated.callback.OnClickListener;
import com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt;
import com.co.welvozo.ui.qr.scan.entitlement.ui_model.ItemEntitlementModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ViewHolderItemEntitlementModelBindingImpl extends ViewHolderItemEntitlementModelBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * Created once in the constructor and reused. It holds no model, so it never needs rebuilding
   * when the model changes.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback24;

  public long mDirtyFlags = -1L;

  public ViewHolderItemEntitlementModelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ViewHolderItemEntitlementModelBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The array slots follow the layout: 0 is the card root, 1 and 4 are the icons, 2 is the title
    // and 3 is the subtitle. The super constructor stores the child views before their tags are
    // cleared below.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
    this.imageViewIcon.setTag(null);
    this.imageViewIcon2.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewSubTitle.setTag(null);
    this.textViewTitle.setTag(null);
    setRootTag(root);
    mCallback24 = new OnClickListener(this, 1);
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
  public void setModel(@Nullable ItemEntitlementModel Model) {
    this.mModel = Model;
    synchronized (this) {
      // For example, after construction the flags are 2. setModel makes them 3, and the next
      // executeBindings sees 3 & 3 != 0 and refreshes all views.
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
      setModel((ItemEntitlementModel) variable);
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
    ItemEntitlementModel model = mModel;

    String modelTitle = null;
    int colorAttrGray100ModelEnableBackgroundTintAttrModelEnableAttrWhite = 0;
    String modelImageURL = null;
    float modelEnableFloat = 0.0f;
    String modelSubTitle = null;
    boolean modelEnable = false;

    if ((dirtyFlags & 3L) != 0) {

      // With a null model every value keeps its default, so the texts and the image URL become
      // null and the row is treated as disabled.
      if (model != null) {
        // read model.title
        modelTitle = model.title;
        // read model.subTitle
        modelSubTitle = model.subTitle;
        // read model.imageURL
        modelImageURL = model.imageURL;
        // read model.enable
        modelEnable = model.enable;
      }
    if ((dirtyFlags & 3L) != 0) {
      if (modelEnable) {
          dirtyFlags |= 40L;
      }
      else {
          dirtyFlags |= 20L;
      }
    }
      // read model.enable ? 1.0f : 0.3f
      modelEnableFloat = ((modelEnable) ? (1.0f) : (0.3f));
      // read model.enable ? attr_gray_100 : attr_white
      colorAttrGray100ModelEnableBackgroundTintAttrModelEnableAttrWhite = modelEnable ? R.attr.attr_gray_100 : R.attr.attr_white;
    }

    // An enabled row gets full alpha and a gray_100 tint. A disabled row, including one with a
    // null model, gets 0.3 alpha, a white tint and setOnClick with clickable false, so the card
    // does not respond to taps.
    if ((dirtyFlags & 3L) != 0) {
      BindingAdapterKt.imageUrl(this.imageViewIcon, modelImageURL);
      BindingAdapterKt.backgroundTintColorAttr(this.mboundView0, colorAttrGray100ModelEnableBackgroundTintAttrModelEnableAttrWhite);
      ViewBindingAdapter.setOnClick(this.mboundView0, mCallback24, modelEnable);
      TextViewBindingAdapter.setText(this.textViewSubTitle, modelSubTitle);
      TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
      // View.setAlpha exists only from SDK 11, so the alpha calls are guarded.
      if (getBuildSdkInt() >= 11) {
        this.imageViewIcon.setAlpha(modelEnableFloat);
        this.imageViewIcon2.setAlpha(modelEnableFloat);
        this.textViewSubTitle.setAlpha(modelEnableFloat);
        this.textViewTitle.setAlpha(modelEnableFloat);
      }
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Reads the model at click time rather than capturing it, so a click after setModel runs the
    // new model's onClick. sourceId is not checked, since only callback 1 exists here.
    ItemEntitlementModel model = mModel;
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
