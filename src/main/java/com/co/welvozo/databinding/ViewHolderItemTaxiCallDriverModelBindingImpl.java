/*
 * Drives the driver row from an ItemTaxiCallDriverModel and forwards taps on the row to the
 * model's onClick function. setModel stores the model, sets dirty bit 0x1 and requests a rebind;
 * executeBindings then loads the car, platform icon and driver images through the app's imageUrl
 * adapter, sets the driver name, car name and car number texts, and hides parts of the row when
 * carName or platformIconURL is null. The click listener is attached only on a full invalidate,
 * while _internalCallbackOnClick looks up mModel at tap time, so a replaced model gets later taps
 * without re-attaching the listener.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class ViewHolderItemTaxiCallDriverModelBindingImpl extends ViewHolderItemTaxiCallDriverModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no binding expressions, so mapBindings finds them by resource id
        // and places them at slots 9 and 10.
        sViewsWithIds.put(R.id.cardViewDriverImage, 9);
        sViewsWithIds.put(R.id.linearLayoutCompat, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    public final android.view.View mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback20;

    public ViewHolderItemTaxiCallDriverModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indices 0 to 10, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemTaxiCallDriverModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 3, 1, 10 and 5 feed the superclass fields in declaration order; slot 1 is the
        // platform icon card and slot 3 the car image.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Binding markers are cleared from each view once it is held in a field.
        this.imageViewCarImage.setTag(null);
        this.imageViewPlatformIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewCarNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // The first pass therefore runs with 0x2 set, which both fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches the click listener, so a full invalidate must
                // set it.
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
        // Id 8 matches the id notified by setModel; other ids return false and leave the binding
        // unchanged.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCallDriverModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCallDriverModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any pending 0x2, so a model set right after invalidateAll still
            // attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were given to the superclass, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the lock so bits set concurrently are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCarName = null;
        java.lang.String modelPlatformIconURL = null;
        java.lang.String modelDriverImageURL = null;
        java.lang.String modelDriverName = null;
        java.lang.String modelCarImageURL = null;
        java.lang.String modelCarNumber = null;
        boolean modelCarNameStringIsLogicalJavaLangStringModelCarNameNull = false;
        int modelCarNameStringIsLogicalJavaLangStringModelCarNameNullViewGONEViewVISIBLE = 0;
        int modelPlatformIconURLStringIsLogicalJavaLangStringModelPlatformIconURLNullViewGONEViewVISIBLE = 0;
        com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCallDriverModel model = mModel;
        boolean modelPlatformIconURLStringIsLogicalJavaLangStringModelPlatformIconURLNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, so both null checks below are true:
                // the platform icon card, driver name and slot 7 view are hidden and all three
                // texts are cleared.
                if (model != null) {
                    // read model.carName
                    modelCarName = model.carName;
                    // read model.platformIconURL
                    modelPlatformIconURL = model.platformIconURL;
                    // read model.driverImageURL
                    modelDriverImageURL = model.driverImageURL;
                    // read model.driverName
                    modelDriverName = model.driverName;
                    // read model.carImageURL
                    modelCarImageURL = model.carImageURL;
                    // read model.carNumber
                    modelCarNumber = model.carNumber;
                }


                // read model.carName == null
                modelCarNameStringIsLogicalJavaLangStringModelCarNameNull = (modelCarName) == (null);
                // read model.platformIconURL == null
                modelPlatformIconURLStringIsLogicalJavaLangStringModelPlatformIconURLNull = (modelPlatformIconURL) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // The branch taken for each null check is recorded in the local dirtyFlags copy,
                // following the flag mapping at the end of the class.
                if(modelCarNameStringIsLogicalJavaLangStringModelCarNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPlatformIconURLStringIsLogicalJavaLangStringModelPlatformIconURLNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.carName == null ? View.GONE : View.VISIBLE
                modelCarNameStringIsLogicalJavaLangStringModelCarNameNullViewGONEViewVISIBLE = ((modelCarNameStringIsLogicalJavaLangStringModelCarNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.platformIconURL == null ? View.GONE : View.VISIBLE
                modelPlatformIconURLStringIsLogicalJavaLangStringModelPlatformIconURLNullViewGONEViewVISIBLE = ((modelPlatformIconURLStringIsLogicalJavaLangStringModelPlatformIconURLNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a non-null carName with a null platformIconURL makes mboundView6 and
        // mboundView7 VISIBLE with the car name in mboundView8, while imageViewPlatformIcon is
        // GONE; imageUrl is still called on mboundView2 with null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.imageViewCarImage, modelCarImageURL);
            this.imageViewPlatformIcon.setVisibility(modelPlatformIconURLStringIsLogicalJavaLangStringModelPlatformIconURLNullViewGONEViewVISIBLE);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.mboundView2, modelPlatformIconURL);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.mboundView4, modelDriverImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDriverName);
            // The driver name view and the slot 7 view follow carName, not driverName, so a driver
            // name without a car name is set but not shown.
            this.mboundView6.setVisibility(modelCarNameStringIsLogicalJavaLangStringModelCarNameNullViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(modelCarNameStringIsLogicalJavaLangStringModelCarNameNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCarNumber, modelCarNumber);
        }
        // Reached only on a full invalidate, from the constructor or invalidateAll; a plain
        // setModel sets only 0x1 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            // Clicks on the root layout go to mCallback20.
            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCallDriverModel model = mModel;
        // model.onClick != null
        boolean modelOnClickJavaLangObjectNull = false;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;
        // model.onClick.invoke()
        java.lang.Object modelOnClickInvoke = null;



        // mModel is read at tap time, so a tap always acts on the currently bound model; with a
        // null model the tap does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnClick = model.onClick;

            // A model without an onClick function also ignores taps; the Unit returned by invoke
            // is discarded.
            modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
            if (modelOnClickJavaLangObjectNull) {




                modelOnClickInvoke = modelOnClick.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: all bindings invalidated
        0x4L / 0x8L: model.platformIconURL non-null / null
        0x10L / 0x20L: model.carName non-null / null
    */
}
