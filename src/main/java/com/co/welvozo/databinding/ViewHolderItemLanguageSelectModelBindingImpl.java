/*
 * Binds one language-select row: it copies the model's title, subtitle and colours into the views,
 * tints the check icon by the model's isChecked LiveData, and forwards row clicks to the model's
 * onClick. setModel, a LiveData change notice and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose masks match. Because updateLiveDataRegistration re-registers the observer
 * on every model pass, the tint follows isChecked even when setModel is not called again.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the click Listener interface so that the shared OnClickListener in mCallback52 can
 * call back into _internalCallbackOnClick.
 */
public class ViewHolderItemLanguageSelectModelBindingImpl extends ViewHolderItemLanguageSelectModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // centerLine has an id but no binding expression, so this map tells mapBindings to put it
        // at slot 4 of the bindings array.
        sViewsWithIds.put(R.id.centerLine, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback52;

    public ViewHolderItemLanguageSelectModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the check image, 2 the title, 3 the subtitle and 4
        // the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemLanguageSelectModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the model's isChecked LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the tags cannot be
        // mistaken for bindings later.
        this.imageViewCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSubTitle.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both the 0x7 and 0x6 masks, so a full invalidation refreshes
                // the texts, the tint and the click listener together.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the model variable
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.ui.bottomsheet.welcome.language.model.ItemLanguageSelectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.welcome.language.model.ItemLanguageSelectModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 means the model reference changed. It falls inside every mask in
            // executeBindings, so all views are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isChecked LiveData registered in executeBindings. Any other
                // id is not observed and reports no change.
                return onChangeModelIsChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelIsChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsChecked, int fieldId) {
        // A fieldId of 0 is a change to the whole LiveData value. It sets bit 0x1, which only the
        // 0x7 tint path checks.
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
        // Copying and then zeroing under the lock means any change made while binding runs sets
        // fresh bits and asks for another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int valueIntColorcheckColorResNullable3 = 0;
        boolean valueBooleanIsCheckedNullable1 = false;
        java.lang.String valueStringSubTitleNullable0 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsChecked = null;
        int valueIntTextColorResNullable2 = 0;
        com.co.welvozo.ui.map.ui.bottomsheet.welcome.language.model.ItemLanguageSelectModel Model = mModel;
        java.lang.Boolean ModelIsCheckedGetValue = null;
        java.lang.String valueStringTitleNullable5 = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model the texts stay null and the colour ids stay 0, and those
                // values are still passed to the adapters below.
                if (Model != null) {
                    // read model.textColorRes
                    valueIntTextColorResNullable2 = Model.textColorRes;
                    // read model.subTitle
                    valueStringSubTitleNullable0 = Model.subTitle;
                    // read model.checkColorRes
                    valueIntColorcheckColorResNullable3 = Model.checkColorRes;
                    // read model.title
                    valueStringTitleNullable5 = Model.title;
                }


                // read model.isChecked
                ModelIsChecked = ((Model != null) ? Model.isChecked : null);

                // Moves the observer from any earlier LiveData to the current one. A null model
                // unregisters it, so an old model's changes no longer reach this row.
                updateLiveDataRegistration(0, ModelIsChecked);


                // read model.isChecked.getValue()
                ModelIsCheckedGetValue = ((ModelIsChecked != null) ? ModelIsChecked.getValue() : null);


                // read safeUnbox(model.isChecked.getValue())
                valueBooleanIsCheckedNullable1 = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsCheckedGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(valueBooleanIsCheckedNullable1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isChecked.getValue()) ? model.checkColorRes : com.co.welvozo.designsystem.R.attr.attr_gray_100
                valueIntColorcheckColorResNullable3 = valueBooleanIsCheckedNullable1 ? valueIntColorcheckColorResNullable3 : com.co.welvozo.designsystem.R.attr.attr_gray_100;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageTintColorAttr(this.imageViewCheck, valueIntColorcheckColorResNullable3);
        }
        // Only a full invalidation sets 0x4, so the listener is attached once and not again on
        // each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback52);
        }
        // Mask 0x6 leaves out 0x1, so an isChecked change alone redraws only the tint and leaves
        // the texts as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubTitle, valueStringSubTitleNullable0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, valueStringTitleNullable5);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColorAttr(this.textViewTitle, valueIntTextColorResNullable2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener - ModelOnClick
        com.co.welvozo.ui.map.ui.bottomsheet.welcome.language.model.ItemLanguageSelectModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // view click event

        modelJavaLangObjectNull = (model) != (null);
        // A click with no model set, or with a model whose onClick is null, does nothing.
        if (modelJavaLangObjectNull) {


            Function0<Unit> onClick = model.onClick;
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isChecked
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(model.isChecked.getValue()) ? model.checkColorRes : com.co.welvozo.designsystem.R.attr.attr_gray_100
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(model.isChecked.getValue()) ? model.checkColorRes : com.co.welvozo.designsystem.R.attr.attr_gray_100
    flag mapping end*/
}
