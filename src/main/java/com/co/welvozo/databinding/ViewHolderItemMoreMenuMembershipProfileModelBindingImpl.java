/*
 * Binds a profile model to a card showing a profile image and a title, and runs the model's action
 * when the card is tapped. setModel stores the model and sets bit 0x1 in mDirtyFlags, while
 * invalidateAll resets the flags to 0x2; both then request a rebind. executeBindings takes and
 * clears the flags under the object's lock. When either bit is set, it pushes the image URL and
 * title to the views. It attaches the click listener only when 0x2 is set.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class ViewHolderItemMoreMenuMembershipProfileModelBindingImpl extends ViewHolderItemMoreMenuMembershipProfileModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow is found by id, at slot 3 of the four-slot bindings array; slots 0 to 2
        // hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.imageViewArrow, 3);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback63;

    public ViewHolderItemMoreMenuMembershipProfileModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemMoreMenuMembershipProfileModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 3 arrow, 1 profile image, 0 root card and 2 title. The field count of 0
        // means no observable field is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageViewProfile.setTag(null);
        this.layoutRoot.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still
                // passes the 0x3 test, so the image and title are refreshed anyway.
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
        // Variable id 8 is the model; any other id changes nothing and returns false so the caller
        // knows the value was refused.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.more_menu.model.ItemMoreMenuMembershipProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.more_menu.model.ItemMoreMenuMembershipProfileModel Model) {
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
            // Copying and zeroing in one locked step means a setModel that lands while views
            // update sets a new bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.co.welvozo.ui.more_menu.model.ItemMoreMenuMembershipProfileModel model = mModel;
        java.lang.String imageURL = null;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so the image adapter gets a null URL
                // and the title is set to null rather than keeping old text.
                if (model != null) {
                    // read model.imageURL
                    imageURL = model.imageURL;
                    // read model.title
                    modelTitle = model.title;
                }
                if ((dirtyFlags & 0x3L) != 0) {

                    com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.imageViewProfile, imageURL);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutRoot.setOnClickListener(this.mCallback63);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.co.welvozo.ui.more_menu.model.ItemMoreMenuMembershipProfileModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.action
        kotlin.jvm.functions.Function0<kotlin.Unit> modelAction = null;
        // model.action != null
        boolean modelActionJavaLangObjectNull = false;



        // A tap with no model or no action does nothing. The model is read at tap time, so a later
        // setModel changes what runs without needing a rebind.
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
