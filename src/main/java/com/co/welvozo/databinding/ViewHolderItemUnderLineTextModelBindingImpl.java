/*
 * Binds an ItemUnderLineTextModel to a layout with one text view. The model's textColor is applied
 * directly, its int text goes through BindingAdapterKt.setUnderLinePaintFlag, and clicks on the
 * text view call the model's onClick. mDirtyFlags uses 0x1 for a new model and 0x2 for a full
 * invalidation. setModel and invalidateAll set these bits and request a rebind. executeBindings
 * takes and clears them, restyles the text for either bit and attaches the listener only for 0x2.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemUnderLineTextModelBindingImpl extends ViewHolderItemUnderLineTextModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ViewHolderItemUnderLineTextModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemUnderLineTextModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone also passes the 0x3 checks, so an invalidation reapplies color and
                // text even when there is no model.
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
        // Only variable id 8 is accepted; other ids return false and leave the model untouched.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.base.model.ItemUnderLineTextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.base.model.ItemUnderLineTextModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidation, so the first pass after construction and setModel
            // sees 0x3.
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
            mDirtyFlags = 0;
        }
        // These 0 defaults stay when Model is null; setTextColor(0) then applies the color int 0,
        // which is fully transparent in ARGB.
        int modelTextColor = 0;
        int modelText = 0;
        com.co.welvozo.ui.base.model.ItemUnderLineTextModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.textColor
                    modelTextColor = Model.textColor;
                    // read Model.text
                    modelText = Model.text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTextColor(modelTextColor);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setUnderLinePaintFlag(this.mboundView1, modelText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached on each full invalidation; the handler reads mModel when clicked.
            this.mboundView1.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        com.co.welvozo.ui.base.model.ItemUnderLineTextModel Model = mModel;
        // Model.onClick != null
        boolean modelOnClickJavaLangObjectNull = false;
        // Model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;



        // A null model or a null onClick makes the click do nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnClick = Model.onClick;

            modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
            if (modelOnClickJavaLangObjectNull) {


                modelOnClick.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
