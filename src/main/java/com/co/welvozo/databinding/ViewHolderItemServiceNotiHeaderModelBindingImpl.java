/*
 * Binds a notification header row: executeBindings loads model.imageURL into the image view and
 * model.titleLabel into the text view, and the root layout's click listener forwards taps to
 * model.onClick. Bit 0x1 in mDirtyFlags marks a new model and bit 0x2 a full invalidate. Either
 * bit refreshes the image and text, but only 0x2 attaches the listener. setModel and invalidateAll
 * set the bits and request a rebind, and executeBindings takes and clears them under the object's
 * lock.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ViewHolderItemServiceNotiHeaderModelBindingImpl extends ViewHolderItemServiceNotiHeaderModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all three views are found by their layout tags rather than by id, so
        // mapBindings fills slots 0 to 2 directly.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback105;

    public ViewHolderItemServiceNotiHeaderModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots hold the root layout, the image view and the title text view, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemServiceNotiHeaderModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet executeBindings tests the image and text against mask 0x3,
                // so a full invalidate still refreshes them.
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
        // Id 8 is the model variable; other ids return false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.service_model.item_model.ItemServiceNotiHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.service_model.item_model.ItemServiceNotiHeaderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, so a model set before the first pass still gets the listener
            // attached.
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
            // Changes made while binding runs set new bits and trigger another pass instead of
            // being cleared by this one.
            mDirtyFlags = 0;
        }
        java.lang.String modelImageURL = null;
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceNotiHeaderModel model = mModel;
        java.lang.String modelTitleLabel = null;

        // After setModel alone the bits are 0x1: 0x1 & 0x3 is nonzero, so the values are read, and
        // 0x1 & 0x2 is zero, so the listener is left as it is; after the constructor the bits are
        // 0x2 and all three steps run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are passed on as null to the image
                // adapter and to setText.
                if (model != null) {
                    // read model.imageURL
                    modelImageURL = model.imageURL;
                    // read model.titleLabel
                    modelTitleLabel = model.titleLabel;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.mboundView1, modelImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitleLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceNotiHeaderModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        ModelJavaLangObjectNull = (Model) != (null);
        // A null model or a null onClick makes the tap a no-op.
        if (ModelJavaLangObjectNull) {



            Function0<Unit> onClick = Model.onClick;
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
