/*
 * Drives the address row from an ItemTaxiCallAddressModel: setModel stores the model, sets dirty
 * bit 0x1 and requests a rebind, and executeBindings later copies the model's flags, paddings and
 * address onto the views. The row shows marker cards chosen by whether it is first, middle or
 * last, and hides the view in slot 5 on the last row. mDirtyFlags is shared by the setters and
 * executeBindings under the object's lock, so bits set while a pass runs survive to the next pass.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class ViewHolderItemTaxiCallAddressModelBindingImpl extends ViewHolderItemTaxiCallAddressModelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutBullet has no binding expression, so mapBindings finds it by resource id and
        // stores it at index 6; the other slots come from the views' binding tags.
        sViewsWithIds.put(R.id.layoutBullet, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    public final android.view.View mboundView5;

    public ViewHolderItemTaxiCallAddressModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-slot array, indices 0 to 6, which the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemTaxiCallAddressModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange just returns false; slots
        // 6 and 4 become layoutBullet and textViewAddress.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding markers are cleared from each view once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewAddress.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; 0x2 falls inside the 0x3 mask that
                // executeBindings tests, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has left bits that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the same id setModel passes to notifyPropertyChanged; any other id is ignored
        // and reported back with false.
        if (8 == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under id 8.
            setModel((com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCallAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCallAddressModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any pending 0x2, so a full invalidate is not narrowed to a model
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setModel arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddress = null;
        boolean modelIsLast = false;
        int modelBottomPadding = 0;
        int modelTopPadding = 0;
        int modelIsFirstViewVISIBLEViewGONE = 0;
        int modelIsMiddleViewVISIBLEViewGONE = 0;
        boolean modelIsMiddle = false;
        int modelIsLastViewVISIBLEViewGONE = 0;
        // Read once into a local so the whole pass works from one model even if mModel is replaced
        // meanwhile.
        com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCallAddressModel model = mModel;
        boolean modelIsFirst = false;
        int modelIsLastViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every flag stays false and both paddings stay 0, so no marker
                // card shows, slot 5 stays visible, padding is zero and the address text is
                // cleared.
                if (model != null) {
                    // read model.isFirst
                    modelIsFirst = model.isFirst;
                    // read model.isLast
                    modelIsLast = model.isLast;
                    // read model.address
                    modelAddress = model.address;
                    // read model.topPadding
                    modelTopPadding = model.topPadding;
                    // read model.isMiddle
                    modelIsMiddle = model.isMiddle;
                    // read model.bottomPadding
                    modelBottomPadding = model.bottomPadding;
                }
            // Each branch taken is recorded in the local dirtyFlags copy, following the flag
            // mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsFirst) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsLast) {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsMiddle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.isFirst ? View.VISIBLE : View.GONE
                modelIsFirstViewVISIBLEViewGONE = ((modelIsFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isLast ? View.VISIBLE : View.GONE
                modelIsLastViewVISIBLEViewGONE = ((modelIsLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isMiddle ? View.VISIBLE : View.GONE
                modelIsMiddleViewVISIBLEViewGONE = ((modelIsMiddle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isLast ? View.GONE : View.VISIBLE
                modelIsLastViewGONEViewVISIBLE = ((modelIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isFirst false, isMiddle true, isLast false gives card 1 GONE, card 2 VISIBLE,
        // card 3 GONE and slot 5 VISIBLE; with isLast true instead, card 3 shows and slot 5 is
        // GONE. The flags are not checked against each other, so a model with two flags true shows
        // two cards.
        if ((dirtyFlags & 0x3L) != 0) {

            // The model's raw int paddings are handed to the app's paddingBottomDp and
            // paddingTopDp adapters for the root layout.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingBottomDp(this.mboundView0, modelBottomPadding);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingTopDp(this.mboundView0, modelTopPadding);
            this.mboundView1.setVisibility(modelIsFirstViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelIsMiddleViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelIsLastViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelIsLastViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, modelAddress);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: all bindings invalidated
        0x10L / 0x20L: model.isFirst false / true
        0x40L / 0x80L: model.isMiddle false / true
        0x104L / 0x208L: model.isLast false / true
    */
}
