/*
 * Binds an icon menu tab model to its views. setModel or setVariable store the model, set dirty
 * bit 0x1 and schedule executeBindings. executeBindings sets the icon from an int drawable
 * resource, and sets the title from an int along with its text colour. The container's click
 * listener is attached only on a full invalidation (bit 0x2). Each click reads mModel at that
 * moment and invokes its onClick function when one is present. mDirtyFlags is guarded by a lock on
 * this and shared between the setters and the binding pass.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderIconMenuTabBindingImpl extends ViewHolderIconMenuTabBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback43;

    public ViewHolderIconMenuTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: bindings[0] is the container and also the root, [1] the icon and [2]
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderIconMenuTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x2, so the first pass attaches the listener and binds the model
        // views; the all-ones initial value is overwritten.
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
            // Any set bit, 0x1 from setModel or 0x2 from invalidateAll, means a bind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id of "model"
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.base.model.ItemIconMenuTabModel) variable);
        }
        else {
            // Any id other than 8 is rejected with false, and the model is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.base.model.ItemIconMenuTabModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2; for example 0x2 | 0x1 = 0x3, so that pass binds the
            // views and attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed (the local field count is 0), so this always returns false and never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a setModel that arrives
            // during this pass is handled in the next one.
            mDirtyFlags = 0;
        }
        int modelTitleTextColor = 0;
        int modelIconRes = 0;
        int modelTitle = 0;
        com.co.welvozo.ui.base.model.ItemIconMenuTabModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three ints stay 0 and are passed to the adapters as 0.
                if (model != null) {
                    // read model.titleTextColor
                    modelTitleTextColor = model.titleTextColor;
                    // read model.iconRes
                    modelIconRes = model.iconRes;
                    // read model.title
                    modelTitle = model.title;
                }
        }
        // After setModel alone dirtyFlags is 0x1, and 0x1 & 0x2 = 0, so the listener attached on
        // the first pass stays in place and still reads the current mModel on click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(mCallback43);
        }
        // Example: with dirtyFlags 0x1 or 0x2, masking with 0x3 is non-zero, so the icon, the
        // title text and its colour are all set again together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setDrawableRes(this.icon, modelIconRes);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.title, modelTitle);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColorAttr(this.title, modelTitleTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.co.welvozo.ui.base.model.ItemIconMenuTabModel model = mModel;



        // mModel is read when the click happens, so the model set most recently is used even if
        // its rebind has not run yet.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // model.onClick
            kotlin.jvm.functions.Function0 modelOnClick = model.onClick;
            // model.onClick != null
            boolean modelOnClickJavaLangObjectNull = false;


            modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
            // A model without an onClick function makes the tab click do nothing.
            if (modelOnClickJavaLangObjectNull) {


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
