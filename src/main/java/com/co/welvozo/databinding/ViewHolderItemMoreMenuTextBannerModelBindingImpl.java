/*
 * Shows a banner with an icon, a title and a subtitle inside a card, and runs the model's action
 * when the card is tapped. Bit 0x1 of mDirtyFlags records a new model and 0x2 a full refresh;
 * setModel and invalidateAll set them under lock and request a rebind. executeBindings clears the
 * flags and, for either bit, reads title, subtitle and image URL. It hides the subtitle when it is
 * empty and then updates the views. The tap listener goes on the card only during a full refresh.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class ViewHolderItemMoreMenuTextBannerModelBindingImpl extends ViewHolderItemMoreMenuTextBannerModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the texts' layout is mapped by id, at index 5 of a six-slot array; the remaining
        // five views are found through layout tags.
        sViewsWithIds.put(R.id.layoutTextView, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback82;

    public ViewHolderItemMoreMenuTextBannerModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemMoreMenuTextBannerModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the icon, 5 the texts' layout, 4 the subtitle and 3 the title. Indexes 0 and
        // 1 are kept by this class as the root and the card.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The card, not the root, is the view that receives the tap listener in executeBindings.
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewSub.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags, but 0x2 still meets the 0x3 check, so all texts and
                // the icon are refreshed.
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
        // Id 8 is the model; other ids return false and leave state unchanged.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.more_menu.model.ItemMoreMenuTextBannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.more_menu.model.ItemMoreMenuTextBannerModel Model) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step lets a model set during this pass
            // raise a new bit for its own rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.title
        java.lang.String modelTitle = null;
        // model.subtitle.isEmpty() ? View.GONE : View.VISIBLE
        int modelSubtitleIsEmptyViewGONEViewVISIBLE = 0;
        // model.subtitle
        java.lang.String modelSubtitle = null;
        // model
        com.co.welvozo.ui.more_menu.model.ItemMoreMenuTextBannerModel model = mModel;
        // model.imageURL
        java.lang.String modelImageURL = null;
        // model.subtitle.isEmpty()
        boolean modelSubtitleJavaLangStringIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                        // read model.subtitle
                        modelSubtitle = model.subtitle;
                        // read model.imageURL
                        modelImageURL = model.imageURL;
                    }


                    // A null subtitle, or a null model, keeps the empty flag false. For example,
                    // subtitle "" gives true and GONE, while "Plus" gives false and VISIBLE.
                    if (modelSubtitle != null) {
                            // read model.subtitle.isEmpty()
                            modelSubtitleJavaLangStringIsEmpty = modelSubtitle.isEmpty();
                    }
                    // These bits mark which branch was chosen, and they are set only on the local
                    // copy of the flags.
                    if (modelSubtitleJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                    // a null subtitle leaves the view visible
                    modelSubtitleIsEmptyViewGONEViewVISIBLE = ((modelSubtitleJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.imageViewIcon, modelImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSub, modelSubtitle);
            // Visibility is set after the text, so an empty subtitle is hidden with its text
            // already cleared.
            this.textViewSub.setVisibility(modelSubtitleIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on a full refresh because the listener object never changes between
            // models.
            this.mboundView1.setOnClickListener(this.mCallback82);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.co.welvozo.ui.more_menu.model.ItemMoreMenuTextBannerModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.action
        kotlin.jvm.functions.Function0<kotlin.Unit> modelAction = null;
        // model.action != null
        boolean modelActionJavaLangObjectNull = false;



        // The action is looked up on the model current at tap time; with no model or no action, a
        // tap does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelAction = model.action;

            modelActionJavaLangObjectNull = (modelAction) != (null);
            if (modelActionJavaLangObjectNull) {




                modelAction.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
