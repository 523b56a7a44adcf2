/*
 * Binds an ItemTertiaryButton model to a MaterialButton inside a root ConstraintLayout. The
 * model's buttonText goes to setText on the button, and a click on the button runs the model's
 * onClick function. setModel and invalidateAll only set bits in mDirtyFlags and request a rebind,
 * and executeBindings later consumes those bits. The click listener is one shared OnClickListener
 * with source id 1 that calls back into _internalCallbackOnClick. Because that callback reads
 * mModel at click time, a model swapped in after binding handles later clicks.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemTertiaryButtonBindingImpl extends ViewHolderItemTertiaryButtonBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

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
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback72;

    public ViewHolderItemTertiaryButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is the
        // MaterialButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemTertiaryButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created after the views are assigned and before invalidateAll, because the first
        // executeBindings attaches this listener to the button.
        mCallback72 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the 0x2 bit makes the first pass set both the text and the click
                // listener.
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
        // Only id 8 is handled, which matches the id that setModel notifies. Any other id leaves
        // the binding untouched and returns false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.base.model.ItemTertiaryButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.base.model.ItemTertiaryButton Model) {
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
            // Copying and clearing the flags under the lock keeps a concurrent setModel from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelButtonTextInt = 0;
        com.co.welvozo.ui.base.model.ItemTertiaryButton Model = mModel;

        // Either a model change or a full refresh rebinds the text. With a null model, 0 is passed
        // to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Model != null) {
                    // read model.buttonText
                    modelButtonTextInt = Model.buttonText;
                }

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.mboundView1, modelButtonTextInt);
        }
        // The listener is attached only on a full refresh (bit 0x2). Changing the model leaves it
        // in place, because the callback looks up mModel when clicked instead of capturing it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback72);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.co.welvozo.ui.base.model.ItemTertiaryButton model = mModel;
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
