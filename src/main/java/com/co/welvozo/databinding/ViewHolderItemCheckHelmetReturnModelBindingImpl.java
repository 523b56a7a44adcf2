/*
 * Routes clicks on the helmet row's two buttons to function fields of whatever model is current.
 * The constructor builds two click listeners with source ids 1 and 2, and both call back into
 * _internalCallbackOnClick. invalidateAll then sets the full-refresh flag, so the first
 * executeBindings attaches the listeners to buttonOpen and buttonOk. After that, setModel only
 * stores the model and sets bit 0x1, which executeBindings ignores. Each click reads mModel at the
 * moment it happens, so a model set later takes effect without any rebinding.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

public class ViewHolderItemCheckHelmetReturnModelBindingImpl extends ViewHolderItemCheckHelmetReturnModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only lottie has an id without an expression, so it is the only view that gets a fixed
        // slot, slot 3.
        sViewsWithIds.put(R.id.lottie, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback61;
    /**
     * This listener has source id 1 and serves buttonOpen. mCallback61 above has source id 2 and
     * serves buttonOk.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback60;

    public ViewHolderItemCheckHelmetReturnModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemCheckHelmetReturnModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds buttonOk, slot 1 holds buttonOpen and slot 3 holds lottie.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        this.buttonOk.setTag(null);
        this.buttonOpen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.co.welvozo.generated.callback.OnClickListener(this, 2);
        // Id 2 (the line above) leads to onClickReturn and id 1 leads to onClickBoxOpen in
        // _internalCallbackOnClick.
        mCallback60 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // This must come after the listeners are created, because the pass it schedules attaches
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that makes executeBindings attach the listeners.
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
        // Id 8 is the model variable. Any other id is rejected with false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckHelmetReturnModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckHelmetReturnModel Model) {
        // The click handlers read this field directly, so storing it is enough for later clicks to
        // use the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a concurrent setModel marks a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full refresh. For example, setModel alone leaves 0x1,
        // and 0x1 & 0x2 = 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonOk.setOnClickListener(mCallback61);
            this.buttonOpen.setOnClickListener(mCallback60);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Inlined OnClickListener.
        switch(sourceId) {
            // Source 1 is buttonOpen. A null model or a null onClickBoxOpen makes the click do
            // nothing, and the arrow cases do not fall through.
            case 1 -> {
                com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckHelmetReturnModel model = mModel;
                if (model != null) {
                    kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClickBoxOpen = model.onClickBoxOpen;
                    if(modelOnClickBoxOpen != null){
                        modelOnClickBoxOpen.invoke();
                    }
                }
            }
            // Source 2 is buttonOk. It runs onClickReturn under the same null checks.
            case 2 -> {
                com.co.welvozo.ui.ride_end.progress.check.model.ItemCheckHelmetReturnModel model = mModel;
                if (model != null) {
                    kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClickReturn = model.onClickReturn;
                    if(modelOnClickReturn != null){
                        modelOnClickReturn.invoke();
                    }
                }
            }
        }
    }
}
