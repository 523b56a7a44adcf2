/*
 * Binds an ItemVehicleListItemModel to a row of six views. The model's title and icon are plain
 * reads, while subTitle and buttonText are LiveData watched through local field slots 0 and 1.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, rereads only the parts they cover and pushes them into
 * the views. Taps on the root and on the button both lead to _internalCallbackOnClick, which runs
 * the model's onClick.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemVehicleListItemModelBindingImpl extends ViewHolderItemVehicleListItemModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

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
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;

    // OnClick Callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback120;
    @Nullable
    public final android.view.View.OnClickListener mCallback121;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8.
     * executeBindings resets it to 0 after each pass, so a nonzero value means work is waiting.
     */
    public long mDirtyFlags = -1L;

    public ViewHolderItemVehicleListItemModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemVehicleListItemModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observable slots used in executeBindings: slot 0 for subTitle and
        // slot 1 for buttonText.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.button.setTag(null);
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewSubTitle.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.co.welvozo.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass so the views show the model and get their click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every step of executeBindings because the masks 0xc, 0xd and
                // 0xe all include it, so a plain assignment is enough.
                mDirtyFlags = 0x8L;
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
        // Only variable id 8 is accepted and passed to setModel; any other id returns false,
        // telling the caller the variable was not applied.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.qr.show_vehicle.kick_board.model.ItemVehicleListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which every mask in executeBindings includes, so the next pass rereads title and
     * icon and re-registers both LiveData. notifyPropertyChanged tells observers of this binding
     * about the new model.
     */
    public void setModel(@Nullable com.co.welvozo.ui.qr.show_vehicle.kick_board.model.ItemVehicleListItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for subTitle and 1 for
        // buttonText. A true result reports that a dirty bit was set, and any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSubTitle((androidx.lifecycle.LiveData<com.co.welvozo.ui.base.UIText>) object, fieldId);
            case 1 :
                return onChangeModelButtonText((androidx.lifecycle.LiveData<com.co.welvozo.ui.base.UIText>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelSubTitle(androidx.lifecycle.LiveData<com.co.welvozo.ui.base.UIText> ModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only the 0xd checks, so a new subtitle value rereads and sets
                    // just the subtitle view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelButtonText(androidx.lifecycle.LiveData<com.co.welvozo.ui.base.UIText> ModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only the 0xe checks, so a new button text rereads and sets just
                    // the index-5 text view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a change that arrives
        // mid-pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.qr.show_vehicle.kick_board.model.ItemVehicleListItemModel model = mModel;
        androidx.lifecycle.LiveData<com.co.welvozo.ui.base.UIText> modelSubTitle = null;
        java.lang.Integer modelIconImageRes = null;
        androidx.lifecycle.LiveData<com.co.welvozo.ui.base.UIText> modelButtonText = null;
        com.co.welvozo.ui.base.UIText modelButtonTextGetValueVar = null;
        com.co.welvozo.ui.base.UIText modelSubTitleGetValueVar = null;
        com.co.welvozo.ui.base.UIText modelTitle = null;
        int modelIconImageResUnboxVar = 0;

        if ((dirtyFlags & 0xfL) != 0) {



            // 0xc means a replaced model or a full rebind; title and icon are plain values, so
            // only these bits need them reread.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.iconImageRes
                        modelIconImageRes = model.getIconImageRes();
                    }


                    // read safeUnbox(model.iconImageRes)
                    modelIconImageResUnboxVar = androidx.databinding.ViewDataBinding.safeUnbox(modelIconImageRes);
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (model != null) {
                        // read model.subTitle
                        modelSubTitle = model.getSubTitle();
                    }
                    // Moves observer slot 0 to the current subTitle LiveData, or drops it when
                    // that is null. Later value changes then reach onFieldChange with slot 0 and
                    // flag 0x1.
                    updateLiveDataRegistration(0, modelSubTitle);


                    if (modelSubTitle != null) {
                        // read model.subTitle.getValue()
                        modelSubTitleGetValueVar = modelSubTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.buttonText
                        modelButtonText = model.getButtonText();
                    }
                    // Same for slot 1 with buttonText; with a null model the slot is cleared and
                    // setText receives null.
                    updateLiveDataRegistration(1, modelButtonText);


                    if (modelButtonText != null) {
                        // read model.buttonText.getValue()
                        modelButtonTextGetValueVar = modelButtonText.getValue();
                    }
            }
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback121);
            this.mboundView0.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setImage(this.imageViewIcon, modelIconImageResUnboxVar);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.textViewTitle, modelTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The button text goes to the index-5 text view, not to the button view itself.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.mboundView5, modelButtonTextGetValueVar);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.textViewSubTitle, modelSubTitleGetValueVar);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.co.welvozo.ui.qr.show_vehicle.kick_board.model.ItemVehicleListItemModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;
        // model.onClick != null
        boolean modelOnClickJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull1 = false;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick1 = null;
        // model.onClick != null
        boolean modelOnClickJavaLangObjectNull1 = false;



        // sourceId 1 comes from the root's listener and 2 from the button's. Both cases read
        // model.onClick at tap time and invoke it, doing nothing when the model or onClick is
        // null.
        switch(sourceId) {
            case 1: {

                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {


                    modelOnClick1 = model.getOnClick();

                    modelOnClickJavaLangObjectNull1 = (modelOnClick1) != (null);
                    if (modelOnClickJavaLangObjectNull1) {




                        modelOnClick1.invoke();
                    }
                }
                break;
            }
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelOnClick = model.getOnClick();

                    modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
                    if (modelOnClickJavaLangObjectNull) {




                        modelOnClick.invoke();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.subTitle
        flag 1 (0x2L): model.buttonText
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
