/*
 * Binds an ItemServiceBannerCModel onto a card layout: the model's right image URL, title,
 * subtitle and height flag go to four views, and taps on the card run the model's onClick.
 * setModel marks bit 0x1 and requests a rebind. executeBindings later swaps the bits out under the
 * lock, reads the model once, and writes every value whenever 0x1 or 0x2 is set. The constructor
 * maps the views, clears their tags and builds the listener before invalidateAll, so the first
 * pass also attaches the listener.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ViewHolderItemServiceBannerCModelBindingImpl extends ViewHolderItemServiceBannerCModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    /**
     * Null tables mean mapBindings has no included layouts and no extra id map to follow.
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
    public final android.view.View.OnClickListener mCallback19;

    public ViewHolderItemServiceBannerCModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots: 0 is the card root, 1 the title, 2 the subtitle, 3 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemServiceBannerCModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse order to match the parent's image, subtitle, title
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Removes the tags that mapBindings used to locate each view.
        this.imageView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x2; because 0x2 overlaps both the 0x3 and 0x2 masks, the
                // next pass rewrites the views and attaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model's variable id is 8; any other id is rejected with false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerCModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerCModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps an earlier 0x2, so a model set before the first pass does not skip
            // attaching the listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 8, the model, changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a setModel racing this pass is
            // picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerCModel model = mModel;
        java.lang.String modelRightImageURL = null;
        java.lang.String modelTitleLabel = null;
        java.lang.String modelSubtitleLabel = null;
        boolean modelIsMatchParentHeight = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null and the height flag stays false,
                // and these are still applied.
                if (model != null) {
                    // read model.rightImageURL
                    modelRightImageURL = model.rightImageURL;
                    // read model.titleLabel
                    modelTitleLabel = model.titleLabel;
                    // read model.subtitleLabel
                    modelSubtitleLabel = model.subtitleLabel;
                    // read model.isMatchParentHeight
                    modelIsMatchParentHeight = model.isMatchParentHeight;
                }
        }
        // For example, after a later setModel the flags are 0x1: 0x1 & 0x3 is nonzero, so all four
        // views update, but 0x1 & 0x2 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.imageView, modelRightImageURL);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setHeight(this.mboundView0, modelIsMatchParentHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitle, modelSubtitleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitleLabel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full rebind, since the click handler reads mModel when the tap
            // happens.
            this.mboundView0.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerCModel model = mModel;


        boolean modelNotNull = false;



        // The single read of mModel above keeps a concurrent setModel from changing the model
        // between this check and the call.
        modelNotNull = (model) != (null);
        if (modelNotNull) {
            Function0<Unit> modelOnClick = model.onClick;
            // A missing model or a null onClick turns the tap into a no-op.
            if (modelOnClick != null) {
                modelOnClick.invoke();
            }
        }
    }
    // dirty flags: 0x1L model, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
