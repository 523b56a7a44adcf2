/*
 * Binds a banner row: a ConstraintLayout root holding one image view whose picture and click both
 * come from the model. Two dirty bits drive the work: setModel sets 0x1 and invalidateAll sets
 * 0x2. executeBindings reads and clears them under the object lock before it touches any view. The
 * image URL is rebound on either bit, but the click listener is attached only on a 0x2 pass,
 * because a click reads whatever model is current at that moment.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ViewHolderItemProfileBannerModelBindingImpl extends ViewHolderItemProfileBannerModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback41;

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHolderItemProfileBannerModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two bound views into an array: index 0 is the root and index 1
        // is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemProfileBannerModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback41 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass set both the image and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 8 reaches setModel; any other id changes nothing and returns false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.profile.model.ItemProfileBannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.profile.model.ItemProfileBannerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs instead of assigning, so a pending 0x2 from invalidateAll survives until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing observed, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setModel that arrives while
            // views are updated sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelImageURL = null;
        com.co.welvozo.ui.profile.model.ItemProfileBannerModel model = mModel;

        // Example: after setModel alone dirtyFlags is 0x1, so 0x1 & 0x3 rebinds the image while
        // 0x1 & 0x2 is 0 and the listener is left alone; the first pass has 0x2 and does both.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.imageURL
                    modelImageURL = model.imageURL;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the URL passed is null.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.mboundView1, modelImageURL);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback41);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        com.co.welvozo.ui.profile.model.ItemProfileBannerModel model = mModel;
        modelJavaLangObjectNull = (model) != (null);
        // A null model or a null onClick makes the click do nothing.
        if (modelJavaLangObjectNull) {
            Function0<Unit> onClick = model.onClick;
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }
}
