/*
 * Binds an ItemIconMenuTabButtonModel to the icon menu tab button and forwards clicks on the
 * container to the model's onClick. setModel and invalidateAll set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the instance lock, reads the
 * model once, and pushes the icon, button text, title and their colours through the
 * BindingAdapterKt adapters. The click listener is attached only when bit 0x2 is set, and only
 * invalidateAll sets that bit.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class ViewHolderIconMenuTabButtonBindingImpl extends ViewHolderIconMenuTabButtonBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the card with id button into slot 4 of the bindings array; mapBindings fills the
        // remaining slots from the layout itself.
        sViewsWithIds.put(R.id.button, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback57;

    public ViewHolderIconMenuTabButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 5 slots, one for each view referenced by this binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewHolderIconMenuTabButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the mapped views once they have been located, so they carry no
        // binding markers afterwards.
        this.container.setTag(null);
        this.icon.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits rather than adding to them. Because
                // executeBindings tests mask 0x3, the 0x2 bit alone still rereads the model and
                // also reattaches the listener.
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
        // 8 is the generated id of the "model" variable
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.base.model.ItemIconMenuTabButtonModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.base.model.ItemIconMenuTabButtonModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit. For example, the constructor leaves 0x2, and a
            // setModel before the next frame makes it 0x3, so one pass both attaches the listener
            // and reads the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count is 0, so a field change
        // never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared together under the lock. A setModel that arrives
            // during the pass therefore sets fresh bits and a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        int modelIconRes = 0;
        int modelButtonTextColor = 0;
        int modelTitleTextColor = 0;
        int modelButtonName = 0;
        int modelTitle = 0;
        com.co.welvozo.ui.base.model.ItemIconMenuTabButtonModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, every value stays 0, and the adapters receive 0 for the
                // icon, the texts and the colours.
                if (model != null) {
                    // read model.iconRes
                    modelIconRes = model.iconRes;
                    // read model.buttonTextColor
                    modelButtonTextColor = model.buttonTextColor;
                    // read model.titleTextColor
                    modelTitleTextColor = model.titleTextColor;
                    // read model.buttonName
                    modelButtonName = model.buttonName;
                    // read model.title
                    modelTitle = model.title;
                }
        }
        // A plain setModel (flags 0x1) skips this step and keeps the listener already on the
        // container.
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setDrawableRes(this.icon, modelIconRes);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.mboundView3, modelButtonName);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColorAttr(this.mboundView3, modelButtonTextColor);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.title, modelTitle);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColorAttr(this.title, modelTitleTextColor);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelOnClickJavaLangObjectNull = false;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;
        // model
        com.co.welvozo.ui.base.model.ItemIconMenuTabButtonModel model = mModel;



        // mModel is read at click time, so a click uses the latest model set even before the views
        // have been rebound.
        modelOnClickJavaLangObjectNull = (model) != (null);
        if (modelOnClickJavaLangObjectNull) {



            modelOnClick = model.onClick;

            boolean modelOnClickJavaLangObjectNull1 = false;

            modelOnClickJavaLangObjectNull1 = (modelOnClick) != (null);
            // A null model or a null onClick makes the click do nothing.
            if (modelOnClickJavaLangObjectNull1) {




                modelOnClick.invoke();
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
