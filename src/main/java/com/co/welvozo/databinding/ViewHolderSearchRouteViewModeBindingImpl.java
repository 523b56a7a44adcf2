/*
 * Fills the route row's two text views from an ItemRouteModel and forwards clicks on the row
 * container to the model's onClick. setModel stores the model, raises dirty bit 0x1 and requests a
 * rebind. executeBindings then copies endAddress and startAddress into the texts, and attaches the
 * click listener only on a full invalidation (bit 0x2). Clicks arrive through mCallback17 at
 * _internalCallbackOnClick, which reads mModel at click time, so a click after setModel but before
 * the rebind already uses the new model.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.co.welvozo.R;
import com.co.welvozo.generated.callback.OnClickListener;

public class ViewHolderSearchRouteViewModeBindingImpl extends ViewHolderSearchRouteViewModeBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the arrow view in slot 3 of the bindings array; it is the only view here with no
        // setTag(null) call below.
        sViewsWithIds.put(R.id.arrow, 3);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback17;

    public ViewHolderSearchRouteViewModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 route, 1 startPlace, 2 endPlace, 3 arrow, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderSearchRouteViewModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.endPlace.setTag(null);
        this.route.setTag(null);
        this.startPlace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // With 0x2 set, the first pass both writes the texts and attaches mCallback17.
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
        // Id 8 is the only variable accepted; anything else returns false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.route.model.ItemRouteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.route.model.ItemRouteModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 8 that setVariable accepts.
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
        com.co.welvozo.ui.route.model.ItemRouteModel model = mModel;
        java.lang.String modelEndAddress = null;
        java.lang.String modelStartAddress = null;

        // A null model leaves both addresses null, and those nulls are still written to the texts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.endAddress
                    modelEndAddress = model.endAddress;
                    // read model.startAddress
                    modelStartAddress = model.startAddress;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endPlace, modelEndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startPlace, modelStartAddress);
        }
        // Example: a setModel after the first pass leaves the flags at 0x1, and 0x1 & 0x2 is 0, so
        // the listener is not re-attached; the one from the first pass stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.route.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.co.welvozo.ui.route.model.ItemRouteModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;

        modelJavaLangObjectNull = (model) != (null);
        // With no model or no onClick, the click is ignored without error.
        if (modelJavaLangObjectNull) {
            modelOnClick = model.onClick;

            if (modelOnClick != null) {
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
