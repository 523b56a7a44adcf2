/*
 * Binds a banner item layout to an ItemBannerModel. It shows the model's image URL in the image
 * view and its title in the text view, and it routes taps on the inner layout to the model's
 * onClick function. setModel and invalidateAll record stale parts as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the
 * affected views. The click listener is installed during a full invalidation and reads mModel at
 * tap time, so a model set later still receives taps.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBannerBindingImpl extends ItemBannerBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback75;

    /**
     * Bit 0x1 marks a new model and 0x2 marks a full invalidation. executeBindings refreshes image
     * and title for either bit (mask 0x3), and sets the click listener only for 0x2. The
     * constructor replaces this starting value through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: indexes 0 and 1 are the two constraint layouts, 2 the title and 3
        // the image, as the other constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.itemBannerIv.setTag(null);
        this.itemBannerTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.base.model.ItemBannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.base.model.ItemBannerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageURL = null;
        java.lang.String modelTitle = null;
        com.co.welvozo.ui.base.model.ItemBannerModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null and are passed to the adapters as null.
                // For example, setModel(null) sets bit 0x1, so image and title are rebound with
                // null.
                if (model != null) {
                    // read model.imageURL
                    modelImageURL = model.imageURL;
                    // read model.title
                    modelTitle = model.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.itemBannerIv, modelImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBannerTitle, modelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.co.welvozo.ui.base.model.ItemBannerModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // Nothing happens when either the model or its onClick is null.
        if (modelJavaLangObjectNull) {

            // read model.onClick
            kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = model.onClick;
            if (modelOnClick != null) {
                modelOnClick.invoke();
            }
        }
    }
}
