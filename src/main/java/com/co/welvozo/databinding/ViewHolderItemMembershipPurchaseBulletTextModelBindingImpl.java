/*
 * Binds one bullet row: the model's text, text size and colour attribute go to the unnamed text
 * view, the bullet gets the same size and colour, and the text is underlined when the model is
 * clickable. Clicks on that text view call the model's onClick. Nothing is observed, so the views
 * refresh only after setModel or invalidateAll sets a dirty bit and executeBindings runs.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Acts as the Listener behind mCallback112, so clicks come back to _internalCallbackOnClick.
 */
public class ViewHolderItemMembershipPurchaseBulletTextModelBindingImpl extends ViewHolderItemMembershipPurchaseBulletTextModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped, so mapBindings finds all three views from their binding tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback112;

    public ViewHolderItemMembershipPurchaseBulletTextModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the bullet and 2 the text view without an id, which
        // is kept as mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemMembershipPurchaseBulletTextModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the model exposes plain values and no observables, so
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewBullet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the one-time listener setup. It also falls inside the 0x3
                // mask, so an invalidation refreshes every view.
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
            setModel((com.co.welvozo.ui.membership.ui_model.ItemMembershipPurchaseBulletTextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.membership.ui_model.ItemMembershipPurchaseBulletTextModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reruns the text and style bindings but does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notice can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.membership.ui_model.ItemMembershipPurchaseBulletTextModel Model = mModel;
        int ModelTextSize = 0;
        int ModelTextColorAttr = 0;
        java.lang.String ModelText = null;
        boolean ModelIsClickable = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves size and colour at 0, text null and clickable false, and
                // these values still go to the adapters.
                if (Model != null) {
                    // read model.textSize
                    ModelTextSize = Model.textSize;
                    // read model.textColorAttr
                    ModelTextColorAttr = Model.textColorAttr;
                    // read model.text
                    ModelText = Model.text;
                    // read model.isClickable
                    ModelIsClickable = Model.isClickable;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isClickable true underlines the text, and false leaves it without the
            // underline. The click listener is attached either way.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.showTextUnderLine(this.mboundView2, ModelIsClickable);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColorAttr(this.mboundView2, ModelTextColorAttr);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setTextSize(this.mboundView2, ModelTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelText);
            // The bullet shares the text's colour and size, so both change together when the model
            // changes.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColorAttr(this.textViewBullet, ModelTextColorAttr);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setTextSize(this.textViewBullet, ModelTextSize);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidation, which happens once in the constructor.
            this.mboundView2.setOnClickListener(mCallback112);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener - ModelOnClick
        com.co.welvozo.ui.membership.ui_model.ItemMembershipPurchaseBulletTextModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // view click event

        modelJavaLangObjectNull = (model) != (null);
        // No model, or a model without onClick, makes the click do nothing.
        if (modelJavaLangObjectNull) {


            Function0<Unit> onClick = model.onClick;
            if (onClick != null) {
                onClick.invoke();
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
