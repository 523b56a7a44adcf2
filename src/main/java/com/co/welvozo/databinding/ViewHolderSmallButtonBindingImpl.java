/*
 * Binds an ItemLogOutWithWithdrawButtonModel to a row whose two texts show the logout and withdraw
 * titles and whose root gets a bottom padding, and routes taps on each text to the matching model
 * callback. setModel or setVariable store the model and raise bit 0x1. executeBindings then reads
 * the three int fields and passes them to BindingAdapterKt's setText and paddingBottomDp, and
 * attaches the two click listeners only when the full-invalidate bit 0x2 is set. Taps go through
 * mCallback2 and mCallback3 to _internalCallbackOnClick, which picks the model callback by source
 * id and reads mModel at tap time.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;
import com.co.welvozo.generated.callback.OnClickListener;

public class ViewHolderSmallButtonBindingImpl extends ViewHolderSmallButtonBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider lands in slot 3 and, unlike the other views, gets no setTag(null) in the
        // constructor.
        sViewsWithIds.put(R.id.materialDivider, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 1, attached to appCompatTextView5 and dispatched to onClickLogoutTitle; mCallback3
     * above carries source id 2 for appCompatTextView6 and onClickWithdrawTitle.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ViewHolderSmallButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root ConstraintLayout, 1 and 2 the two texts, 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderSmallButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            );
        this.appCompatTextView5.setTag(null);
        this.appCompatTextView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // The first pass therefore sees 0x2, sets the titles and padding from the model (or zeros
        // with no model) and attaches both listeners.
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
        // Only id 8 reaches setModel; other ids return false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.profile.model.ItemLogOutWithWithdrawButtonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.profile.model.ItemLogOutWithWithdrawButtonModel Model) {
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
        // Taking and zeroing the flags together means a setModel during this pass sets a new bit
        // and requests its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.profile.model.ItemLogOutWithWithdrawButtonModel model = mModel;
        // Zero defaults stand in for all three values when model is null, so the adapters receive
        // 0 rather than being skipped.
        int modelLogoutTitle = 0;
        int modelPaddingBottom = 0;
        int modelWithdrawTitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.logoutTitle
                    modelLogoutTitle = model.logoutTitle;
                    // read model.paddingBottom
                    modelPaddingBottom = model.paddingBottom;
                    // read model.withdrawTitle
                    modelWithdrawTitle = model.withdrawTitle;
                }
        }
        // Example: invalidateAll followed by setModel before a rebind gives 0x3, which attaches
        // the listeners and updates the texts; 0x1 alone skips this block because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {
            this.appCompatTextView5.setOnClickListener(mCallback2);
            this.appCompatTextView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.appCompatTextView5, modelLogoutTitle);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.appCompatTextView6, modelWithdrawTitle);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingBottomDp(this.mboundView0, modelPaddingBottom);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener constructors, 1 for the logout text and 2 for
        // the withdraw text; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.co.welvozo.ui.profile.model.ItemLogOutWithWithdrawButtonModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.onClickLogoutTitle
                kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClickLogoutTitle = null;

                modelJavaLangObjectNull = (model) != (null);
                // A missing model or callback turns the tap into a no-op.
                if (modelJavaLangObjectNull) {
                    modelOnClickLogoutTitle = model.onClickLogoutTitle;

                    if (modelOnClickLogoutTitle != null) {
                        modelOnClickLogoutTitle.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.co.welvozo.ui.profile.model.ItemLogOutWithWithdrawButtonModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull_1 = false;
                // model.onClickWithdrawTitle
                kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClickWithdrawTitle = null;

                modelJavaLangObjectNull_1 = (model) != (null);
                // Same null handling as case 1, applied to onClickWithdrawTitle.
                if (modelJavaLangObjectNull_1) {
                    modelOnClickWithdrawTitle = model.onClickWithdrawTitle;

                    if (modelOnClickWithdrawTitle != null) {
                        modelOnClickWithdrawTitle.invoke();
                    }
                }
                break;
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
