/*
 * Keeps a vehicle header row in step with a VehicleHeaderModel: the model's image URLs, QR name,
 * alert and dynamic price are pushed into the views, and its price LiveData is observed so that a
 * price change refreshes one text view. All pending work is recorded in mDirtyFlags, a bitmask
 * written under the object lock. setModel sets 0x2, a price emission arriving through
 * onFieldChange sets 0x1, and invalidateAll sets 0x4. Each of these schedules a rebind, and
 * executeBindings then takes and clears the mask and applies only the updates whose bits are set.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt;
import com.co.welvozo.ui.qr.show_vehicle.kick_board.model.MapVehicleAlert;
import com.co.welvozo.ui.qr.show_vehicle.kick_board.model.VehicleHeaderModel;

public class ItemVehicleHeaderModelBindingImpl extends ItemVehicleHeaderModelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so bindings count as pending from the start; bit 0x1 means the
     * price changed, 0x2 means a new model, 0x4 means a full refresh.
     */
    public long mDirtyFlags = -1L;

    public ItemVehicleHeaderModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped by index: 0 is the root layout, and 1 to 5 are the text and image
        // views handed to the superclass in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemVehicleHeaderModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is used for the model's price LiveData.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.imageViewBattery.setTag(null);
        this.imageviewKickboard.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.textViewUnderline.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside both the 0x7 and 0x6 masks, so the next
                // pass rewrites all views.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the state right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "model" variable
        if (8 == variableId) {
            setModel((VehicleHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VehicleHeaderModel Model) {
        // The price observer is not moved here; the next executeBindings pass moves it to the new
        // model's LiveData.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 8 that setVariable accepts, so listeners on this binding's model
        // property are told it changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other id reports no change and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPrice((LiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelPrice(LiveData<String> ModelPrice, int fieldId) {
        // A fieldId of 0 means the LiveData's value changed as a whole; returning true lets the
        // caller schedule a rebind.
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
        // Takes and clears the mask in one locked step, so a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringModelQrName = null;
        String stringModelImageUrl = null;
        String stringModelPriceGetValue = null;
        String modelDynamicPrice = null;
        MapVehicleAlert modelAlert = null;
        boolean modelDynamicPriceIsEmpty = false;
        VehicleHeaderModel model = mModel;
        String modelBatteryImgUrl = null;
        int textViewUnderlineAndroidVisibilityRemovePriceModelDynamicPriceVISIBLEGONE = 0;

        // 0x7 covers all three bits, so the model is read on any change; with a null model every
        // read value stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read model.price
                    LiveData<String> modelPrice = null;
                    if (model != null) {
                        // read model.qrName
                        stringModelQrName = model.qrName;
                        // read model.imageUrl
                        stringModelImageUrl = model.imageUrl;
                        // read model.dynamicPrice
                        modelDynamicPrice = model.dynamicPrice;
                        // read model.batteryImgUrl
                        modelBatteryImgUrl = model.batteryImgUrl;
                        // read model.price
                        modelPrice = model.price;
                    }

                    // Points slot 0 at the current model's price, so later emissions from it reach
                    // onFieldChange; when the price is null the slot holds nothing.
                    updateLiveDataRegistration(0, modelPrice);


                    if (modelPrice != null) {
                        // read model.price.getValue()
                        stringModelPriceGetValue = modelPrice.getValue();
                    }
            // Alert and visibility are recomputed only when the model was replaced or everything
            // was invalidated; a price emission alone (0x1) skips them.
            if((dirtyFlags & 0x6L) != 0) {
                if(model != null) {
                    // read model.alert
                    modelAlert = model.alert;
                }
                // read model.dynamicPrice.isEmpty()
                if (modelDynamicPrice != null) {
                    // A null dynamicPrice leaves this flag false, so the underline stays VISIBLE
                    // and only an empty string hides it: "" gives GONE, while null or "500" gives
                    // VISIBLE.
                    modelDynamicPriceIsEmpty = modelDynamicPrice.isEmpty();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelDynamicPriceIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read model.dynamicPrice.isEmpty() ? View.GONE : View.VISIBLE
                    textViewUnderlineAndroidVisibilityRemovePriceModelDynamicPriceVISIBLEGONE = ((modelDynamicPriceIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Example: after only a price emission dirtyFlags is 0x1, so the image, name and underline
        // updates are skipped and only text1 changes below.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapterKt.imageUrl(this.imageViewBattery, modelBatteryImgUrl);
            BindingAdapterKt.imageUrl(this.imageviewKickboard, stringModelImageUrl);
            TextViewBindingAdapter.setText(this.text2, stringModelQrName);
            this.textViewUnderline.setVisibility(textViewUnderlineAndroidVisibilityRemovePriceModelDynamicPriceVISIBLEGONE);
            // Both arguments are null when no model is set.
            BindingAdapterKt.alertText(this.textViewUnderline, modelAlert, modelDynamicPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so text1 always shows the LiveData's current value, or null
            // when the model or its price is missing.
            TextViewBindingAdapter.setText(this.text1, stringModelPriceGetValue);
        }
    }
}
