/*
 * Binds one ItemIconTitleModel onto a row with a container, an icon and a title, and sends taps on
 * the container to the model's onClick function. setModel or setVariable stores the model, sets
 * bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the instance lock, copies the model's values and pushes them through BindingAdapterKt. The
 * click listener is attached only when bit 0x2 is set, so a model change on its own refreshes just
 * the icon, the title text and the title color.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderIconTitleModelBindingImpl extends ViewHolderIconTitleModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    /**
     * Neither includes nor id lookups are used, so mapBindings finds all three views by their
     * binding indexes alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback36;

    public ViewHolderIconTitleModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into three slots, and the next constructor casts them in order: 0
        // is the container, 1 the icon and 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderIconTitleModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // A single listener with source id 1, whose taps come back through
        // _internalCallbackOnClick because this class is its Listener.
        mCallback36 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so during construction the all-ones field value
                // becomes exactly 0x2. The next pass then attaches the listener and, because the
                // 0x3 mask also matches 0x2, applies zeros to the views even if no model is set
                // yet.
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
        // Id 8 is the same id that setModel reports through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.base.model.ItemIconTitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.base.model.ItemIconTitleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observable fields are watched
        // and no field change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setModel that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.base.model.ItemIconTitleModel model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelIconRes = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelTitle = 0;
        int modelTitleTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three ints stay 0 and are still passed to the adapters.
                // Example: after a later setModel the flags are 0x1, so this branch and the view
                // updates run but the listener step is skipped.
                if (model != null) {
                    // read model.iconRes
                    androidxDatabindingViewDataBindingSafeUnboxModelIconRes = model.iconRes;
                    // read model.title
                    androidxDatabindingViewDataBindingSafeUnboxModelTitle = model.title;
                    // read model.titleTextColor
                    modelTitleTextColor = model.titleTextColor;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setDrawableRes(this.icon, androidxDatabindingViewDataBindingSafeUnboxModelIconRes);
                com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxModelTitle);
                com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColorAttr(this.title, modelTitleTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.co.welvozo.ui.base.model.ItemIconTitleModel androidxDatabindingViewDataBindingSafeUnboxModel = mModel;

        // The model is read once into a local, so the null check and the onClick read see the same
        // object even if setModel runs in between. The sourceId is not checked because there is
        // only one callback.
        if (androidxDatabindingViewDataBindingSafeUnboxModel != null) {
            kotlin.jvm.functions.Function0 modelOnClickGetInvokedOnClick = androidxDatabindingViewDataBindingSafeUnboxModel.onClick;

            if (modelOnClickGetInvokedOnClick != null) {
                modelOnClickGetInvokedOnClick.invoke();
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
