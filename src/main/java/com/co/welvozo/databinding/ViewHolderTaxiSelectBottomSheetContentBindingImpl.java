/*
 * Binds one taxi option card in a selection bottom sheet to an
 * ItemTaxiSelectBottomSheetContentModel. It maps ten views from the inflated layout, puts the
 * model's strings and image URLs into them, and hides each optional view whose source string is
 * null. The model's two MutableStateFlow fields, isSelect and label, are observed as local fields
 * 0 and 1, and each emission reaches onFieldChange, which sets a dirty bit. mDirtyFlags is the
 * shared state: setModel, invalidateAll and the flow handlers set bits under the object lock, and
 * executeBindings takes and clears them in one step, then updates only the view groups whose bits
 * are present. Clicks on the card and on the info icon pass through two OnClickListener callbacks
 * into _internalCallbackOnClick, which calls the model's onClick or onClickInfo lambda.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The dirty bits mean: 0x1 isSelect emitted, 0x2 label emitted, 0x4 model replaced, 0x8 full
 * rebind. The masks 0xd, 0xc and 0xe select the isSelect, plain-field and label groups, and each
 * of them also fires on 0x4 and 0x8.
 */
public class ViewHolderTaxiSelectBottomSheetContentBindingImpl extends ViewHolderTaxiSelectBottomSheetContentBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    /**
     * Both of these are null because the layout has no included layouts and no views that are
     * looked up by id alone.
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
    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Passenger-count text at index 6; its visibility follows passengerIcon, not passengerCount.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Surge text at index 9, hidden whenever model.surge is null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback92;
    /**
     * Click listener with source id 2, attached to iconInfo; mCallback92 carries id 1 and is
     * attached to the card root.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback93;

    public ViewHolderTaxiSelectBottomSheetContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of bound views, indices 0 through 9, that mapBindings gathers into the
        // array the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ViewHolderTaxiSelectBottomSheetContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching slots 0 and 1 in
        // updateStateFlowRegistration and onFieldChange; the seven named views go to the base
        // class by index, while indices 0, 6 and 9 stay here as mboundView fields.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each view's tag is reset to null after mapping, so the markers used to locate views are
        // not left on them.
        this.category.setTag(null);
        this.iconInfo.setTag(null);
        this.iconPassenger.setTag(null);
        this.iconSurge.setTag(null);
        this.iconTaxi.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTaxi.setTag(null);
        this.price.setTag(null);
        // Stores this binding on the root so that a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback92 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.co.welvozo.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mDirtyFlags with 0x8 and requests the first rebind, so
        // every group in executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8 alone is inside every mask tested in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from any set, emission or invalidate until executeBindings zeroes the field.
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
        // 8 is the model variable id; any other id returns false so the caller can tell the
        // variable is not part of this layout.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.taxi.map.select.model.ItemTaxiSelectBottomSheetContentModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.taxi.map.select.model.ItemTaxiSelectBottomSheetContentModel Model) {
        // The reference is stored before bit 0x4 is set, so the requested pass reads the new
        // model; null is accepted and later hides every optional view.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports a change of variable 8 to any property listeners of this binding.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration, 0 for isSelect and 1 for
        // label; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSelect((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLabel((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelIsSelect(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsSelect, int fieldId) {
        // Only fieldId 0 marks isSelect dirty; returning true tells the base class the binding
        // needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelLabel(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelLabel, int fieldId) {
        // Same rule as for isSelect, setting bit 0x2 for label instead.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set by another thread during the view
        // updates stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ModelIsSelectGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSelectGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsSelect = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelLabel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelLabelGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLabelGetValueJavaLangStringNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelLabelGetValueViewVISIBLEViewGONE = 0;
        java.lang.String ModelSurgeImage = null;
        java.lang.String ModelImageUrl = null;
        java.lang.String modelName = null;
        java.lang.String modelCategory = null;
        java.lang.String modelInfo = null;
        java.lang.String ModelSurge = null;
        java.lang.String modelPassengerIcon = null;
        java.lang.String modelPassengerCount = null;
        boolean ModelSurgeImageJavaLangStringNull = false;
        boolean modelCategoryJavaLangStringNull = false;
        boolean modelInfoJavaLangStringNull = false;
        boolean ModelSurgeJavaLangStringNull = false;
        boolean modelPassengerIconJavaLangStringNull = false;
        int ModelSurgeImageJavaLangStringNullViewGONEViewVISIBLE = 0;
        int modelCategoryJavaLangStringNullViewGONEViewVISIBLE = 0;
        int modelInfoJavaLangStringNullViewGONEViewVISIBLE = 0;
        int ModelSurgeJavaLangStringNullViewGONEViewVISIBLE = 0;
        int ModelPassengerIconJavaLangStringNullViewGONEViewVISIBLE = 0;
        // The model is read once, so a setModel during this pass affects only the next one.
        com.co.welvozo.ui.taxi.map.select.model.ItemTaxiSelectBottomSheetContentModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for isSelect emissions, model replacement and full rebind, but not for label
            // emissions.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.isSelect
                    ModelIsSelect = model.isSelect;
                }
                // Points slot 0 at the flow of the model now bound, or at null when the model is
                // null, so emissions are watched from the current model's flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelIsSelect);

                // safeUnbox turns a null Boolean into false, so a missing model, flow or value all
                // pass false to setCardStrokeBackground.
                if (ModelIsSelect != null) {
                    // read model.isSelect.getValue()
                    ModelIsSelectGetValue = ModelIsSelect.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelect.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsSelectGetValue);
            }
            // Plain fields change only with a new model, so this group ignores the flow bits 0x1
            // and 0x2.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null model every string stays null, so each optional view below becomes
                // GONE.
                if (model != null) {
                    // read model.surgeImage
                    ModelSurgeImage = model.surgeImage;
                    // read model.imageUrl
                    ModelImageUrl = model.imageUrl;
                    // read model.name
                    modelName = model.name;
                    // read model.category
                    modelCategory = model.category;
                    // read model.info
                    modelInfo = model.info;
                    // read model.surge
                    ModelSurge = model.surge;
                    // read model.passengerIcon
                    modelPassengerIcon = model.passengerIcon;
                    // read model.passengerCount
                    modelPassengerCount = model.passengerCount;
                }


                // read model.surgeImage == null
                ModelSurgeImageJavaLangStringNull = (ModelSurgeImage) == (null);
                // read model.category == null
                modelCategoryJavaLangStringNull = (modelCategory) == (null);
                // read model.info == null
                modelInfoJavaLangStringNull = (modelInfo) == (null);
                // read model.surge == null
                ModelSurgeJavaLangStringNull = (ModelSurge) == (null);
                // read model.passengerIcon == null
                modelPassengerIconJavaLangStringNull = (modelPassengerIcon) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(ModelSurgeImageJavaLangStringNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(modelCategoryJavaLangStringNull) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(modelInfoJavaLangStringNull) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(ModelSurgeJavaLangStringNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(modelPassengerIconJavaLangStringNull) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
            }


                // read model.surgeImage == null ? View.GONE : View.VISIBLE
                ModelSurgeImageJavaLangStringNullViewGONEViewVISIBLE = ModelSurgeImageJavaLangStringNull ? View.GONE : View.VISIBLE;
                // read model.category == null ? View.GONE : View.VISIBLE
                modelCategoryJavaLangStringNullViewGONEViewVISIBLE = modelCategoryJavaLangStringNull ? View.GONE : View.VISIBLE;
                // read model.info == null ? View.GONE : View.VISIBLE
                modelInfoJavaLangStringNullViewGONEViewVISIBLE = modelInfoJavaLangStringNull ? View.GONE : View.VISIBLE;
                // read model.surge == null ? View.GONE : View.VISIBLE
                ModelSurgeJavaLangStringNullViewGONEViewVISIBLE = ModelSurgeJavaLangStringNull ? View.GONE : View.VISIBLE;
                // read model.passengerIcon == null ? View.GONE : View.VISIBLE
                ModelPassengerIconJavaLangStringNullViewGONEViewVISIBLE = modelPassengerIconJavaLangStringNull ? View.GONE : View.VISIBLE;
            }

            // Runs for label emissions, model replacement and full rebind, but not for isSelect
            // emissions.
            if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.label
                    ModelLabel = model.label;
                }
                // Points slot 1 at the current model's label flow, or at null when there is none.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ModelLabel);

                // For example, a label value of null makes price GONE, and a value of "x" makes it
                // VISIBLE; a null model gives the same result as a null value.
                if (ModelLabel != null) {
                    // read model.label.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxModelLabelGetValue = ModelLabel.getValue();
                }

                // read model.label.getValue() == null
                androidxDatabindingViewDataBindingSafeUnboxModelLabelGetValueJavaLangStringNull = (androidxDatabindingViewDataBindingSafeUnboxModelLabelGetValue) == (null);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelLabelGetValueJavaLangStringNull) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
            }


                // read model.label.getValue() == null ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxModelLabelGetValueViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxModelLabelGetValueJavaLangStringNull ? View.GONE : View.VISIBLE;
            }
        }

        // Example: with surge null and surgeImage set, iconSurge is shown but mboundView9 is
        // hidden; with passengerIcon null, both iconPassenger and the count text are hidden even
        // when passengerCount is set.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, modelCategory);
            this.category.setVisibility(modelCategoryJavaLangStringNullViewGONEViewVISIBLE);
            // iconInfo gets only a visibility from info; the info text itself is not placed in any
            // view here.
            this.iconInfo.setVisibility(modelInfoJavaLangStringNullViewGONEViewVISIBLE);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.iconPassenger, modelPassengerIcon);
            this.iconPassenger.setVisibility(ModelPassengerIconJavaLangStringNullViewGONEViewVISIBLE);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.iconSurge, ModelSurgeImage);
            this.iconSurge.setVisibility(ModelSurgeImageJavaLangStringNullViewGONEViewVISIBLE);
            // iconTaxi and nameTaxi have no visibility rule, so a null image URL or name leaves
            // them in their laid-out state.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.iconTaxi, ModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPassengerCount);
            this.mboundView6.setVisibility(ModelPassengerIconJavaLangStringNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ModelSurge);
            this.mboundView9.setVisibility(ModelSurgeJavaLangStringNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTaxi, modelName);
        }
        // Listeners are attached only on a full rebind; the click handler reads mModel when the
        // click happens, so a new model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iconInfo.setOnClickListener(mCallback93);
            this.mboundView0.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The stroke state follows isSelect alone and is redrawn for each emission, new model
            // or full rebind.
            com.co.welvozo.ui.taxi.map.select.model.ItemTaxiSelectBottomSheetContentModelKt.setCardStrokeBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxModelIsSelectGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The price text and its visibility both come from the label's current value, not from
            // any plain model field.
            com.co.welvozo.ui.taxi.map.select.model.ItemTaxiSelectBottomSheetContentModelKt.setSelectPrice(this.price, androidxDatabindingViewDataBindingSafeUnboxModelLabelGetValue);
            this.price.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLabelGetValueViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onClickInfo != null
        boolean modelOnClickInfoJavaLangObjectNull = false;
        // model.onClickInfo
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClickInfo = null;
        // model.onClickInfo.invoke()
        kotlin.Unit modelOnClickInfoInvoke = null;
        // model != null
        boolean modelJavaLangObjectNull1 = false;
        // model.onClick != null
        boolean modelOnClickJavaLangObjectNull = false;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;
        // model.onClick.invoke()
        kotlin.Unit modelOnClickInvoke = null;
        // model
        com.co.welvozo.ui.taxi.map.select.model.ItemTaxiSelectBottomSheetContentModel model = mModel;


        // sourceId is the id given to each OnClickListener: 1 for the card root and 2 for the info
        // icon; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // A null model or a null lambda makes the click a no-op instead of throwing.
                if (modelJavaLangObjectNull) {


                    modelOnClickInfo = model.onClickInfo;

                    modelOnClickInfoJavaLangObjectNull = (modelOnClickInfo) != (null);
                    if (modelOnClickInfoJavaLangObjectNull) {




                        modelOnClickInfoInvoke = modelOnClickInfo.invoke();
                    }
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {


                    modelOnClick = model.onClick;

                    modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
                    if (modelOnClickJavaLangObjectNull) {




                        modelOnClickInvoke = modelOnClick.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
