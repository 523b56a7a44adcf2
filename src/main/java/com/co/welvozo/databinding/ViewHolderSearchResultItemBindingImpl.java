/*
 * Binds a search-result row: name, address and an optional distance come from an
 * ItemSearchResultItemModel, and a click on the whole row calls the model's onClick. setModel or
 * invalidateAll set dirty bits and request a rebind. executeBindings takes those bits under the
 * lock, reads the model, and hides the distance view when distance is null. The row click listener
 * is attached only on the full-refresh bit, and it reads mModel when tapped.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderSearchResultItemBindingImpl extends ViewHolderSearchResultItemBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback62;

    public ViewHolderSearchResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 root layout, 1 name, 2 address, and 3 the remove view, which shows
        // the distance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderSearchResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.remove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is also the bit that attaches the row click listener.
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
        // Only variable id 8 is applied; any other id returns false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.search.ui_model.ItemSearchResultItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.search.ui_model.ItemSearchResultItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 refreshes the texts and the visibility but does not reattach the listener.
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
            // Taking and clearing the flags under the lock lets a change made during this pass
            // trigger another pass.
            mDirtyFlags = 0;
        }
        int remove2 = 0;
        boolean modelDistanceIsNull = false;
        java.lang.String modelAddress = null;
        java.lang.String modelName = null;
        java.lang.String modelDistance = null;
        java.lang.String remove1 = null;
        com.co.welvozo.ui.search.ui_model.ItemSearchResultItemModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, so the distance counts as missing
                // and its view is hidden.
                if (model != null) {
                    // read model.address
                    modelAddress = model.address;
                    // read model.name
                    modelName = model.name;
                    // read model.distance
                    modelDistance = model.distance;
                }


                // read model.distance == null
                modelDistanceIsNull = modelDistance == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDistanceIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // hide the distance label when there is no distance
                remove2 = ((modelDistanceIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // The distance string goes into remove unchanged; when it is null, the view gets null
            // text and is hidden.
            remove1 = modelDistance;
        }
        // Only a full refresh attaches the row listener; setModel alone gives 0x1 & 0x2 = 0 and
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remove, remove1);
            // A null distance gives GONE, and any non-null string, even an empty one, gives
            // VISIBLE.
            this.remove.setVisibility(remove2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel
        com.co.welvozo.ui.search.ui_model.ItemSearchResultItemModel model = mModel;
        // mModel != null
        boolean modelNotNull = false;
        // mModel.onClick
        kotlin.jvm.functions.Function0 modelOnClick = null;
        // mModel.onClick != null
        boolean modelOnClickNotNull = false;



        // A null model or a null onClick makes the tap a no-op; mModel is read at tap time, so the
        // newest model is used.
        modelNotNull = (model) != (null);
        if (modelNotNull) {


            modelOnClick = model.onClick;

            modelOnClickNotNull = (modelOnClick) != (null);
            if (modelOnClickNotNull) {

                modelOnClick.invoke();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
