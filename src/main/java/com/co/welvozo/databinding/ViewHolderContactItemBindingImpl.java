/*
 * Binds one contact row: a ConstraintLayout root and a text view inside it come from the inflated
 * layout, the model's name goes into the text view, and a click on the root runs the model's
 * onClick function. Pending work is kept in mDirtyFlags, where bit 0x1 marks a new model and bit
 * 0x2 a full rebind. setModel and invalidateAll set bits and request a rebind, and executeBindings
 * later takes and clears them. The click listener is attached once and reads mModel only when a
 * click happens, so swapping the model needs no new listener.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderContactItemBindingImpl extends ViewHolderContactItemBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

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
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;

    /**
     * Starts at -1L, but the constructor's call to invalidateAll overwrites it with 0x2L before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;
    public ViewHolderContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: the root goes in slot 0 and the text view in slot 1.
        // There are no included layouts or id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHolderContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick. It is the only callback, so
        // that method never checks it.
        mCallback26 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone satisfies both 0x3 checks in
                // executeBindings.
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
        // Only id 8 is accepted, the same id setModel reports through notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.gift.contact.model.ItemContactModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.gift.contact.model.ItemContactModel Model) {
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
            // Copying and clearing under the lock means a setModel call that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.co.welvozo.ui.gift.contact.model.ItemContactModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null, so the text view is cleared rather than
                // keeping the previous row's name.
                if (Model != null) {
                    // read itemContactModel.name
                    modelName = Model.name;
                }
        }
        // Only a full rebind (0x2) attaches the listener. A plain model change (0x1) skips this
        // because the listener already reads the current model at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemContactModel
        com.co.welvozo.ui.gift.contact.model.ItemContactModel Model = mModel;
        // itemContactModel != null
        boolean ModelJavaLangObjectNull = false;



        // mModel is read once into a local, so a model swapped during the click is not seen
        // half-checked. A null model or a null onClick makes the click do nothing.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            // itemContactModel.onClick != null
            boolean ModelOnClickJavaLangObjectNull = false;
            // itemContactModel.onClick
            kotlin.jvm.functions.Function0<kotlin.Unit> ModelOnClick = null;



            ModelOnClick = Model.onClick;

            ModelOnClickJavaLangObjectNull = (ModelOnClick) != (null);
            if (ModelOnClickJavaLangObjectNull) {



                ModelOnClick.invoke();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
