/*
 * Binds an ItemIconTitleSubTextArrowModel to a row layout and turns clicks on the container into
 * calls to the model's onClick. setModel sets bit 0x1 and invalidateAll sets bit 0x2, and each
 * then requests a rebind. executeBindings applies the title and its colour to text1 and the
 * sub-text and its colour to text2. The listener is attached only when bit 0x2 is set. The icon,
 * arrow and guideline are located by id, but no model value is written to them here.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class ViewHolderIconTitleSubTextArrowBindingImpl extends ViewHolderIconTitleSubTextArrowBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.arrow, 5);
        // Slots 4, 5 and 6 hold the icon, arrow and guideline by id; mapBindings fills slots 0 to
        // 3 from the layout.
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback113;

    public ViewHolderIconTitleSubTextArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 7 slots: four come from the layout and three come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewHolderIconTitleSubTextArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the mapped views are cleared once each view has been found.
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit marks a full refresh. Since the model is also read under mask 0x3,
                // the texts are reapplied along with the listener.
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
            setModel((com.co.welvozo.ui.base.model.ItemIconTitleSubTextArrowModel) variable);
        }
        else {
            // An id other than the model's returns false, so callers know the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.base.model.ItemIconTitleSubTextArrowModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Because this is an OR, a pending full refresh survives. For example, 0x2 plus a
            // setModel gives 0x3, and one pass then handles both.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding for property 8 are notified before the rebind
        // request.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding watches no observable fields, so it always reports that nothing needs
        // rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock means a model set during this pass
            // schedules its own pass.
            mDirtyFlags = 0;
        }
        int modelTitleTextColor = 0;
        int modelTitle = 0;
        int modelSubTextColor = 0;
        java.lang.String modelSubText = null;
        com.co.welvozo.ui.base.model.ItemIconTitleSubTextArrowModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, the colours and title stay 0 and modelSubText stays
                // null, and those defaults reach the adapters.
                if (model != null) {
                    // read model.titleTextColor
                    modelTitleTextColor = model.titleTextColor;
                    // read model.title
                    modelTitle = model.title;
                    // read model.subTextColor
                    modelSubTextColor = model.subTextColor;
                    // read model.subText
                    modelSubText = model.subText;
                }
        }
        // A setModel on its own (bit 0x1) leaves the existing container listener untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.text1, modelTitle);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColorAttr(this.text1, modelTitleTextColor);
            // Unlike the title, the sub-text is a String rather than an int, so it goes through
            // the library's TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, modelSubText);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColorAttr(this.text2, modelSubTextColor);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.co.welvozo.ui.base.model.ItemIconTitleSubTextArrowModel model = mModel;
        // model != null
        boolean modelOnClickJavaLangObjectNull = false;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;



        // mModel is read when the click happens, so the handler follows the newest model even
        // before a rebind.
        modelOnClickJavaLangObjectNull = (model) != (null);
        if (modelOnClickJavaLangObjectNull) {



            modelOnClick = model.onClick;

            boolean modelOnClickJavaLangObjectNull1 = false;

            modelOnClickJavaLangObjectNull1 = (modelOnClick) != (null);
            // Without a model or an onClick, the click is ignored.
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
