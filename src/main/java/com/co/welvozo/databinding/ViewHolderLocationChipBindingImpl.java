/*
 * Puts the location chip layout's views into numbered slots and records pending work as bits in
 * mDirtyFlags. A click on the root layout becomes a call to the current model's onClick. setModel
 * ORs in 0x1 and requests a rebind, while invalidateAll replaces the flags with 0x2.
 * executeBindings takes the flags and clears them under the lock. Only the 0x2 bit leads to work
 * here, which is attaching mCallback25 to the root. The model is read only when a click happens,
 * so a new model takes effect on the next click with no view update.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class ViewHolderLocationChipBindingImpl extends ViewHolderLocationChipBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root ConstraintLayout, and icon and text, which are found by id, fill
        // slots 1 and 2, giving the array size of 3 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.text, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback25;

    public ViewHolderLocationChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderLocationChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been placed in bindings[0].
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later lookup from the root view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback25 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // mCallback25 is built with source id 1. When this line runs, mDirtyFlags still holds all
        // ones from its initializer, and invalidateAll narrows it to 0x2 so that the first
        // executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; here 0x1 triggers
                // no work.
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
        // 8 is the id of the model variable
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.search.ui_model.ItemLocationChipModel) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set, and mModel keeps its
            // value.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.search.ui_model.ItemLocationChipModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a model set before the first rebind still leaves the
            // listener to be attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (zero local fields), so a field change never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel that arrives during the view work
        // below marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setModel alone the flags are 0x1, 0x1 & 0x2 is 0, and nothing runs. After
        // construction the flags are 0x2 and the listener is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.co.welvozo.ui.search.ui_model.ItemLocationChipModel model = mModel;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;



        // mModel is read once into a local. A null model or a null onClick makes the click do
        // nothing. sourceId is not checked because this binding has only one callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnClick = model.onClick;

            if (modelOnClick != null) {
                modelOnClick.invoke();
            }

        }
    }
    // dirty flag: 0x1L model changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
