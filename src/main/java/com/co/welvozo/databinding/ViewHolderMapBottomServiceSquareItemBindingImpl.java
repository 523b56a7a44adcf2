/*
 * Binds an ItemServiceSquareModel to a FrameLayout root containing an image, a title text, a card
 * and a subtext text. setModel or setVariable with id 8 marks bit 0x1, invalidateAll marks bit
 * 0x2, and either one makes executeBindings reread image, title and subtext. The card's visibility
 * follows the subtext: it is hidden with GONE when subtext is null and shown otherwise. Dirty
 * flags are swapped out under the object lock before any view is touched.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderMapBottomServiceSquareItemBindingImpl extends ViewHolderMapBottomServiceSquareItemBinding {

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
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // end views

    public ViewHolderMapBottomServiceSquareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are expected, indexed 0 to 4 in the order assigned in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewHolderMapBottomServiceSquareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each bound view is stored, then its tag is set to null so the tags left from mapping do
        // not linger on the views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 only, which the 0x3 mask below treats as a full rebind.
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
        // Id 8 is the model variable; any other id returns false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemServiceSquareModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemServiceSquareModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any bits already pending, and notifyPropertyChanged(8) reports the model
            // change to observers of this binding.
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
            // Copying the flags and clearing them in one lock keeps a concurrent setModel from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemServiceSquareModel model = mModel;
        boolean modelSubtextBoolean = false;
        int modelSubtextBooleanViewGONEViewVISIBLE = 0;
        java.lang.String modelSubtext = null;
        java.lang.String modelImage = null;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves subtext, image and title null, so subtext counts as missing
                // and the card below is hidden.
                if (model != null) {
                    // read model.subtext
                    modelSubtext = model.subtext;
                    // read model.image
                    modelImage = model.image;
                    // read model.title
                    modelTitle = model.title;
                }


                // read model.subtext == null
                modelSubtextBoolean = modelSubtext == null;
            // Bits 0x4 and 0x8 are ORed only into the local copy to record which visibility branch
            // was chosen.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSubtextBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: with subtext null the card gets GONE; with any non-null subtext, even
                // an empty string, it gets VISIBLE.
                if (modelSubtextBoolean) {
                    modelSubtextBooleanViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    modelSubtextBooleanViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // imageUrl receives the image string as it is, null included.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.mboundView1, modelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            // The card's visibility is set first, and the subtext text view gets its text in the
            // next line whatever that visibility is.
            this.mboundView3.setVisibility(modelSubtextBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSubtext);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.subtext == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.subtext == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
