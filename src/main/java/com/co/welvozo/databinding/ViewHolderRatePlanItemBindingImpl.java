/*
 * Binds an ItemRatePlanModel onto a clickable card. The card's stroke colour shows whether this
 * plan is the selected one, a text view shows the title, and clicks go to the model's onClick.
 * Changes are tracked as bits in mDirtyFlags under a lock: 0x1 when the model's selectedPlanId
 * LiveData changes, 0x2 when a new model is set, and 0x4 for a full invalidation. executeBindings
 * takes and clears those bits, compares planId with the current selected id, and updates only the
 * views the bits affect.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.designsystem.R;
import com.co.welvozo.generated.callback.OnClickListener;
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemRatePlanModel;
import com.google.android.material.card.MaterialCardView;

public class ViewHolderRatePlanItemBindingImpl extends ViewHolderRatePlanItemBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Created once with id 1 and attached to cardView during the full-invalidation pass; it calls
   * back into _internalCallbackOnClick.
   */
  @Nullable
  public final View.OnClickListener cardClickListener;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView titleView;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4. It is
   * accessed only under synchronized(this).
   */
  public long mDirtyFlags = -1L;

  public ViewHolderRatePlanItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the three views into an array: root at 0, card at 1 and title at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ViewHolderRatePlanItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares one observable local field, the selectedPlanId LiveData, registered as field 0.
    super(bindingComponent, root, 1);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.cardView = (com.google.android.material.card.MaterialCardView) bindings[1];
    this.cardView.setTag(null);
    this.titleView = (android.widget.TextView) bindings[2];
    this.titleView.setTag(null);
    setRootTag(root);
    cardClickListener = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes the 0x7, 0x6 and 0x4 checks alike, so the next pass sets the listener, the
        // stroke and the title.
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
    // Only variable id 8 is routed to setModel; any other id is ignored and reported back as
    // false.
    if (8 == variableId) {
      setModel((com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemRatePlanModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable ItemRatePlanModel Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelSelectedPlanId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeModelSelectedPlanId(
      androidx.lifecycle.LiveData<java.lang.Integer> ModelSelectedPlanId, int fieldId) {
    // A selectedPlanId change sets 0x1. That reruns the stroke colour but not the title or the
    // click listener.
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
      // Copying and zeroing under the lock lets changes that arrive during the view updates queue
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Integer> modelSelectedPlanId = null;
    com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemRatePlanModel model = mModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelSelectedPlanId = false;
    int androidxDatabindingViewDataBindingSafeUnboxModelSelectedPlanId1 = 0;
    int modelPlanId = 0;
    java.lang.Integer modelSelectedPlanId1 = null;
    java.lang.String modelTitleText = null;

    // Runs for any bit, because the selection test needs both planId and the current
    // selectedPlanId value.
    if ((dirtyFlags & 0x7L) != 0) {

        if (model != null) {
          // read model.selectedPlanId
          modelSelectedPlanId = model.selectedPlanId;
          // read model.planId
          modelPlanId = model.planId;
        }
        // Points local field 0 at the current model's selectedPlanId, so later emissions of that
        // LiveData trigger onChangeModelSelectedPlanId.
        updateLiveDataRegistration(0, modelSelectedPlanId);

        // A null model, null LiveData or null value all unbox to 0. So with nothing selected, a
        // plan whose planId is 0 still counts as selected.
        if (modelSelectedPlanId != null) {
          // read model.selectedPlanId.getValue()
          modelSelectedPlanId1 = modelSelectedPlanId.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(model.selectedPlanId.getValue())
        androidxDatabindingViewDataBindingSafeUnboxModelSelectedPlanId1 = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedPlanId1);

        // read model.planId == androidx.databinding.ViewDataBinding.safeUnbox(model.selectedPlanId.getValue())
        androidxDatabindingViewDataBindingSafeUnboxModelSelectedPlanId = modelPlanId == androidxDatabindingViewDataBindingSafeUnboxModelSelectedPlanId1;
      if((dirtyFlags & 0x7L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxModelSelectedPlanId) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }

      // titleText is reread only for a new model or a full invalidation. A null model passes a
      // null title to setText.
      if ((dirtyFlags & 0x6L) != 0) {

        if (model != null) {
          // read model.titleText
          modelTitleText = model.titleText;
        }
      }
    }
    // The listener is attached only on the full-invalidation pass that the constructor guarantees.
    if ((dirtyFlags & 0x4L) != 0) {

      this.cardView.setOnClickListener(cardClickListener);
    }
    // Example: planId 3 with selectedPlanId 3 passes R.attr.attr_black to strokeColorAttr. If
    // selectedPlanId is 5, it passes R.attr.attr_gray_100. Both are attribute ids from the
    // design-system R imported above.
    if ((dirtyFlags & 0x7L) != 0) {

      com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.strokeColorAttr(this.cardView, ((androidxDatabindingViewDataBindingSafeUnboxModelSelectedPlanId) ? (R.attr.attr_black) : (R.attr.attr_gray_100)));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitleText);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model
    com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemRatePlanModel model = mModel;
    // model.onClick != null
    boolean modelOnClickJavaLangObjectNull = false;
    // model.onClick
    kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;

    // Reads mModel when the click happens, so the latest model is used. A null model or null
    // onClick makes the click a no-op, and sourceId is not checked.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {

      modelOnClick = model.onClick;

      modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
      if (modelOnClickJavaLangObjectNull) {

        modelOnClick.invoke();
      }
    }
  }
}
