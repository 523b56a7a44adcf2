/*
 * Maps the deposit row's views into slots and writes three texts from the model: the deposit as a
 * String, and the button and title as int values. A click on the button text view calls the
 * model's onClick. setModel ORs 0x1 into mDirtyFlags and requests a rebind, while invalidateAll
 * sets the flags to 0x2. executeBindings clears the flags under the lock and then refreshes the
 * texts when either bit is set. It reattaches the listener only on 0x2. The click path reads
 * mModel when the click happens, so a new model's onClick is used without the listener being set
 * again.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class ViewHolderMyDepositBindingImpl extends ViewHolderMyDepositBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only charge is found by id, in slot 4. Slot 0 is the root, slot 1 is title, and slots 2
        // and 3 are the text views written in executeBindings, so mapBindings gets a size of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.charge, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback54;

    public ViewHolderMyDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewHolderMyDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each located view's tag is cleared once it sits in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // title was set by the super constructor from bindings[1], so its tag is cleared through
        // the inherited field.
        this.title.setTag(null);
        // Tags the root with this binding so that a lookup from the root view returns this object.
        setRootTag(root);
        // listeners
        mCallback54 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // mCallback54 carries source id 1. The flags still hold all ones from the initializer, and
        // invalidateAll replaces them with 0x2 so the first rebind writes the texts and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1. The 0x3 mask in executeBindings still
                // matches 0x2, so a full rebind refreshes the texts anyway.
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
            setModel((com.co.welvozo.ui.deposit.model.ItemMyDepositModel) variable);
        }
        else {
            // Unknown variable ids return false and leave mModel untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.deposit.model.ItemMyDepositModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a model set before the first rebind does not cause
            // the listener to be skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (zero local fields), so a field change never asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a setModel made while the views below
        // are being written marks a new rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDeposit = null;
        int modelButtonTitle = 0;
        int modelTitleJavaLangObjectNullInt0ModelTitle = 0;
        int modelButtonTitleJavaLangObjectNullInt0ModelButtonTitle = 0;
        com.co.welvozo.ui.deposit.model.ItemMyDepositModel model = mModel;
        int modelTitle = 0;
        boolean modelTitleJavaLangObjectNull = false;
        boolean modelButtonTitleJavaLangObjectNull = false;

        // The 0x3 mask matches a model change, a full rebind, or both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults remain: the deposit text is null and both
                // resource values are 0.
                if (model != null) {
                    // read model.deposit
                    modelDeposit = model.deposit;
                    // read model.buttonTitle
                    modelButtonTitle = model.buttonTitle;
                    // read model.title
                    modelTitle = model.title;
                }


                // read (model != null) ? (model.title) : (0)
                modelTitleJavaLangObjectNull = (model) != (null);
                // For a non-null model this copies the title read above; otherwise the value stays
                // 0.
                if (modelTitleJavaLangObjectNull) {




                    modelTitleJavaLangObjectNullInt0ModelTitle = modelTitle;
                }
                // read (model != null) ? (model.buttonTitle) : (0)
                modelButtonTitleJavaLangObjectNull = (model) != (null);
                // Same pattern for buttonTitle: it is copied when the model exists and stays 0
                // when the model is null.
                if (modelButtonTitleJavaLangObjectNull) {




                    modelButtonTitleJavaLangObjectNullInt0ModelButtonTitle = modelButtonTitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setModel(m) with the flags at 0 makes them 0x1. 0x1 & 0x3 is nonzero, so
            // the three texts are written, and 0x1 & 0x2 is 0, so the listener is left as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDeposit);
            // The int values go to the project's BindingAdapterKt.setText, while the deposit
            // String above uses the library's TextViewBindingAdapter.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.mboundView3, modelButtonTitleJavaLangObjectNullInt0ModelButtonTitle);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.title, modelTitleJavaLangObjectNullInt0ModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The click target is the text view in slot 3, the one that shows buttonTitle.
            this.mboundView3.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.co.welvozo.ui.deposit.model.ItemMyDepositModel model = mModel;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;



        // mModel is read once into a local. With a null model or a null onClick the click does
        // nothing. sourceId is not checked because only one callback exists.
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
