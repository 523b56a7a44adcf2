/*
 * Binds a rate-plan row to an ItemRatePlaneLayoutModel: three text views for title, price and
 * discount, plus a recycler view. setModel or setVariable sets a dirty bit and requests a rebind,
 * and executeBindings then uses the bits to update only the views whose inputs changed. Price,
 * title and discount are LiveData, so each is registered in its own local field slot, and
 * onFieldChange maps a change in a slot back to its bit. mDirtyFlags is the shared state, guarded
 * by the instance lock wherever methods touch it.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderRatePlaneLayoutBindingImpl extends ViewHolderRatePlaneLayoutBinding {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ViewHolderRatePlaneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five bound views, indices 0 to 4, from the inflated tree into the array
        // that the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewHolderRatePlaneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local field slots, one per observed LiveData: price 0, title 1, discount
        // 2. Array entries 3, 2 and 1 are passed to the base class text views in that order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // A view's tag is needed only while mapBindings locates the view, so the tag is cleared
        // once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root view so that a later bind on that view can find it.
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings writes every view, including
        // the item decoration that only a full refresh applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every update in
                // executeBindings: each mask there includes it.
                mDirtyFlags = 0x10L;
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
            setModel((com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemRatePlaneLayoutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemRatePlaneLayoutModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 marks a new model. Every mask in executeBindings except the decoration-only
            // 0x10 includes it, so a model swap rereads all three LiveData and the view state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDiscountPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelPrice(androidx.lifecycle.LiveData<java.lang.String> Modelprice, int fieldId) {
        // Only fieldId 0 sets the bit, and returning true lets the base class request a rebind.
        // The title and discount handlers below do the same with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> Modeltitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelDiscountPrice(androidx.lifecycle.LiveData<java.lang.String> ModeldiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // written then sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemRatePlaneLayoutModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelPrice = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTitle = null;
        String modelPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDiscountPrice = null;
        String modelTitleGetValue = null;
        String modelDiscountPriceGetValue = null;
        io.github.lannelix.antonio.core.state.RecyclerViewState viewState = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a price change, a new model and a full refresh. After setModel alone,
            // dirtyFlags is 0x8, and 0x8 & 0x19 = 0x8 is nonzero, so the price is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.price
                        modelPrice = model.price;
                    }
                    // Registers the LiveData in slot 0 so that its changes reach onFieldChange.
                    // With a null model, the null argument drops the earlier registration.
                    updateLiveDataRegistration(0, modelPrice);


                    if (modelPrice != null) {
                        // read model.price.getValue()
                        modelPriceGetValue = modelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    updateLiveDataRegistration(1, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.discountPrice
                        modelDiscountPrice = model.discountPrice;
                    }
                    updateLiveDataRegistration(2, modelDiscountPrice);


                    if (modelDiscountPrice != null) {
                        // read model.discountPrice.getValue()
                        modelDiscountPriceGetValue = modelDiscountPrice.getValue();
                    }
            }
            // The view state is a plain field, not LiveData, so only a new model or a full refresh
            // rereads it.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (model != null) {
                        // read model.viewState
                        viewState = model.viewState;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model, viewState stays null, and that null is what the recycler view
            // receives.
            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.mboundView4, viewState, null, null, false, null);
        }
        // Only invalidateAll sets 0x10, so the decoration is applied on the first bind and on
        // later full refreshes, never on a model or LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setItemDecoration(this.mboundView4, 8, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The discount string goes through setPaintFlag instead of setText, unlike the title
            // and price.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setPaintFlag(this.textViewDiscount, modelDiscountPriceGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, modelPriceGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitleGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.price
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.discountPrice
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
