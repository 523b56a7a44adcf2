/*
 * Binds a row of a title, a sub-text and a copy icon to an ItemTitleSubTextModelCopyStringModel.
 * The model's plain fields also set text colours and the root's top and bottom padding. setModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings copies all
 * six values onto the views in one pass. Clicks on the copy icon go through mCallback28 to
 * _internalCallbackOnClick, which runs the model's onClickCopy. The model's fields are not
 * observed, so a changed field appears only after setModel or invalidateAll.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemTitleSubTextStringCopyBindingImpl extends ViewHolderItemTitleSubTextStringCopyBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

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
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback28;

    public ViewHolderItemTitleSubTextStringCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 bound views: slot 0 the LinearLayout root, 1 the title TextView, 2
        // textViewRideTime holding the sub-text and 3 the copy icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemTitleSubTextStringCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivCopy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewRideTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here. The constructor's call makes the first pass attach the
                // click listener and apply every model value.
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
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.base.model.ItemTitleSubTextModelCopyStringModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.base.model.ItemTitleSubTextModelCopyStringModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone refreshes all values but leaves the listener that is already attached
            // as it is.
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
            // Flags are copied and cleared under the lock before views change, so a setModel
            // arriving mid-pass keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.base.model.ItemTitleSubTextModelCopyStringModel Model = mModel;
        java.lang.String modelSubText = null;
        int modelPaddingBottom = 0;
        int modelPaddingTop = 0;
        int modelTxtColorSubText = 0;
        int modelTxtColorTitle = 0;
        int modelTitle = 0;

        // With a null model every int stays 0 and subText stays null. These defaults are still
        // applied below, because the same mask guards the view updates.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.subText
                    modelSubText = Model.subText;
                    // read Model.paddingBottom
                    modelPaddingBottom = Model.paddingBottom;
                    // read Model.paddingTop
                    modelPaddingTop = Model.paddingTop;
                    // read Model.txtColorSubText
                    modelTxtColorSubText = Model.txtColorSubText;
                    // read Model.txtColorTitle
                    modelTxtColorTitle = Model.txtColorTitle;
                    // read Model.title
                    modelTitle = Model.title;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivCopy.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Padding values go to paddingTopDp and paddingBottomDp on the root, and the colour
            // values reach txtColorAttr for both text views. title is an int for the project's
            // setText, and subText is a String for the library's.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingTopDp(this.mboundView0, modelPaddingTop);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingBottomDp(this.mboundView0, modelPaddingBottom);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.mboundView1, modelTitle);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColorAttr(this.mboundView1, modelTxtColorTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRideTime, modelSubText);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColorAttr(this.textViewRideTime, modelTxtColorSubText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model.onClickCopy != null
        boolean modelOnClickCopyJavaLangObjectNull = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClickCopy = null;
        // model
        com.co.welvozo.ui.base.model.ItemTitleSubTextModelCopyStringModel Model = mModel;



        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnClickCopy = Model.onClickCopy;
            modelOnClickCopyJavaLangObjectNull = (modelOnClickCopy) != (null);
            if (modelOnClickCopyJavaLangObjectNull) {


                modelOnClickCopy.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
