/*
 * Binds a home banner model to a clickable card. setModel stores the model, sets dirty bit 0x1 and
 * schedules executeBindings. executeBindings loads the image URL into the icon, fills the title
 * and subtitle, hides the subtitle when it is null, and sets the root background from a string.
 * The root's click listener is attached only on a full invalidation (bit 0x2). Each click reads
 * mModel at that moment and runs its onClick function when both are non-null. mDirtyFlags is
 * shared between the setters and the binding pass under a lock on this.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderHomeBannerBindingImpl extends ViewHolderHomeBannerBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback31;

    public ViewHolderHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views: bindings[0] is the root, [1] the icon, [2] the title and [3] the
        // subtitle, matching the order passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.giftIcon.setTag(null);
        this.giftPointSubtitle.setTag(null);
        this.giftPointTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x2, so the first pass both binds the model views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, which drops bit 0x1; nothing is lost
                // because 0x2 alone passes both the 0x3 and 0x2 masks.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id of "model"
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.ui.model.ItemHomeBannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.ui.model.ItemHomeBannerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any pending invalidation, so a setModel just after construction still
            // leads to a pass that attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = null;
        boolean isNull = false;
        java.lang.String modelSubtitle = null;
        com.co.welvozo.ui.map.ui.model.ItemHomeBannerModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelBackgroundColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null, which also makes isNull true and hides
                // the subtitle.
                if (model != null) {
                    // read model.imageUrl
                    imageUrl = model.imageUrl;
                    // read model.title
                    modelTitle = model.title;
                    // read model.subtitle
                    modelSubtitle = model.subtitle;
                    // read model.backgroundColor
                    modelBackgroundColor = model.backgroundColor;
                }


                // read model.subtitle == null
                isNull = (modelSubtitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(isNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        int giftPointSubtitleVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.giftIcon, imageUrl);
            // GONE without a subtitle, VISIBLE otherwise
            giftPointSubtitleVisibility = ((isNull) ? (8) : (0));

            this.giftPointSubtitle.setVisibility(giftPointSubtitleVisibility);
            // The subtitle text is passed on even when it is null, after the view has already been
            // hidden.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.handleTextContent(this.giftPointSubtitle, modelSubtitle);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.handleTextContent(this.giftPointTitle, modelTitle);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.backgroundFromString(this.mboundView0, modelBackgroundColor);
        }
        // Only a full invalidation re-attaches the listener. After setModel alone dirtyFlags is
        // 0x1, and 0x1 & 0x2 = 0, so the existing listener stays and picks up the new model on the
        // next click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.co.welvozo.ui.map.ui.model.ItemHomeBannerModel model = mModel;



        // The model is read at click time and not captured at bind time, so a click after setModel
        // but before the pending rebind already uses the new model.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // model.onClick
            kotlin.jvm.functions.Function0 modelOnClick = model.onClick;
            // model.onClick != null
            boolean modelOnClickJavaLangObjectNull = false;


            modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
            // When the model has no onClick, a banner click does nothing.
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
        flag 2 (0x4L): model.subtitle != null
        flag 3 (0x8L): model.subtitle == null
    flag mapping end*/
}
