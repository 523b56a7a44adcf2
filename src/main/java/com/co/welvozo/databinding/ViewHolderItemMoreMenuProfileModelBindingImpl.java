/*
 * Fills the profile row from its model and forwards taps on the root layout to the model's action.
 * It keeps state in mDirtyFlags, where 0x1 marks a new model and 0x2 a full refresh. setModel and
 * invalidateAll write these bits under the object's lock before asking for a rebind.
 * executeBindings clears the bits in the same locked step, updates the image and title when either
 * bit is set, and attaches the tap listener only on a full refresh.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class ViewHolderItemMoreMenuProfileModelBindingImpl extends ViewHolderItemMoreMenuProfileModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow is the only view mapped by id, at index 3. The other three views are located
        // through the tags that the constructor then resets to null.
        sViewsWithIds.put(R.id.imageViewArrow, 3);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public ViewHolderItemMoreMenuProfileModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemMoreMenuProfileModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, 1 the profile image and 2 the title. No observed
        // fields are registered, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageViewProfile.setTag(null);
        this.layoutRoot.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // Ensures the first pass both fills the views and sets the tap listener, since it leaves
        // flags at 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of merging them. That is enough, since 0x2 by
                // itself satisfies the 0x3 check that refreshes the image and title.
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
        // Only id 8 is accepted; the method returns false for other ids, leaving the current model
        // in place.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.more_menu.model.ItemMoreMenuProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.more_menu.model.ItemMoreMenuProfileModel Model) {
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
            // The flags are taken once and zeroed while locked. A model set during this pass
            // therefore raises its own bit and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.co.welvozo.ui.more_menu.model.ItemMoreMenuProfileModel model = mModel;
        java.lang.String imageURL = null;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves imageURL and modelTitle null, and both are still sent to the
                // views.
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

            // The same listener instance is reused, so a model-only change (0x1) does not reattach
            // it.
            this.layoutRoot.setOnClickListener(this.mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.co.welvozo.ui.more_menu.model.ItemMoreMenuProfileModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.action
        kotlin.jvm.functions.Function0<kotlin.Unit> modelAction = null;
        // model.action != null
        boolean modelActionJavaLangObjectNull = false;



        // The tap runs the action of whatever model is current at tap time. Nothing happens if
        // either the model or its action is null.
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
