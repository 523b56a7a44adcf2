/*
 * Binds an ItemLanguageSelectItem to a row made of a ConstraintLayout root, an icon and two text
 * views. Setting the model, or a change in its isSelected LiveData, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The icon is tinted with attr_color_primary_main when the
 * LiveData's integer equals the model's itemPosition, and with attr_gray_300 otherwise. A tap on
 * the root goes through mCallback27 to _internalCallbackOnClick, which runs model.onClick when
 * both the model and onClick are non-null.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.designsystem.R;

public class ViewHolderItemLanguageSelectItemBindingImpl extends ViewHolderItemLanguageSelectItemBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback27;

    public ViewHolderItemLanguageSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a 4-slot array; the other constructor reads slot
        // 0 as the root, 1 as the icon, 2 as the main text and 3 as the sub text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemLanguageSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, local field 0, which executeBindings fills with
        // model.isSelected.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped; the root instead gets this binding's own tag
        // through setRootTag.
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSubText.setTag(null);
        this.textViewText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone forces a full rebind because every mask
                // tested in executeBindings (0x7, 0x6 and 0x4) contains it.
                mDirtyFlags = 0x4L;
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
        // Id 8 is the model variable; any other id returns false so the caller knows it was not
        // handled.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.language.ui_model.ItemLanguageSelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.language.ui_model.ItemLanguageSelectItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in both the 0x7 and 0x6 masks, so texts, tint and the LiveData registration
            // are redone, but the click listener (0x4 only) is not set again.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's model property are told first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isSelected LiveData registered by updateLiveDataRegistration(0,
        // ...); other ids are not observed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSelected((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelIsSelected(androidx.lifecycle.LiveData<java.lang.Integer> ModelIsSelected, int fieldId) {
        // 0x1 falls in 0x7 but not in 0x6, so a new isSelected value redoes only the icon tint and
        // leaves the texts untouched.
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
        // Copying and clearing under the lock means bits set by another thread during this pass
        // are kept for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        java.lang.Integer modelIsSelectedGetValue = null;
        boolean modelIsSelectedGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Integer> modelIsSelected = null;
        int modelIsSelectedInt0 = 0;
        com.co.welvozo.ui.language.ui_model.ItemLanguageSelectItem model = mModel;
        int modelItemPosition = 0;
        int modelIsSelectedAttrColorPrimaryMain = 0;
        int modelIsSelectedAttrGray300 = 0;
        java.lang.String modelSubText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Texts are read only when the model changed or everything was invalidated, never for
            // a bare isSelected change.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.text
                    modelText = model.text;
                    // read model.subText
                    modelSubText = model.subText;
                }
            }

                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected;
                    // read model.itemPosition
                    modelItemPosition = model.itemPosition;
                }
                // Moves the observation in slot 0 to the current LiveData, so a new model's
                // isSelected is watched instead of the old one's; a null model passes null.
                updateLiveDataRegistration(0, modelIsSelected);


                if (modelIsSelected != null) {
                    // read model.isSelected.getValue()
                    modelIsSelectedGetValue = modelIsSelected.getValue();
                }


                // read safeUnbox(model.isSelected.getValue())
                modelIsSelectedInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelectedGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelected.getValue()) == model.itemPosition
                modelIsSelectedGetValueBoolean = (modelIsSelectedInt0 == modelItemPosition);
            // The chosen branch is kept in the local bits 0x10 or 0x8, so only the matching
            // attribute is read below.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsSelectedGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // This is a theme attribute id, not a colour value; imageTintColorAttr receives the
            // id.
            modelIsSelectedAttrColorPrimaryMain = R.attr.attr_color_primary_main;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            modelIsSelectedAttrGray300 = R.attr.attr_gray_300;
        }

        int ModelIsSelectedGetValueModelItemPositionBooleanViewIntAttrAttrColorPrimaryMainIntViewIntAttrAttrGray300 = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            if(modelIsSelectedGetValueBoolean) {
                    ModelIsSelectedGetValueModelItemPositionBooleanViewIntAttrAttrColorPrimaryMainIntViewIntAttrAttrGray300 = modelIsSelectedAttrColorPrimaryMain;
            }
            else {
                    ModelIsSelectedGetValueModelItemPositionBooleanViewIntAttrAttrColorPrimaryMainIntViewIntAttrAttrGray300 = modelIsSelectedAttrGray300;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageTintColorAttr(this.imageViewIcon, ModelIsSelectedGetValueModelItemPositionBooleanViewIntAttrAttrColorPrimaryMainIntViewIntAttrAttrGray300);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on full invalidation; the listener never changes because it reads mModel at
            // click time.
            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model leaves both strings null, so both text views receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubText, modelSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewText, modelText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.co.welvozo.ui.language.ui_model.ItemLanguageSelectItem model = mModel;
        // model.onClick != null
        boolean modelOnClickJavaLangObjectNull = false;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read when the tap happens, so a recycled row runs the onClick of whatever
        // model is bound now; sourceId is not consulted.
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
        flag 0 (0x1L): model.isSelected
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(model.isSelected.getValue()) == model.itemPosition is false, attr_gray_300
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(model.isSelected.getValue()) == model.itemPosition is true, attr_color_primary_main
    flag mapping end*/
}
