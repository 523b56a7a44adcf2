/*
 * Fills a clickable list row from an ItemGroupRidingListItemModel: the icon gets iconImageURL, and
 * the title and subtitle get UIText values through the app's setText adapter. Nothing is observed,
 * so the only triggers are setModel (bit 0x1) and invalidateAll (bit 0x2). executeBindings takes
 * and clears these bits and copies the fields to the views. A click on the row root goes through
 * mCallback24 to _internalCallbackOnClick, which calls the model's onClick when both the model and
 * onClick are non-null.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;
import com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt;

public class ViewHolderItemGroupRidingListItemModelBindingImpl extends ViewHolderItemGroupRidingListItemModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageViewArrow has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 4 instead of finding it by a tag.
        sViewsWithIds.put(R.id.imageViewArrow, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback24;

    public ViewHolderItemGroupRidingListItemModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root (0), icon (1), title (2), subtitle (3) and the arrow (4)
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemGroupRidingListItemModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields because the model fields are plain values; later edits to
        // them show only after setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSubTitle.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes both the 0x3 value test and the 0x2 listener test, so the whole
                // row is rebound.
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
        // 8 is the variable id for model; any other id returns false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.qr.show_vehicle.kick_board.model.ItemGroupRidingListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.qr.show_vehicle.kick_board.model.ItemGroupRidingListItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 re-reads the fields but does not reattach the click listener, which reads
            // mModel only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observed fields, so no change notification can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.co.welvozo.ui.base.UIText modelTitle = null;
        com.co.welvozo.ui.qr.show_vehicle.kick_board.model.ItemGroupRidingListItemModel model = mModel;
        com.co.welvozo.ui.base.UIText modelSubTitle = null;
        java.lang.String modelIconImageURL = null;

        // With a null model, all three locals stay null and null is passed to the image and text
        // adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.iconImageURL
                    modelIconImageURL = model.iconImageURL;
                    // read model.subTitle
                    modelSubTitle = model.subTitle;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterKt.imageUrl(this.icon, modelIconImageURL);
            // UIText values go through the app's own setText adapter rather than
            // TextViewBindingAdapter.
            BindingAdapterKt.setText(this.textViewSubTitle, modelSubTitle);
            BindingAdapterKt.setText(this.textViewTitle, modelTitle);
        }
        // The listener is attached only on the pass after invalidateAll because the callback
        // object never changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.co.welvozo.ui.qr.show_vehicle.kick_board.model.ItemGroupRidingListItemModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click after setModel(null), or on a model whose onClick is null, does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // model.onClick != null
            boolean modelOnClickJavaLangObjectNull = false;
            // model.onClick
            kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = model.onClick;


            modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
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
