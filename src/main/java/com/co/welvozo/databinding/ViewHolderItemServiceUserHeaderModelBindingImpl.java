/*
 * Binds an ItemServiceUserHeaderModel to a four-view layout: the name label, a point label, and
 * the visibility of the layoutPoint container. The dirty-flag steps match the other bindings.
 * setModel sets bit 0x1, invalidateAll sets 0x2, and executeBindings takes and clears mDirtyFlags
 * under the object's lock before writing views. A click on the root ConstraintLayout goes through
 * mCallback15 to _internalCallbackOnClick, which runs the model's onClickPoint.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemServiceUserHeaderModelBindingImpl extends ViewHolderItemServiceUserHeaderModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;

    public ViewHolderItemServiceUserHeaderModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 is the root, 1 textViewNameLabel, 2 layoutPoint and 3 the
        // point label text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemServiceUserHeaderModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array entries must be passed in the superclass parameter order, layoutPoint (index
        // 2) before textViewNameLabel (index 1), or the casts fail.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // bindings
        this.layoutPoint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewNameLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // Called after mCallback15 is assigned, so the first pass never attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask as well, so a full invalidate rebinds the texts and
                // visibility and also attaches the root listener.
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
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.service_model.item_model.ItemServiceUserHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.map.service_model.item_model.ItemServiceUserHeaderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2, so the listener setup is not lost when a model arrives
            // before the first pass.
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
        java.lang.String modelNameLabel = null;
        java.lang.String modelPointLabel = null;
        boolean modelPointVisible = false;
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceUserHeaderModel model = mModel;
        int modelPointVisibleInt8Invisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.nameLabel
                    modelNameLabel = model.nameLabel;
                    // read model.pointLabel
                    modelPointLabel = model.pointLabel;
                    // read model.pointVisible
                    modelPointVisible = model.pointVisible;
                }


                // read model.pointVisible ? VISIBLE : INVISIBLE
                modelPointVisibleInt8Invisible = modelPointVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility goes on the layoutPoint container, while the point text goes into
            // mboundView3.
            this.layoutPoint.setVisibility(modelPointVisibleInt8Invisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPointLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameLabel, modelNameLabel);
        }
        // Only a full invalidate attaches the root listener, because the handler reads mModel at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceUserHeaderModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A null model or a null onClickPoint turns the click into a no-op, and sourceId is unused
        // since there is one callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // model.onClickPoint != null
            boolean modelOnClickPointJavaLangObjectNull = false;
            // model.onClickPoint
            kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClickPoint = null;


            modelOnClickPoint = model.onClickPoint;

            modelOnClickPointJavaLangObjectNull = (modelOnClickPoint) != (null);
            if (modelOnClickPointJavaLangObjectNull) {


                modelOnClickPoint.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
