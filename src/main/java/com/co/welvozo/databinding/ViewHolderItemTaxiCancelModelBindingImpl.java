/*
 * Binds a cancel row: the model's label goes into the text view, and a click anywhere on the root
 * layout runs the model's onClick. setModel sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits, rewrites the label when either is set, and attaches
 * the click callback only on the invalidate pass. The label is not observed, so a changed label
 * shows only after the binding is marked dirty again.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;
import com.co.welvozo.generated.callback.OnClickListener;

public class ViewHolderItemTaxiCancelModelBindingImpl extends ViewHolderItemTaxiCancelModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // appCompatImageView3 is mapped to slot 2, so mapBindings finds that view by its id.
        // Nothing is bound to it, so only the text and root tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView3, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback23;

    public ViewHolderItemTaxiCancelModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the label text view and 2 the image view located by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemTaxiCancelModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.appCompatTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment; 0x2 passes both the 0x3 label mask and the 0x2 listener
                // mask.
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
        // Only variable id 8 is accepted and routed to setModel; any other id returns false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCancelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set and a rebind requested, so that rebind reads the
     * new label.
     */
    public void setModel(@Nullable com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCancelModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, since the local field count passed to the superclass is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLabel = null;
        com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCancelModel modelModel = mModel;

        // A null model leaves modelLabel null, so the text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (modelModel != null) {
                    // read model.label
                    modelLabel = modelModel.label;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, modelLabel);
        }
        // Attached only on an invalidate pass; setModel sets only 0x1 and skips this, which is
        // enough because the callback reads mModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback23);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCancelModel modelModel = mModel;
        boolean modelModelJavaLangObjectNull = false;

        // A null model or null onClick makes the click a no-op; the invoke result is discarded and
        // sourceId is not examined.
        modelModelJavaLangObjectNull = (modelModel) != (null);
        if (modelModelJavaLangObjectNull) {
            kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = modelModel.onClick;
            if (modelOnClick != null) {
                // read model.onClick.invoke()
                kotlin.Unit modelOnClickInvoke = modelOnClick.invoke();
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
