/*
 * Keeps pending work as bits in mDirtyFlags; executeBindings copies the model's title, subtitle,
 * icon URL and button text into the views for whichever bits are set. setModel and the three
 * LiveData change handlers only mark bits, so all reads happen later in one batch. Title, subtitle
 * and icon URL are LiveData that executeBindings registers under local ids 0, 1 and 2, and
 * onFieldChange maps those ids back to their bits. Clicks on the root and on the card both reach
 * _internalCallbackOnClick, which runs the model's onClick when both the model and onClick are
 * non-null.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This binding is passed as the Listener to both click listeners built in the constructor, and
 * each of them carries its own id.
 */
public class ViewHolderItemRideModeListItemModelBindingImpl extends ViewHolderItemRideModeListItemModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra table of id-only views.
     */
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
    /**
     * Holds the button text; the base class exposes no field for it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback76;
    /**
     * mCallback76 is set on the root layout and mCallback77 on the card; both end up calling the
     * same model.onClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback77;

    public ViewHolderItemRideModeListItemModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 6 slots: 0 the root, 1 the icon, 2 the title, 3 the subtitle, 4 the
        // card and 5 the button text, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemRideModeListItemModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observed-field count, one each for the local ids 0, 1 and 2 that onFieldChange
        // and executeBindings use.
        super(bindingComponent, root, 3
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
        // setRootTag stores this binding on the root view, so a later lookup on that view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback76 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.co.welvozo.generated.callback.OnClickListener(this, 2);
        // Ends by marking everything dirty, so the first executeBindings writes every view and
        // also sets the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. Every mask that executeBindings tests (0x1f, 0x18, 0x19, 0x1a,
                // 0x1c and 0x10) includes it, so this one bit makes every branch run. The field is
                // assigned rather than ORed because a full refresh covers any bits already
                // pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is left, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and leaves the binding as it
        // was, and a value of the wrong type fails the cast.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.qr.show_vehicle.kick_board.model.ItemRideModeListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.qr.show_vehicle.kick_board.model.ItemRideModeListItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is the model bit. It appears in the masks 0x18, 0x19, 0x1a and 0x1c, so a new
            // model rereads all four properties. It is not in 0x10, so the click listeners are not
            // set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings: 0 is the
        // title, 1 the subtitle and 2 the icon URL. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIconImageURL((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> ModelTitle, int fieldId) {
        // Only fieldId 0 counts as a change. It sets the title bit 0x1, which selects the 0x19
        // branch in executeBindings; any other fieldId returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelSubTitle(androidx.lifecycle.LiveData<java.lang.String> ModelSubTitle, int fieldId) {
        // Same rule as for the title, but it sets 0x2, which selects the 0x1a subtitle branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIconImageURL(androidx.lifecycle.LiveData<java.lang.String> ModelIconImageURL, int fieldId) {
        // Same rule again, setting 0x4, which selects the 0x1c icon branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSubTitle = null;
        java.lang.String modelTitleGetValue = null;
        java.lang.String modelIconImageURLGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelIconImageURL = null;
        // mModel is read once, so every branch below works on the same model even if setModel runs
        // during the pass.
        com.co.welvozo.ui.qr.show_vehicle.kick_board.model.ItemRideModeListItemModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelTitle = null;
        com.co.welvozo.ui.base.UIText buttonText = null;

        // 0x1f covers all five flags, so this block is skipped only when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // buttonText is a plain field and is not observed. It is reread only when the model
            // bit or the full-refresh bit (0x18) is set.
            if ((dirtyFlags & 0x18L) != 0) {

                if (model != null) {
                    // read model.buttonText
                    buttonText = model.buttonText;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    // Registration runs even when modelTitle is null, so a missing or replaced
                    // model stops slot 0 from following the old LiveData.
                    updateLiveDataRegistration(0, modelTitle);


                    // A null model, a null LiveData or a LiveData with no value leaves the title
                    // text null.
                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.subTitle
                        modelSubTitle = model.subTitle;
                    }
                    updateLiveDataRegistration(1, modelSubTitle);


                    if (modelSubTitle != null) {
                        // read model.subTitle.getValue()
                        modelSubTitleGetValue = modelSubTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.iconImageURL
                        modelIconImageURL = model.iconImageURL;
                    }
                    // Slot 2 follows the icon URL LiveData. With a null model it is registered as
                    // null, just like the other two slots.
                    updateLiveDataRegistration(2, modelIconImageURL);


                    if (modelIconImageURL != null) {
                        // read model.iconImageURL.getValue()
                        modelIconImageURLGetValue = modelIconImageURL.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full refresh (0x10), because the callback fields never change; the
            // current model is found at click time by reading mModel.
            this.button.setOnClickListener(mCallback77);
            this.mboundView0.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the model, its iconImageURL or that LiveData's value is null.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.imageViewIcon, modelIconImageURLGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The value is a UIText, not a String, so the app's own setText adapter is used here
            // instead of TextViewBindingAdapter.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.mboundView5, buttonText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubTitle, modelSubTitleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 matches the id given to mCallback76 (root) and 2 the id given to mCallback77
        // (card); both cases do the same work.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.onClick != null
                boolean modelOnClickJavaLangObjectNull = false;
                // model
                com.co.welvozo.ui.qr.show_vehicle.kick_board.model.ItemRideModeListItemModel model = mModel;
                // model.onClick
                kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;



                // mModel is read when the click happens, so the click acts on the current model; a
                // null model or a null onClick makes it do nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelOnClick = model.onClick;

                    modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
                    if (modelOnClickJavaLangObjectNull) {


                        modelOnClick.invoke();
                    }
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.onClick != null
                boolean modelOnClickJavaLangObjectNull = false;
                // model.onClick
                kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;
                // model
                com.co.welvozo.ui.qr.show_vehicle.kick_board.model.ItemRideModeListItemModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelOnClick = model.onClick;

                    modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
                    if (modelOnClickJavaLangObjectNull) {


                        modelOnClick.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model.subTitle
        flag 2 (0x4L): model.iconImageURL
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
