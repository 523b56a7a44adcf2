/*
 * Binds one selectable card to an ItemGroupRideGateModel. The image, title and content views take
 * the model's imageURL, title and content. The card's background tint and stroke colour depend on
 * whether the value of the model's selectedPosition LiveData equals its itemPosition. setModel and
 * LiveData changes only set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the lock and updates only the views those bits affect. A click on
 * the card goes through mCallback21 to _internalCallbackOnClick, which runs the model's onClick
 * when the model and onClick are both non-null.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemGroupRideGateModelBindingImpl extends ViewHolderItemGroupRideGateModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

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
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;

    public ViewHolderItemGroupRideGateModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 3, which are the card root, the image and the two text
        // views, matching the casts in the next constructor; both lookup tables are null because
        // every bound view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemGroupRideGateModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the selectedPosition LiveData
        // that executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags held the markers that mapBindings used to find these views, and they are
        // cleared once the views have been cast.
        this.imageView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // Marks bit 0x4 so that the first executeBindings reads every value and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x4 on its own already passes
                // every 0x7, 0x6 and 0x4 test in executeBindings, so the whole card is rebound and
                // the listener is set again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for model; any other id is refused with false so the caller can
        // tell that the variable is not part of this layout.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.group_ride.gate.model.ItemGroupRideGateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.group_ride.gate.model.ItemGroupRideGateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model reference itself as changed, so the next pass re-reads the
            // image and text as well as the selection state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; any other id returns false and does
                // not ask for a rebind.
                return onChangeModelSelectedPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelSelectedPosition(androidx.lifecycle.LiveData<java.lang.Integer> ModelSelectedPosition, int fieldId) {
        // A fieldId of 0 means the LiveData value changed; bit 0x1 then recomputes only the
        // colours, because image and text are re-read only under 0x2 or 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        int strokeColorSelected = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> modelSelectedPosition = null;
        int modelSelectedPositionOne = 0;
        java.lang.String modelTitle = null;
        com.co.welvozo.ui.group_ride.gate.model.ItemGroupRideGateModel model = mModel;
        java.lang.String modelImageURL = null;
        int modelSelectedPositionValue = 0;
        boolean modelSelectedPositionInt = false;
        int backgroundTintColorSelected = 0;
        int colorUnselected = 0;
        int strokeColorSelectedRoot = 0;
        int backgroundTintColorAttrBackGround = 0;

        // 0x7 covers a selection change, a model change and full invalidation, and any of these
        // can change the colours.
        if ((dirtyFlags & 0x7L) != 0) {


            // A bare LiveData change (0x1) skips re-reading the image and text fields.
            if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                    // read model.title
                    modelTitle = model.title;
                    // read model.imageURL
                    modelImageURL = model.imageURL;
                }
            }
                // This read sits outside the 0x6 test because a 0x1 change still needs the current
                // selectedPosition and itemPosition.
                if (model != null) {
                    // read model.selectedPosition
                    modelSelectedPosition = model.selectedPosition;
                    // read model.itemPosition
                    modelSelectedPositionOne = model.itemPosition;
                }
            // Points observer slot 0 at the current LiveData, or at nothing when model is null, so
            // a new model's LiveData replaces the old model's LiveData.
            updateLiveDataRegistration(0, modelSelectedPosition);


            // safeUnbox turns a missing value into 0, so a null value with an itemPosition of 0
            // counts as selected.
            if (modelSelectedPosition != null) {
                // read model.selectedPosition.getValue()
                modelSelectedPositionValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedPosition.getValue());
            }


            // read model.selectedPosition.getValue() == model.itemPosition
            modelSelectedPositionInt = (modelSelectedPositionValue) == (modelSelectedPositionOne);
            // The bits 0x10 and 0x40 pick the selected colours and 0x8 and 0x20 pick the
            // unselected ones; they are set only in the local copy. Example: a selectedPosition of
            // 3 with an itemPosition of 3 sets 0x10 and 0x40, giving a primary stroke and a white
            // background; 3 with 5 sets 0x8 and 0x20, so both take gray_100.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelSelectedPositionInt) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            backgroundTintColorSelected = com.co.welvozo.designsystem.R.attr.attr_white;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            strokeColorSelected = com.co.welvozo.designsystem.R.attr.attr_color_primary_main;
        }
        // 0x28 matches either unselected bit, because stroke and background share attr_gray_100
        // when the card is unselected.
        if ((dirtyFlags & 0x28L) != 0) {

            colorUnselected = com.co.welvozo.designsystem.R.attr.attr_gray_100;
        }

        // Both results are R.attr theme attribute ids, not colour values, and they are handed
        // unchanged to the app's binding adapters.
        if ((dirtyFlags & 0x7L) != 0) {

            // read model.selectedPosition.getValue() == model.itemPosition ? attr.attr_color_primary_main : attr.attr_gray_100
            strokeColorSelectedRoot = ((modelSelectedPositionInt) ? (strokeColorSelected) : (colorUnselected));
            // read model.selectedPosition.getValue() == model.itemPosition ? attr.attr_white : attr.attr_gray_100
            backgroundTintColorAttrBackGround = ((modelSelectedPositionInt) ? (backgroundTintColorSelected) : (colorUnselected));
        }
        // A null model passes null to the image adapter and to both setText calls.
        if ((dirtyFlags & 0x6L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.imageView, modelImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContent, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.backgroundTintColorAttr(this.mboundView0, backgroundTintColorAttrBackGround);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.strokeColorAttr(this.mboundView0, strokeColorSelectedRoot);
        }
        // The listener never changes, so it is set only on the 0x4 pass that follows
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.co.welvozo.ui.group_ride.gate.model.ItemGroupRideGateModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click with no model, or with a model whose onClick is null, does nothing; the model is
        // read when the click happens, not when the card was bound.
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
        flag 0 (0x1L): model.selectedPosition
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.selectedPosition.getValue() == model.itemPosition ? attr.attr_color_primary_main : attr.attr_gray_100
        flag 4 (0x10L): model.selectedPosition.getValue() == model.itemPosition ? attr.attr_color_primary_main : attr.attr_gray_100
        flag 5 (0x20L): model.selectedPosition.getValue() == model.itemPosition ? attr.attr_white : attr.attr_gray_100
        flag 6 (0x40L): model.selectedPosition.getValue() == model.itemPosition ? attr.attr_white : attr.attr_gray_100
    flag mapping end*/
}
