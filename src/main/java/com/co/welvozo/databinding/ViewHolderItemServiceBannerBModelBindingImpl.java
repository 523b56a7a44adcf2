/*
 * Binds an ItemServiceBannerBModel onto a card layout: the model's title, left image URL and
 * height flag go to three views, and taps on the card run the model's onClick. setModel sets dirty
 * bit 0x1 and asks for a rebind, and executeBindings later takes and clears the bits under the
 * lock before writing to the views. The constructor calls invalidateAll last, after the views are
 * mapped and the click listener is built, so the first pass writes every value and also attaches
 * the listener.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ViewHolderItemServiceBannerBModelBindingImpl extends ViewHolderItemServiceBannerBModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra id-to-slot
     * table.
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
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback48;

    public ViewHolderItemServiceBannerBModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array that the next constructor reads as slot 0 card root, 1
        // image, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemServiceBannerBModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view.
        this.imageViewLeftImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x2 & 0x3 is nonzero and 0x2 & 0x2 is nonzero, so
                // the next pass writes the values and also attaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pending pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the model's variable id; any other id leaves the binding untouched and returns
        // false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerBModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerBModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, so setting a model before the first pass still attaches the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever marks a bit here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setModel during this pass sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerBModel model = mModel;
        java.lang.String modelTitleLabel = null;
        boolean modelIsMatchParentHeight = false;
        java.lang.String modelLeftImageURL = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null and the height flag false, and those
                // defaults are still written to the views.
                if (model != null) {
                    // read model.titleLabel
                    modelTitleLabel = model.titleLabel;
                    // read model.isMatchParentHeight
                    modelIsMatchParentHeight = model.isMatchParentHeight;
                    // read model.leftImageURL
                    modelLeftImageURL = model.leftImageURL;
                }
        }
        // Example: setModel after the first pass leaves flags at 0x1; 0x1 & 0x3 is nonzero, so the
        // views update; 0x1 & 0x2 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.imageViewLeftImage, modelLeftImageURL);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setHeight(this.mboundView0, modelIsMatchParentHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitleLabel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on a full rebind because the listener reads mModel at click time, not bind
            // time.
            this.mboundView0.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerBModel model = mModel;


        // A tap with no model, or with a model whose onClick is null, does nothing.
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {
            Function0<Unit> modelOnClick = model.onClick;
            if (modelOnClick != null) {
                modelOnClick.invoke();
            }
        }
    }
    // dirty flags: 0x1L model, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
