/*
 * Maps the path history row's views into slots and writes the model's start and end names into two
 * text views. A click on the card calls the model's onClick. setModel ORs 0x1 into mDirtyFlags and
 * requests a rebind, while invalidateAll sets the flags to exactly 0x2. executeBindings swaps the
 * flags to zero under the lock, rewrites both names when either bit is set, and attaches the card
 * listener only on 0x2. The model is looked up again on each click, so replacing it needs no
 * listener change.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class ViewHolderPathHistoryBindingImpl extends ViewHolderPathHistoryBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two icons are found by id and take slots 4 and 5. Slot 0 is the root, slot 1 the
        // card, slot 2 startPointName and slot 3 endPointName, six slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_start_point, 4);
        sViewsWithIds.put(R.id.icon_end_point, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback42;

    public ViewHolderPathHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewHolderPathHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // endPointName was set by the super constructor from bindings[3], and its tag is cleared
        // just like the views below.
        this.endPointName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        // startPointName came from bindings[2]. Its tag is cleared after it has been placed.
        this.startPointName.setTag(null);
        // Tags the root with this binding so that a lookup from the root view returns this object.
        setRootTag(root);
        // listeners
        mCallback42 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // mCallback42 uses source id 1. The all-ones value from the initializer is replaced by
        // 0x2, so the first rebind writes both names and attaches the card listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1, but the 0x3 mask still rewrites the names
                // on a full rebind.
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
        // 8 is the id of the model variable
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.taxi.search.model.ItemPathHistoryModel) variable);
        }
        else {
            // Unknown ids return false and leave mModel as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.taxi.search.model.ItemPathHistoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR preserves a pending 0x2 so the listener is not skipped when a model is set
            // before the first rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so a concurrent setModel starts a new
        // rebind rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStartName = null;
        java.lang.String modelEndName = null;
        com.co.welvozo.ui.taxi.search.model.ItemPathHistoryModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both names null.
                if (model != null) {
                    // read model.startName
                    modelStartName = model.startName;
                    // read model.endName
                    modelEndName = model.endName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setModel(m) gives flags 0x1. 0x1 & 0x3 is nonzero, so both names are
            // written from m, while 0x1 & 0x2 is 0, so the card listener is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endPointName, modelEndName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startPointName, modelStartName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The click is taken on the card in slot 1, not on the root layout.
            this.mboundView1.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.co.welvozo.ui.taxi.search.model.ItemPathHistoryModel model = mModel;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;



        // mModel is read once into a local. A null model or a null onClick turns the click into a
        // no-op. sourceId is ignored because this binding has one callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnClick = model.onClick;

            if (modelOnClick != null) {
                modelOnClick.invoke();
            }

        }
    }
    // dirty flag: 0x1L model changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
