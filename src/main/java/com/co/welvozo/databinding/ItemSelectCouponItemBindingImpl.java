/*
 * Binds a coupon-selection item to a CouponModel. The coupon row shows either an applied message
 * or an apply message carrying the number of coupon codes, and the voucher row shows passText's
 * integer value. Arrows and text colours highlight whichever list, couponCodes or passCodes,
 * contains the selected id. The two LiveData values passText and selectedCouponId are observed
 * through local field slots 0 and 1, and each emission sets its own dirty bit via onFieldChange.
 * executeBindings uses those bits to recompute only the voucher text, the coupon state or both. It
 * attaches two row listeners that call onClickCoupon or onClickVoucher at tap time.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class ItemSelectCouponItemBindingImpl extends ItemSelectCouponItemBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions take the array slots after the tagged ones, 7
     * to 11, in the array that mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.icon2, 11);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;

    /**
     * Bits: 0x1 means passText emitted, 0x2 means selectedCouponId emitted, 0x4 means the model
     * was replaced, 0x8 means a full invalidation. Mask 0xd selects the voucher text and mask 0xe
     * the coupon state. Bits 0x10 and 0x20 are only ever set on the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemSelectCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 to 6 for tagged views, 7 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemSelectCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two slots that updateLiveDataRegistration uses for
        // passText (0) and selectedCouponId (1).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.arrow1.setTag(null);
        this.arrow2.setTag(null);
        this.layoutCoupon.setTag(null);
        this.layoutVoucher.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewCoupon.setTag(null);
        this.textviewVoucher.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.co.welvozo.generated.callback.OnClickListener(this, 2);
        // Bit 0x8 is in both masks, so the first pass fills every view and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.qr.show_vehicle.kick_board.model.CouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.qr.show_vehicle.kick_board.model.CouponModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Only bit 0x4 is set, yet it lies in both masks, so the next pass re-registers both
        // LiveData slots against the new model's values.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPassText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelSelectedCouponId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelPassText(androidx.lifecycle.LiveData<java.lang.Integer> ModelPassText, int fieldId) {
        // Only fieldId 0 sets the dirty bit here; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelSelectedCouponId(androidx.lifecycle.LiveData<java.lang.String> ModelSelectedCouponId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String modelSelectedCouponIdGetValue = null;
        com.co.welvozo.ui.qr.show_vehicle.kick_board.model.CouponModel model = mModel;
        java.util.List<java.lang.String> modelCouponCodes = null;
        boolean modelCouponCodesContainsModelSelectedCouponIdGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> modelSelectedCouponId = null;
        int modelPassTextGetValue = 0;
        java.lang.Integer modelPassTextValue = null;
        java.util.List<java.lang.String> modelPassCodes = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelPassText = null;
        boolean modelPassCodesContainsModelSelectedCouponIdGetValue = false;
        int modelCouponCodesSize = 0;
        java.lang.String textviewCouponAndroidStringRideReadyBottomSheetCouponSubTitleApply = null;
        java.lang.String textviewCouponText = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                        if (model != null) {
                            // read model.passText
                            modelPassText = model.passText;
                        }
                    // Registering in slot 0 replaces any earlier passText observer, so a new model
                    // stops updates from the old one. A null model passes null, leaving slot 0
                    // watching nothing.
                    updateLiveDataRegistration(0, modelPassText);


                    if (modelPassText != null) {
                        // read model.passText.getValue()
                        modelPassTextValue = modelPassText.getValue();
                    }
                    // A missing model, LiveData or value unboxes to 0, so the voucher text then
                    // receives 0.
                    modelPassTextGetValue = safeUnbox(modelPassTextValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.couponCodes
                            modelCouponCodes = model.couponCodes;
                            // read model.passCodes
                            modelPassCodes = model.passCodes;
                            // read model.selectedCouponId
                            modelSelectedCouponId = model.selectedCouponId;
                        }
                    // Same as slot 0: the observer follows whichever selectedCouponId the current
                    // model holds.
                    updateLiveDataRegistration(1, modelSelectedCouponId);


                    if (modelSelectedCouponId != null) {
                        // read model.selectedCouponId.getValue()
                        modelSelectedCouponIdGetValue = modelSelectedCouponId.getValue();
                    }


                    // Example: couponCodes [A, B] with selection B gives true. Selection C, or a
                    // null couponCodes list, gives false.
                    if (modelCouponCodes != null) {
                        // read model.couponCodes.contains(model.selectedCouponId.getValue())
                        modelCouponCodesContainsModelSelectedCouponIdGetValue = modelCouponCodes.contains(modelSelectedCouponIdGetValue);
                    }
                    // Picks which coupon text to build below: 0x20 when the selection is in
                    // couponCodes, 0x10 when the count message is needed instead.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(modelCouponCodesContainsModelSelectedCouponIdGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    if (modelPassCodes != null) {
                        // read model.passCodes.contains(model.selectedCouponId.getValue())
                        modelPassCodesContainsModelSelectedCouponIdGetValue = modelPassCodes.contains(modelSelectedCouponIdGetValue);
                    }
                }
        }

        // Only the not-applied case formats the size. With couponCodes [A, B] and selection C the
        // string receives 2; a null list gives 0.
        if ((dirtyFlags & 0x10L) != 0) {



                if (modelCouponCodes != null) {
                    // read model.couponCodes.size()
                    modelCouponCodesSize = modelCouponCodes.size();
                }
                textviewCouponAndroidStringRideReadyBottomSheetCouponSubTitleApply = this.textviewCoupon.getResources().getString(R.string.ride_ready_bottom_sheet_coupon_sub_title_apply, modelCouponCodesSize);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // applied text when the selected coupon is one of the coupon codes, otherwise the count of available coupons
                textviewCouponText = modelCouponCodesContainsModelSelectedCouponIdGetValue ? this.textviewCoupon.getResources().getString(R.string.ride_ready_bottom_sheet_coupon_sub_title_applied) : textviewCouponAndroidStringRideReadyBottomSheetCouponSubTitleApply;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Arrows and text colours follow the same two membership tests: the coupon row uses
            // couponCodes and the voucher row uses passCodes.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.isColored(this.arrow1, modelCouponCodesContainsModelSelectedCouponIdGetValue);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.isColored(this.arrow2, modelPassCodesContainsModelSelectedCouponIdGetValue);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColor(this.textviewCoupon, modelCouponCodesContainsModelSelectedCouponIdGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCoupon, textviewCouponText);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColor(this.textviewVoucher, modelPassCodesContainsModelSelectedCouponIdGetValue);
        }
        // The listeners depend on no model value, so only a full invalidation attaches them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutCoupon.setOnClickListener(mCallback25);
            this.layoutVoucher.setOnClickListener(mCallback26);
        }
        // Runs on bit 0x1 alone, so a passText emission updates only the voucher text and skips
        // the coupon logic.
        if ((dirtyFlags & 0xdL) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.textviewVoucher, modelPassTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.co.welvozo.ui.qr.show_vehicle.kick_board.model.CouponModel model = mModel;



        // sourceId 1 comes from mCallback25 on layoutCoupon and 2 from mCallback26 on
        // layoutVoucher. Each case checks the model and its function for null before invoking.
        switch(sourceId) {
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // read model.onClickCoupon
                    kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClickCoupon = model.onClickCoupon;
                    if (modelOnClickCoupon != null) {
                        modelOnClickCoupon.invoke();
                    }
                }
                break;
            }
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // read model.onClickVoucher
                    kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClickVoucher = model.onClickVoucher;
                    if (modelOnClickVoucher != null) {
                        modelOnClickVoucher.invoke();
                    }
                }
                break;
            }
        }
    }
}
