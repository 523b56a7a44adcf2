/*
 * Binds one ride-history row to an ItemRideHistoryItemModel: the texts, the vehicle image and the
 * bill-result styling come from the model, and a click on the root card calls the model's onClick.
 * setModel stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears mDirtyFlags under the instance lock, reads each model
 * field once and pushes the values into the views. mDirtyFlags is the state that the setters and
 * the rebind pass share, and every read or write of it in this class is synchronized on this.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class ViewHolderItemRideHistoryItemModelBindingImpl extends ViewHolderItemRideHistoryItemModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry gives a layout id a fixed slot in the array that mapBindings fills; these
        // take slots 8 to 14, after the views at 0 to 7, which is why 15 slots are requested
        // below.
        sViewsWithIds.put(R.id.linearLayoutVehicleType, 8);
        sViewsWithIds.put(R.id.linearLayoutAddress, 9);
        sViewsWithIds.put(R.id.textViewAddressLabel, 10);
        sViewsWithIds.put(R.id.linearLayoutRidingTime, 11);
        sViewsWithIds.put(R.id.textViewDistanceLabel, 12);
        sViewsWithIds.put(R.id.linearLayoutPayment, 13);
        sViewsWithIds.put(R.id.textViewPaymentLabel, 14);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback34;

    public ViewHolderItemRideHistoryItemModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 15-element array indexed the same
        // way as sViewsWithIds and the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemRideHistoryItemModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange has nothing to route; the
        // views that follow are passed by position and must stay in the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The tags used to find each view while mapping are cleared once that view is captured.
        this.cardBillResult.setTag(null);
        this.imageViewVehicleIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewAddress.setTag(null);
        this.textViewRideAt.setTag(null);
        this.textViewRideDistance.setTag(null);
        this.textViewTotalPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so the click listener is attached even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x2; the 0x3 mask in
                // executeBindings includes 0x2, so this refreshes every view and the listener.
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
        // 8 is the variable id for model; any other id changes nothing and returns false so that
        // the caller knows the variable is not handled here.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.ride_history.ui_model.ItemRideHistoryItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.ride_history.ui_model.ItemRideHistoryItemModel Model) {
        // The field is written before the lock is taken; the lock guards only the dirty bits.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property id 8, the same id that setVariable accepts, hear of the new model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together, so a setModel that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTotalPrice = null;
        java.lang.String modelRideTime = null;
        java.lang.String modelAddress = null;
        java.lang.String modelVehicleImageURL = null;
        com.co.welvozo.bff_api.rides.remote.model.EnumRidingHistoryBillResult modelBillResult = null;
        com.co.welvozo.ui.ride_history.ui_model.ItemRideHistoryItemModel model = mModel;
        java.lang.String modelRideAt = null;

        // 0x3 covers a new model (0x1) and a full invalidate (0x2); after setModel alone,
        // dirtyFlags is 0x1, so the texts update but the listener step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and null is what reaches each adapter
                // and setText below.
                if (model != null) {
                    // read model.totalPrice
                    modelTotalPrice = model.totalPrice;
                    // read model.rideTime
                    modelRideTime = model.rideTime;
                    // read model.address
                    modelAddress = model.address;
                    // read model.vehicleImageURL
                    modelVehicleImageURL = model.vehicleImageURL;
                    // read model.billResult
                    modelBillResult = model.billResult;
                    // read model.rideAt
                    modelRideAt = model.rideAt;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same billResult value drives both the card styling and the text in mboundView4.
            com.co.welvozo.ui.ride_history.binding_adapter.RideHistoryBindingAdapterKt.setBillResultCardView(this.cardBillResult, modelBillResult);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.imageViewVehicleIcon, modelVehicleImageURL);
            com.co.welvozo.ui.ride_history.binding_adapter.RideHistoryBindingAdapterKt.setBillResultTextView(this.mboundView4, modelBillResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRideAt, modelRideAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRideDistance, modelRideTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalPrice, modelTotalPrice);
        }
        // The listener is set only on a full invalidate because mCallback34 never changes, and it
        // reads mModel when it is clicked, so a new model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.co.welvozo.ui.ride_history.ui_model.ItemRideHistoryItemModel model = mModel;
        // model.onClick != null
        boolean modelOnClickJavaLangObjectNull = false;
        // model.onClick.invoke()
        kotlin.Unit modelOnClickInvokeResult = null;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;



        // The click uses whatever mModel holds at that moment; a null model or a null onClick
        // makes the click do nothing, and the Unit result is discarded.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnClick = model.onClick;

            modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
            if (modelOnClickJavaLangObjectNull) {


                // read model.onClick.invoke()
                modelOnClickInvokeResult = modelOnClick.invoke();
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
