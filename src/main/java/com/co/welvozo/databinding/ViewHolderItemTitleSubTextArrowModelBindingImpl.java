/*
 * Binds an ItemTitleSubTextArrowModel to a row made of a root ConstraintLayout, two text views and
 * an arrow image. The model supplies seven ints: a title and a sub-text with their colours, top
 * and bottom padding for the root, and a tint for the arrow. The whole row forwards clicks to the
 * model's onClick. setModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads every value at once and hands each to a BindingAdapterKt function.
 * The shared click listener with source id 1 looks up mModel only when a click happens.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemTitleSubTextArrowModelBindingImpl extends ViewHolderItemTitleSubTextArrowModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback58;

    public ViewHolderItemTitleSubTextArrowModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four views are mapped: 0 is the root ConstraintLayout, 1 and 2 are the title and
        // sub-text views, and 3 is the arrow image. This order matches the views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemTitleSubTextArrowModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.arrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings can attach it to the root
        // view.
        mCallback58 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the 0x2 bit makes the first pass apply all seven values and the
                // click listener.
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
        // Only id 8 is accepted, which is the id setModel notifies. Other ids return false without
        // side effects.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.base.model.ItemTitleSubTextArrowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.base.model.ItemTitleSubTextArrowModel Model) {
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
            // Copying and clearing the flags under the lock means a setModel that arrives during
            // binding triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTitleTextColorInt = 0;
        int modelPaddingBottomInt = 0;
        int modelPaddingTopInt = 0;
        int modelSubTextColorInt = 0;
        int modelSubTextInt = 0;
        int modelTitleInt = 0;
        int modelArrowTintInt = 0;
        com.co.welvozo.ui.base.model.ItemTitleSubTextArrowModel model = mModel;

        // All seven fields are read together. With a null model each one stays 0: paddingTopDp and
        // paddingBottomDp both get 0, and setText, txtColorAttr and imageTintColorAttr each get 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.titleTextColor
                    modelTitleTextColorInt = model.titleTextColor;
                    // read model.paddingBottom
                    modelPaddingBottomInt = model.paddingBottom;
                    // read model.paddingTop
                    modelPaddingTopInt = model.paddingTop;
                    // read model.subTextColor
                    modelSubTextColorInt = model.subTextColor;
                    // read model.subText
                    modelSubTextInt = model.subText;
                    // read model.title
                    modelTitleInt = model.title;
                    // read model.arrowTint
                    modelArrowTintInt = model.arrowTint;
                }
        }

        // This uses the same 0x3 test as the read block, so values are applied exactly when they
        // were read. Padding goes on the root, the title values on text1, the sub-text values on
        // text2, and the tint on the arrow.
        if ((dirtyFlags & 0x3L) != 0) {
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageTintColorAttr(this.arrow, modelArrowTintInt);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingTopDp(this.mboundView0, modelPaddingTopInt);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingBottomDp(this.mboundView0, modelPaddingBottomInt);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.text1, modelTitleInt);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColorAttr(this.text1, modelTitleTextColorInt);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.text2, modelSubTextInt);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColorAttr(this.text2, modelSubTextColorInt);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener sits on the whole row root and is attached only on a full refresh.
            // Model changes need no reattach, because the callback reads mModel at click time.
            this.mboundView0.setOnClickListener(mCallback58);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.co.welvozo.ui.base.model.ItemTitleSubTextArrowModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;

        // A click does nothing if the model is null or its onClick is null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            modelOnClick = model.onClick;

            if (modelOnClick != null) {
                modelOnClick.invoke();
            }
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
