/*
 * Binds an ItemTitleTextArrowModel to a row whose root LinearLayout takes clicks and whose
 * textViewTermsRental shows the model's title in its text color. setModel sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings snapshots and clears both under the lock. The click
 * listener is attached only on a pass that has 0x2 set. On each click, _internalCallbackOnClick
 * reads the current mModel, so swapping models needs no rebinding of the listener.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.generated.callback.OnClickListener;
import com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt;
import com.co.welvozo.ui.base.model.ItemTitleTextArrowModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ViewHolderItemTitleTextArrowModelBindingImpl extends ViewHolderItemTitleTextArrowModelBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * A single listener kept for the binding's lifetime, built with this binding as its Listener
     * and source id 1.
     */
    @Nullable
    public final View.OnClickListener mCallback49;

    public ViewHolderItemTitleTextArrowModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root LinearLayout and index 1 is
        // textViewTermsRental.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemTitleTextArrowModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTermsRental.setTag(null);
        setRootTag(root);
        // This is created before invalidateAll, so it is non-null when the first executeBindings
        // attaches it.
        mCallback49 = new OnClickListener(this, 1);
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
        // Only variable id 8 is handled. Any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (8 == variableId) {
            setModel((ItemTitleTextArrowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemTitleTextArrowModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2, so after construction a setModel leaves the flags at
            // 0x3.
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
            // The flags are read and cleared in one locked step, so a setModel during binding
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ItemTitleTextArrowModel model = mModel;
        int modelTextColor = 0;
        int modelTitle = 0;

        // With no model, both values stay 0 and are still bound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.textColor
                    modelTextColor = model.textColor;
                    // read model.title
                    modelTitle = model.title;
                }
        }
        // Only bit 0x2 attaches the listener. A plain setModel yields 0x1 and skips this step,
        // because the click handler looks up mModel when it runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterKt.setText(this.textViewTermsRental, modelTitle);
            BindingAdapterKt.txtColorAttr(this.textViewTermsRental, modelTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ItemTitleTextArrowModel model = mModel;
        // The local copy means a setModel on another thread cannot swap the model between this
        // null check and the read of onClick.
        boolean modelJavaLangObjectNull = (model) != (null);
        // With no model or no onClick, a click does nothing; sourceId is not checked because this
        // binding has one callback.
        if (modelJavaLangObjectNull) {
            Function0<Unit> modelOnClick = model.onClick;

            boolean modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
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
