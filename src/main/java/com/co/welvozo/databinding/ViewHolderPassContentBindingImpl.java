/*
 * Binds an ItemPassContentModel to a ConstraintLayout row: padding values go to the root through
 * binding adapters, and content, price and title fill three TextViews. A click on the root is
 * routed through one listener object, created in the constructor with id 1, to
 * _internalCallbackOnClick. That method reads the current model when the click happens and calls
 * its onClick if there is one. Model changes set dirty bit 0x1, while invalidateAll sets bit 0x2;
 * the listener is attached only on passes where bit 0x2 is set.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderPassContentBindingImpl extends ViewHolderPassContentBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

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
    public final android.widget.TextView mboundView3;
    // end views

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback60;
    // end listeners

    public ViewHolderPassContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are expected: root at 0, title at 1, price at 2, content text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderPassContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 goes to the price parameter and index 1 to title, matching the superclass
        // parameter order (price, title).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The tags on the superclass-held views are cleared too, after they are stored.
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // The click listener must exist before this call, because the pass it schedules attaches
        // mCallback60 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives both the full text and padding rebind (0x3 mask) and the listener
                // attachment (0x2 mask).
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
        // Id 8 is the model; other ids return false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPassContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPassContentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1 only, so a model change rebinds texts and paddings but does not
            // reattach the click listener.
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
            // The flags are copied and cleared in one lock so a concurrent setModel is kept for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPassContentModel model = mModel;
        int modelPaddingStart = 0;
        int modelPaddingEnd = 0;
        java.lang.String modelContent = null;
        java.lang.String modelPrice = null;
        java.lang.String modelTitle = null;
        int modelPaddingBottom = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three paddings at 0 and all three texts null, and those
                // values are still applied.
                if (model != null) {
                    // read model.paddingStart
                    modelPaddingStart = model.paddingStart;
                    // read model.paddingEnd
                    modelPaddingEnd = model.paddingEnd;
                    // read model.content
                    modelContent = model.content;
                    // read model.price
                    modelPrice = model.price;
                    // read model.title
                    modelTitle = model.title;
                    // read model.paddingBottom
                    modelPaddingBottom = model.paddingBottom;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The root's start, end and bottom padding come from the model's int values, each
            // through its own adapter.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingStartDp(this.mboundView0, modelPaddingStart);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingEndDp(this.mboundView0, modelPaddingEnd);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingBottomDp(this.mboundView0, modelPaddingBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        // Reattaching is needed only when bit 0x2 is set, since the listener looks up mModel at
        // click time rather than holding a model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPassContentModel model = mModel;


        // sourceId is not consulted because mCallback60 is the only listener. The model is read
        // once into a local, and a click does nothing when the model or its onClick is null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            // model.onClick != null
            boolean modelOnClickJavaLangObjectNull = false;
            // model.onClick
            kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = model.onClick;


            modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
            if (modelOnClickJavaLangObjectNull) {




                // Calls the model's onClick lambda on the thread delivering the click.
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
