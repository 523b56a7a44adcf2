/*
 * Binds a purchase-plan item model onto a card of six views: the card root, a duration text and
 * four inherited text views for title, original price, final price and discount rate. setModel
 * sets bit 0x1 and schedules a rebind. invalidateAll resets the flags to 0x2, which also wires the
 * card click and the strike-through styling. executeBindings takes and clears the flags under the
 * object's lock, reads the model's strings once and pushes them to the views, hiding the price and
 * discount texts when they are null. Card taps go through one click callback, which invokes the
 * model's onClick when the model and onClick are both non-null.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener so the shared click object can call back into
 * _internalCallbackOnClick with source id 1.
 */
public class ViewHolderItemMembershipPurchasePlanModelBindingImpl extends ViewHolderItemMembershipPurchasePlanModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are set to null in the static block and are passed straight into
     * mapBindings by the two-argument constructor.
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
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * The one click listener, created in the constructor with source id 1 and attached to the card
     * root on the first pass that has bit 0x2 set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback17;

    public ViewHolderItemMembershipPurchasePlanModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a six-slot array; the three-argument constructor casts
        // slots 0 to 5 to views, so the count must cover the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemMembershipPurchasePlanModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange never has anything to
        // handle; slots 4, 5, 3 and 1 go to the parent in the order its parameter list takes them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing each view's tag removes the marker mapBindings used, and setRootTag then stores
        // this binding on the root view so it can be found again from that view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewDiscountRate.setTag(null);
        this.textViewFinalPrice.setTag(null);
        this.textViewOriginPrice.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops every pending bit and leaves only 0x2, but
                // because the 0x3 mask includes 0x2, the next pass still rebinds every
                // model-driven view along with the listener and the strike-through setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set by setModel on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one this layout accepts; any other id returns false without
        // touching the binding, and a value of the wrong type fails the cast.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.membership.ui_model.ItemMembershipPurchasePlanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.membership.ui_model.ItemMembershipPurchasePlanModel Model) {
        // The field is written before the flag is set, so the bind that requestRebind schedules
        // reads the new model; a null model is allowed and clears every text.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags to a local and clearing them under the lock lets the rest of the
            // bind run unlocked, while new changes collect in the field for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.membership.ui_model.ItemMembershipPurchasePlanModel model = mModel;
        java.lang.String modelFinalPrice = null;
        boolean modelDiscountRateIsEmpty = false;
        java.lang.String modelTitle = null;
        java.lang.String modelDuration = null;
        java.lang.String modelDiscountRate = null;
        java.lang.String modelOriginPrice = null;
        boolean modelOriginPriceIsEmpty = false;
        int modelDiscountRateIsEmptyViewVISIBLEViewGONE = 0;
        int modelOriginPriceIsEmptyViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers a model change or a full invalidation; for example, after setModel alone
        // the flags are 0x1, so this block runs and the 0x2-only block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.finalPrice
                    modelFinalPrice = model.finalPrice;
                    // read model.title
                    modelTitle = model.title;
                    // read model.duration
                    modelDuration = model.duration;
                    // read model.discountRate
                    modelDiscountRate = model.discountRate;
                    // read model.originPrice
                    modelOriginPrice = model.originPrice;
                }


                // read model.discountRate != null
                modelDiscountRateIsEmpty = (modelDiscountRate) != null;
                // read model.originPrice != null
                modelOriginPriceIsEmpty = (modelOriginPrice) != null;
                // Records in the local flags which branch was taken, matching the flag mapping at
                // the end of the class.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelDiscountRateIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelOriginPriceIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read model.discountRate != null ? View.VISIBLE : View.GONE
                modelDiscountRateIsEmptyViewVISIBLEViewGONE = ((modelDiscountRateIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.originPrice != null ? View.VISIBLE : View.GONE
                modelOriginPriceIsEmptyViewVISIBLEViewGONE = ((modelOriginPriceIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only after invalidateAll: it attaches the card click callback and turns on
        // strike-through for the original price, since neither depends on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.showTextStrike(this.textViewOriginPrice, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves every string null, so all texts are cleared and both the
            // discount and original-price views are set to GONE; an empty but non-null string
            // still leaves them VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiscountRate, modelDiscountRate);
            this.textViewDiscountRate.setVisibility(modelDiscountRateIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFinalPrice, modelFinalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOriginPrice, modelOriginPrice);
            this.textViewOriginPrice.setVisibility(modelOriginPriceIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.co.welvozo.ui.membership.ui_model.ItemMembershipPurchasePlanModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A tap with no model, or with a model whose onClick is null, does nothing; sourceId is
        // not checked because only one callback is wired.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            // model.onClick != null
            boolean modelOnClickJavaLangObjectNull = false;
            // model.onClick
            kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;


            modelOnClick = model.onClick;

            modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
            if (modelOnClickJavaLangObjectNull) {


                modelOnClick.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.originPrice == null
        flag 3 (0x8L): model.originPrice != null
        flag 4 (0x10L): model.discountRate == null
        flag 5 (0x20L): model.discountRate != null
    flag mapping end*/
}
