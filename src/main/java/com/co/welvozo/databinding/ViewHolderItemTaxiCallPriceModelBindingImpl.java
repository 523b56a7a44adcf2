/*
 * Renders a price row from one plain model object: a top price line, a membership image, a
 * thumbnail image, a method text, a card number and a bottom price. setModel sets dirty bit 0x1
 * and invalidateAll sets 0x2. When either bit is set, executeBindings reads every model field
 * once, derives visibilities from null or empty checks and writes all views together. No model
 * field is observed, so editing a field of the current model shows only after setModel or
 * invalidateAll marks the binding dirty again.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemTaxiCallPriceModelBindingImpl extends ViewHolderItemTaxiCallPriceModelBinding {

    /**
     * No included layouts and no id table, so mapBindings gets nothing beyond the root to consult
     * here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ViewHolderItemTaxiCallPriceModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots. Slots 2 and 3 go to the superclass as ivMembership and
        // textViewPrice, and slots 0, 1, 4, 5 and 6 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemTaxiCallPriceModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each bound view's tag is cleared once it is in bindings, and the root is then tagged
        // with this binding.
        this.ivMembership.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment; 0x2 passes the single 0x3 mask, so every view is rebound on
                // this pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted and routed to setModel; any other id returns false. A
        // wrong-typed object with id 8 fails the cast.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCallPriceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set and a rebind requested. Passing the same instance
     * again still rebinds every view, because there is no comparison with the old value.
     */
    public void setModel(@Nullable com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCallPriceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was ever registered, so no change can reach here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zoneInfoMembershipImageUrl = null;
        int mboundView6AndroidVisibility = 0;
        java.lang.String modelBottomPrice = null;
        boolean zoneInfoThumbnailURLZoneInfoThumbnailURLEmpty = false;
        boolean zoneInfoMembershipImageUrlEqualsNull = false;
        com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCallPriceModel modelModel = mModel;
        java.lang.String zoneInfoThumbnailURL = null;
        int mboundView4VISIBLEGONE = 0;
        boolean zoneInfoThumbnailURLZoneInfoThumbnailURLEmptyEqualsNull = false;
        int ivMembershipVISIBLEGONE = 0;
        boolean zoneInfoCardNumberEqualsNull = false;
        boolean zoneInfoTopPriceZoneInfoTopPriceEqualsNull = false;
        java.lang.String modelTopPrice = null;
        java.lang.String zoneInfoMethod = null;
        java.lang.String zoneInfoCardNumber = null;
        int mboundView1AndroidVisibility = 0;

        // Both bits fall under 0x3, so any pending change rebinds all views at once; with a null
        // model every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (modelModel != null) {
                    // read model.topPrice
                    modelTopPrice = modelModel.topPrice;
                    // read model.membershipImageUrl
                    zoneInfoMembershipImageUrl = modelModel.membershipImageUrl;
                    // read model.cardNumber
                    zoneInfoCardNumber = modelModel.cardNumber;
                    // read model.thumbnailURL
                    zoneInfoThumbnailURL = modelModel.thumbnailURL;
                    // read model.bottomPrice
                    modelBottomPrice = modelModel.bottomPrice;
                    // read model.method
                    zoneInfoMethod = modelModel.method;
                }

                // read model.topPrice != null
                zoneInfoTopPriceZoneInfoTopPriceEqualsNull = (modelTopPrice) != (null);
                // read model.membershipImageUrl != null
                zoneInfoMembershipImageUrlEqualsNull = (zoneInfoMembershipImageUrl) != (null);
                // read model.cardNumber != null
                zoneInfoCardNumberEqualsNull = (zoneInfoCardNumber) != (null);
            // topPrice, membershipImageUrl and cardNumber each control one view: non-null makes it
            // VISIBLE and null makes it GONE. For example, a null cardNumber hides mboundView6 and
            // sets its text to null. Bits 0x4 to 0x80 are written only to the local copy and
            // record which side of each test was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(zoneInfoTopPriceZoneInfoTopPriceEqualsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(zoneInfoMembershipImageUrlEqualsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(zoneInfoCardNumberEqualsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // isEmpty is called only on a non-null URL. A null thumbnailURL leaves the flag
                // false, so its negation is true and mboundView4 stays VISIBLE while the image
                // adapter gets null. An empty string gives GONE, and a non-empty one gives
                // VISIBLE.
                if (zoneInfoThumbnailURL != null) {
                    // read model.thumbnailURL.isEmpty()
                    zoneInfoThumbnailURLZoneInfoThumbnailURLEmpty = zoneInfoThumbnailURL.isEmpty();
                }
                // read model.topPrice != null ? View.VISIBLE : View.GONE
                mboundView1AndroidVisibility = ((zoneInfoTopPriceZoneInfoTopPriceEqualsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.membershipImageUrl != null ? View.VISIBLE : View.GONE
                ivMembershipVISIBLEGONE = ((zoneInfoMembershipImageUrlEqualsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.cardNumber != null ? View.VISIBLE : View.GONE
                mboundView6AndroidVisibility = ((zoneInfoCardNumberEqualsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !model.thumbnailURL.isEmpty()
                zoneInfoThumbnailURLZoneInfoThumbnailURLEmptyEqualsNull = !zoneInfoThumbnailURLZoneInfoThumbnailURLEmpty;
            // Bits 0x100 and 0x200 are likewise set only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(zoneInfoThumbnailURLZoneInfoThumbnailURLEmptyEqualsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read !model.thumbnailURL.isEmpty() ? View.VISIBLE : View.GONE
                mboundView4VISIBLEGONE = ((zoneInfoThumbnailURLZoneInfoThumbnailURLEmptyEqualsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each image view gets its adapter call followed by its visibility. topPrice goes through
        // the setPaintFlag adapter rather than setText, and textViewPrice shows bottomPrice.
        if ((dirtyFlags & 0x3L) != 0) {
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.ivMembership, zoneInfoMembershipImageUrl);
            this.ivMembership.setVisibility(ivMembershipVISIBLEGONE);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setPaintFlag(this.mboundView1, modelTopPrice);
            this.mboundView1.setVisibility(mboundView1AndroidVisibility);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.mboundView4, zoneInfoThumbnailURL);
            this.mboundView4.setVisibility(mboundView4VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, zoneInfoMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, zoneInfoCardNumber);
            this.mboundView6.setVisibility(mboundView6AndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, modelBottomPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.cardNumber != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.cardNumber != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.topPrice != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.topPrice != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.membershipImageUrl != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.membershipImageUrl != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !model.thumbnailURL.isEmpty() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !model.thumbnailURL.isEmpty() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
