/*
 * Binds one ItemServiceUIItemModel onto a six-view service item layout and sends taps on its card
 * back to the model. setModel or invalidateAll set dirty bits and request a rebind.
 * executeBindings later copies and clears those bits under the instance lock, reads each model
 * field once, and pushes the values through BindingAdapterKt and TextViewBindingAdapter. The
 * card's click listener is a callback object with id 1 that calls _internalCallbackOnClick, which
 * reads mModel at tap time, so a model swapped after binding still gets the click.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt;

public class ViewHolderServiceUiitemModelBindingImpl extends ViewHolderServiceUiitemModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so no view is looked up by id and mapBindings fills all six
     * slots from the layout itself.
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
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Listener placed on the outer card; it forwards each tap to _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback55;

    public ViewHolderServiceUiitemModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array for slots 0 to 5, which match the six casts in the
        // next constructor; a layout with a different view order would fail those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewHolderServiceUiitemModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable object is watched, which is why onFieldChange
        // always reports no change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough because executeBindings tests
                // the model section with mask 0x3, so both the model values and the click listener
                // get bound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; for any other id nothing is stored and false is
        // returned. A non-null value of the wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.service_model.item_model.ItemServiceUIItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.service_model.item_model.ItemServiceUIItemModel Model) {
        // Stored before the bit is set so the rebind reads the new model; null is allowed and
        // binds default values.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 8 and then requests the rebind; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setModel racing with this method
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBadgeColor = null;
        int modelPaddingStart = 0;
        int modelPaddingEnd = 0;
        int modelImageSize = 0;
        java.lang.String modelImageURL = null;
        boolean modelBadgeVisible = false;
        java.lang.String modelStrokeColor = null;
        java.lang.String modelTitleLabel = null;
        java.lang.String modelBadgeLabel = null;
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceUIItemModel model = mModel;
        int modelBadgeVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: strings null, sizes and
                // paddings 0, and badgeVisible false, so the badge ends up hidden.
                if (model != null) {
                    // read model.badgeColor
                    modelBadgeColor = model.badgeColor;
                    // read model.paddingStart
                    modelPaddingStart = model.paddingStart;
                    // read model.paddingEnd
                    modelPaddingEnd = model.paddingEnd;
                    // read model.imageSize
                    modelImageSize = model.imageSize;
                    // read model.imageURL
                    modelImageURL = model.imageURL;
                    // read model.badgeVisible
                    modelBadgeVisible = model.badgeVisible;
                    // read model.strokeColor
                    modelStrokeColor = model.strokeColor;
                    // read model.titleLabel
                    modelTitleLabel = model.titleLabel;
                    // read model.badgeLabel
                    modelBadgeLabel = model.badgeLabel;
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelBadgeVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read model.badgeVisible ? View.VISIBLE : View.GONE
                modelBadgeVisibleViewVISIBLEViewGONE = ((modelBadgeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for bit 0x1 or 0x2; the image height and width both come from imageSize, so the
            // image is kept square.
            BindingAdapterKt.paddingEndDp(this.mboundView0, modelPaddingEnd);
            BindingAdapterKt.paddingStartDp(this.mboundView0, modelPaddingStart);
            BindingAdapterKt.strokeRGBColor(this.mboundView1, modelStrokeColor);
            BindingAdapterKt.setHeightSize(this.mboundView2, modelImageSize);
            BindingAdapterKt.imageUrl(this.mboundView2, modelImageURL);
            BindingAdapterKt.setWidthSize(this.mboundView2, modelImageSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitleLabel);
            this.mboundView4.setVisibility(modelBadgeVisibleViewVISIBLEViewGONE);
            BindingAdapterKt.setBorderColor(this.mboundView4, modelBadgeColor);
            BindingAdapterKt.setTextColor(this.mboundView5, modelBadgeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelBadgeLabel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only bit 0x2 attaches the listener, so it is set after invalidateAll and not again
            // on each setModel; the listener itself reads mModel when tapped.
            this.mboundView1.setOnClickListener(mCallback55);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceUIItemModel model = mModel;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel was copied to a local first so one tap checks and uses the same model even if
        // setModel runs meanwhile; sourceId is not consulted.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            modelOnClick = model.onClick;

            boolean modelOnClickJavaLangObjectNull = false;
            modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
            // A tap does nothing when the model or its onClick is null.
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
        flag 2 (0x4L): model.badgeVisible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.badgeVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
