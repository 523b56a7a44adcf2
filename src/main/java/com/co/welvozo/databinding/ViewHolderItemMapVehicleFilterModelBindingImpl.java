/*
 * Pushes an ItemMapVehicleFilterModel into a card row: image URL, title, subtitle, visibility of
 * the bracket icon, and whether the inner container can be focused and clicked. No observable
 * fields are watched, so only setModel (0x1) or invalidateAll (0x2) mark the binding dirty.
 * executeBindings then rewrites every view together. A disabled or null model hides the bracket
 * but keeps its space, and makes the inner container unfocusable and unclickable.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderItemMapVehicleFilterModelBindingImpl extends ViewHolderItemMapVehicleFilterModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback49;

    public ViewHolderItemMapVehicleFilterModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots hold 0 the card, 1 the inner ConstraintLayout, 2 the image, 3 the title, 4
        // the subtitle and 5 the bracket icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemMapVehicleFilterModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.appCompatImageView4.setTag(null);
        this.appCompatTextView2.setTag(null);
        this.imageViewBracket.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the single 0x3 mask that executeBindings tests, so a full rebind
                // follows.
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
        // Id 8 is the model; other ids return false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.ui.bottomsheet.nearby.item_model.ItemMapVehicleFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.nearby.item_model.ItemMapVehicleFilterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is also inside 0x3, so any new model rebinds every view; there is no finer
            // split.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases because the constructor reserved zero observed fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsEnabled = false;
        int modelIsEnabledBooleanViewVISIBLEViewINVISIBLE = 0;
        com.co.welvozo.ui.map.ui.bottomsheet.nearby.item_model.ItemMapVehicleFilterModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelSubtitle = null;
        java.lang.String modelImageURL = null;

        // With a null model the defaults stay: isEnabled false, all strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every field is read together because each one is applied under the same 0x3 mask
                // below.
                if (model != null) {
                    // read model.isEnabled
                    modelIsEnabled = model.isEnabled;
                    // read model.title
                    modelTitle = model.title;
                    // read model.subtitle
                    modelSubtitle = model.subtitle;
                    // read model.imageURL
                    modelImageURL = model.imageURL;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isEnabled ? View.VISIBLE : View.INVISIBLE
                modelIsEnabledBooleanViewVISIBLEViewINVISIBLE = ((modelIsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL, null when there is no model, goes to the app's imageUrl adapter.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.appCompatImageView4, modelImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, modelTitle);
            // INVISIBLE rather than GONE keeps the bracket's space, so a disabled row keeps the
            // same layout as an enabled one.
            this.imageViewBracket.setVisibility(modelIsEnabledBooleanViewVISIBLEViewINVISIBLE);
            this.mboundView1.setFocusable(modelIsEnabled);
            // The third argument sets clickable, so a disabled model leaves the listener attached
            // but the container unclickable; the same flag controls focusability just above.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback49, modelIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSubtitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.co.welvozo.ui.map.ui.bottomsheet.nearby.item_model.ItemMapVehicleFilterModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onClick != null
        boolean modelOnClickJavaLangObjectNull = false;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;



        // mModel is read at click time, so a rebound row runs the current model's onClick, and
        // nothing runs if it or onClick is null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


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
        flag 2 (0x4L): model.isEnabled is false, View.INVISIBLE
        flag 3 (0x8L): model.isEnabled is true, View.VISIBLE
    flag mapping end*/
}
