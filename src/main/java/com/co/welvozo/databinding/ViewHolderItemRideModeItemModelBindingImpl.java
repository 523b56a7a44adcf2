/*
 * Binds one ride-mode choice: title, subtitle, price and icon come from the model, and the row
 * shows as selected when the model's selectRideMode LiveData holds a value equal to its rideMode.
 * It observes that LiveData as local field 0, whose changes set bit 0x1; setModel sets 0x2 and
 * invalidateAll sets 0x4. executeBindings computes selection from the current LiveData value,
 * re-registers the observer and applies button visibility and the card tint. Clicking the card
 * passes rideMode to the model's onClickItem.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class ViewHolderItemRideModeItemModelBindingImpl extends ViewHolderItemRideModeItemModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only inner_container gets a slot by id, at 7, which is why 8 slots are requested below.
        sViewsWithIds.put(R.id.inner_container, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback53;

    public ViewHolderItemRideModeItemModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemRideModeItemModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the selectRideMode LiveData, registered at index 0 during
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.button.setTag(null);
        this.container.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // Forces the first full pass, which also sets up LiveData observation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; both the 0x7 and 0x4 checks in executeBindings
                // include it.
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
            setModel((com.co.welvozo.ui.qr.show_vehicle.ride_mode.model.ItemRideModeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.qr.show_vehicle.ride_mode.model.ItemRideModeItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model uses bit 0x2 here because 0x1 belongs to the selectRideMode LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectRideMode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelSelectRideMode(androidx.lifecycle.LiveData<java.lang.String> ModelSelectRideMode, int fieldId) {
        // fieldId 0 means the whole LiveData value changed, so bit 0x1 is set and true is
        // returned, which lets the base class schedule a rebind.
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
        // Snapshot-and-clear under the lock; a change arriving mid-pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.qr.show_vehicle.ride_mode.model.ItemRideModeItemModel model = mModel;
        java.lang.String modelRideModeGetValue = null;
        java.lang.String modelSubTitleText = null;
        int modelSelectRideModeViewVISIBLEViewGONE = 0;
        java.lang.String modelTitleText = null;
        boolean modelSelectRideModeEqualsModelRideMode = false;
        java.lang.String modelImageURL = null;
        java.lang.String modelRideMode = null;
        java.lang.String modelPriceText = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSelectRideMode = null;
        int containerTintAttrWhite = 0;
        int containerTintAttrGray100 = 0;
        int containerTintAttrViewBackgroundTintColorAttr = 0;

        // Any of selection (0x1), model (0x2) or full invalidate (0x4) needs the selection state
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


            // The texts and the image depend only on the model, so a selection change alone (0x1)
            // skips reading them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.subTitleText
                        modelSubTitleText = model.subTitleText;
                        // read model.priceText
                        modelPriceText = model.priceText;
                        // read model.titleText
                        modelTitleText = model.titleText;
                        // read model.imageURL
                        modelImageURL = model.imageURL;
                    }
            }

                if (model != null) {
                    // read model.rideMode
                    modelRideMode = model.rideMode;
                    // read model.selectRideMode
                    modelSelectRideMode = model.selectRideMode;
                }


                // Called on each pass so that a replaced model moves the observer to the new
                // model's LiveData, and a null one drops it.
                updateLiveDataRegistration(0, modelSelectRideMode);


                if (modelSelectRideMode != null) {
                    // read model.selectRideMode.value
                    modelRideModeGetValue = modelSelectRideMode.getValue();
                }


                // read model.selectRideMode.value.equals(model.rideMode)
                if (modelRideModeGetValue != null) {
                    // Example: a selected value of "A" and a rideMode of "A" give true; a null
                    // selected value leaves false, so the row shows as not selected.
                    modelSelectRideModeEqualsModelRideMode = (modelRideModeGetValue).equals((modelRideMode));
                }
            if((dirtyFlags & 0x7L) != 0) {
                // These bits live only in the local dirtyFlags and choose which attribute to load
                // next: 0x10 for gray, 0x8 for white.
                if(modelSelectRideModeEqualsModelRideMode) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.selectRideMode.value.equals(model.rideMode) ? View.VISIBLE : View.GONE
                modelSelectRideModeViewVISIBLEViewGONE = ((modelSelectRideModeEqualsModelRideMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            containerTintAttrWhite = com.co.welvozo.designsystem.R.attr.attr_white;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            containerTintAttrGray100 = com.co.welvozo.designsystem.R.attr.attr_gray_100;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // the selected ride mode gets the gray background, the others white
            containerTintAttrViewBackgroundTintColorAttr = ((modelSelectRideModeEqualsModelRideMode) ? (containerTintAttrGray100) : (containerTintAttrWhite));
        }
        // The listener is set only on a full invalidate, since mCallback53 reads mModel when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.button.setVisibility(modelSelectRideModeViewVISIBLEViewGONE);
            // An attribute id, not a resolved colour, is passed; backgroundTintColorAttr receives
            // that id as chosen above.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.backgroundTintColorAttr(this.container, containerTintAttrViewBackgroundTintColorAttr);
        }
        // Runs on a new model or a full invalidate, not on a selection change alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.icon, modelImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, modelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, modelSubTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, modelPriceText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.co.welvozo.ui.qr.show_vehicle.ride_mode.model.ItemRideModeItemModel model = mModel;
        // model.rideMode
        java.lang.String modelRideMode = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onClickItem.invoke(model.rideMode)
        kotlin.Unit modelOnClickItemInvokeModelRideMode = null;
        // model.onClickItem != null
        boolean modelOnClickItemJavaLangObjectNull = false;
        // model.onClickItem
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> modelOnClickItem = null;



        // The click reads mModel at that moment and passes its rideMode, which may be null, to
        // onClickItem; a null model or a null callback makes it do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // read model.rideMode
            modelRideMode = model.rideMode;

            modelOnClickItem = model.onClickItem;

            modelOnClickItemJavaLangObjectNull = (modelOnClickItem) != (null);
            if (modelOnClickItemJavaLangObjectNull) {




                // read model.onClickItem.invoke(model.rideMode)
                modelOnClickItemInvokeModelRideMode = modelOnClickItem.invoke(modelRideMode);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectRideMode
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.selectRideMode.value.equals(model.rideMode) ? ... : R.attr.attr_white
        flag 4 (0x10L): model.selectRideMode.value.equals(model.rideMode) ? R.attr.attr_gray_100 : ...
    flag mapping end*/
}
