/*
 * Binds an ItemPassImageModel to a row with a clickable ConstraintLayout root and an image view,
 * plus the passImage CardView found by id. Both setModel and invalidateAll request a rebind.
 * executeBindings then loads model.imageURL through the imageUrl adapter, and attaches the shared
 * click listener only on a full invalidation. Clicks go through mCallback91 back into
 * _internalCallbackOnClick, which reads the model current at click time and runs its onClick
 * function.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPassImageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ViewHolderPassImageBindingImpl extends ViewHolderPassImageBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // passImage has no binding expression, so it is located by id. This entry puts it into
        // slot 2 of the array that mapBindings fills.
        sViewsWithIds.put(com.co.welvozo.R.id.passImage, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Built once in the constructor and reused. It forwards each click to _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback91;

    public ViewHolderPassImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderPassImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 makes a pass attach the click listener; bit 0x1 from setModel never
                // does.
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
        // 8 is the variable id of model
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPassImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPassImageModel Model) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPassImageModel model = mModel;
        java.lang.String modelImageURL = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.imageURL
                    modelImageURL = model.imageURL;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener does not depend on the model, so it is attached only on full
            // invalidation. Swapping the model needs no reattachment.
            this.mboundView0.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the adapter receives a null URL.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.mboundView1, modelImageURL);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because only one callback feeds this method. A null model or a
        // null onClick makes the click do nothing.
        ItemPassImageModel model = mModel;
        if (model != null) {
            // read model.onClick
            Function0<Unit> modelOnClick = model.onClick;
            if (modelOnClick != null) {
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
