/*
 * Binds a login header list row to its model, and the only thing bound to a view is a click
 * listener on the root layout that forwards taps to the model's onClick function. Pending work is
 * tracked as bits in mDirtyFlags: setModel and invalidateAll set bits and request a rebind, and
 * executeBindings reads and clears them under the object's lock before touching views. The name
 * label view is located through sViewsWithIds and handed to the base class, but nothing in this
 * class writes to it.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implementing the Listener interface lets the callback OnClickListener built in the constructor
 * route each tap back into _internalCallbackOnClick.
 */
public class ViewHolderItemServiceLoginHeaderModelBindingImpl extends ViewHolderItemServiceLoginHeaderModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapping the label's id to slot 1 makes mapBindings store that view at index 1 of the
        // bindings array, which the three-argument constructor casts to AppCompatTextView for the
        // base class.
        sViewsWithIds.put(R.id.textViewNameLabel, 1);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback28;

    public ViewHolderItemServiceLoginHeaderModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: index 0 holds the root LinearLayoutCompat and index 1 the label
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemServiceLoginHeaderModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // setRootTag then stores this binding on the root view so that a later bind call on the
        // same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending model bit is dropped;
                // executeBindings here acts only on 0x2, so nothing is lost.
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
        // Id 8 is the model variable, the same id passed to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.service_model.item_model.ItemServiceLoginHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.service_model.item_model.ItemServiceLoginHeaderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the flag update is locked; the field write above is not.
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
            // Clearing under the same lock means a setModel call during binding sets a fresh bit
            // and schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // A model change alone (0x1) does not reattach the listener, because the callback reads
        // mModel at the moment of the tap.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback28);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceLoginHeaderModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        ModelJavaLangObjectNull = (Model) != (null);
        // A null model or a null onClick makes the tap do nothing.
        if (ModelJavaLangObjectNull) {



            Function0<Unit> onClick = Model.onClick;
            if (onClick != null) {
                onClick.invoke();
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
