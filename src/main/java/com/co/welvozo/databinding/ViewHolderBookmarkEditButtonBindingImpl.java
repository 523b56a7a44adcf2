/*
 * Binds a bookmark edit-button row: the root layout gets one click listener, and each click runs
 * the model's onClick function when both the model and that function are non-null. Shared state
 * lives in mDirtyFlags, where bit 0x1 marks a new model and bit 0x2 marks a full invalidation.
 * setModel and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears them under the object lock. The model is read only at click time, never in
 * executeBindings, so swapping models never needs the listener to be rebound.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class ViewHolderBookmarkEditButtonBindingImpl extends ViewHolderBookmarkEditButtonBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view's id maps to slot 1 and the root takes slot 0, which is why mapBindings
        // fills 2 slots.
        sViewsWithIds.put(R.id.card_layout, 1);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback57;

    public ViewHolderBookmarkEditButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHolderBookmarkEditButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // The field initializer set every bit; this leaves only 0x2, so the first bind pass
        // attaches the click listener.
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
        // Only id 8 is accepted. A value of another type throws ClassCastException at the cast,
        // while null clears the model. Other ids return false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.taxi.search.model.ItemBookmarkEditButtonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.taxi.search.model.ItemBookmarkEditButtonModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: the flags are 0x2 after construction, setModel makes them 0x3, and the next
            // bind pass clears them and attaches the listener.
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
        // A model change alone (0x1) binds nothing, since the click handler reads mModel when the
        // click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.co.welvozo.ui.taxi.search.model.ItemBookmarkEditButtonModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;
        // model.onClick != null
        boolean modelOnClickJavaLangObjectNull = false;



        // sourceId is unused because there is one click source; a null model or a null onClick
        // makes the click a no-op.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            modelOnClick = model.onClick;

            modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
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
