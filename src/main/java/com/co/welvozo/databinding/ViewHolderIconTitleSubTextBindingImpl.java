/*
 * Binds an ItemIconTitleSubTextModel to a row with a title text, an icon image and a sub-text
 * inside a clickable LinearLayout. setModel sets dirty bit 0x1 and invalidateAll sets bit 0x2, and
 * both request a rebind. executeBindings then takes and clears the bits under the lock, reads each
 * model property once and pushes the values to the views. A 0x2 pass also attaches the click
 * listener, and a click runs the model's onClick function when both the model and that function
 * are non-null.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderIconTitleSubTextBindingImpl extends ViewHolderIconTitleSubTextBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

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
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Built with this binding as listener and source id 1. It is attached to linearLayoutExtraFee
     * only on a pass where bit 0x2 is pending.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback94;

    public ViewHolderIconTitleSubTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots because there are no includes and no id map: 0 is the root,
        // 1 the title, 2 the icon and 3 the sub-text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderIconTitleSubTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.linearLayoutExtraFee.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewExtraFee.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback94 exists, so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 lies inside the 0x3 mask, so a forced pass
                // both re-reads the model and re-attaches the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false, so the caller learns the variable does not belong here.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.base.model.ItemIconTitleSubTextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.base.model.ItemIconTitleSubTextModel Model) {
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
            // Taking and clearing the flags under the lock means a setModel that arrives during
            // the view updates sets fresh bits and schedules another pass. Example: after
            // construction the flags are 0x2. setModel makes them 0x3, so one pass reads the model
            // and attaches the listener. A later setModel leaves only 0x1, which refreshes the
            // views without setting the listener again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubText = null;
        int modelTitleColor = 0;
        int modelSubTextColor = 0;
        com.co.welvozo.ui.base.model.ItemIconTitleSubTextModel model = mModel;
        int modelIconRes = 0;
        int modelTitle = 0;
        int modelIconTintColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays 0 or null, so 0 is sent to the title, both
                // colors and the icon, and the sub-text gets null.
                if (model != null) {
                    // read model.titleColor
                    modelTitleColor = model.getTitleColor();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subText
                    modelSubText = model.getSubText();
                    // read model.iconRes
                    modelIconRes = model.getIconRes();
                    // read model.iconTintColor
                    modelIconTintColor = model.getIconTintColor();
                    // read model.subTextColor
                    modelSubTextColor = model.getSubTextColor();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.linearLayoutExtraFee.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.mboundView1, modelTitle);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColorAttr(this.mboundView1, modelTitleColor);
            this.mboundView2.setImageResource(modelIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExtraFee, modelSubText);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColorAttr(this.textViewExtraFee, modelSubTextColor);
            // setImageTintList exists only from API 21, so older builds leave the icon untinted. A
            // tint color of 0 yields a fully transparent tint.
            if(getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(android.content.res.ColorStateList.valueOf(modelIconTintColor));
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.co.welvozo.ui.base.model.ItemIconTitleSubTextModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A missing model or onClick makes the click do nothing. sourceId is not read because this
        // binding creates only one callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // model.onClick != null
            boolean modelOnClickJavaLangObjectNull = false;
            // model.onClick
            kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;

            modelOnClick = model.getOnClick();

            modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
            if (modelOnClickJavaLangObjectNull) {


                modelOnClick.invoke();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
