/*
 * Binds an ItemServiceBannerDModel to a card layout: the edge and center images, card height,
 * background colors, text colors, title and subtitle text, and a click handler on the root card.
 * Setting the model, or an emission from either of its two StateFlows, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes a snapshot of the flags, clears them, and
 * pushes only the affected values to the views. The subtitle and title flows are registered as
 * local fields 0 and 1, so their changes come back through onFieldChange. Clicks go through
 * mCallback70 to _internalCallbackOnClick, which reads the current model when the click happens.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemServiceBannerDModelBindingImpl extends ViewHolderItemServiceBannerDModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so this stays null and mapBindings treats every slot as a
     * plain view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layoutLabel has no binding expression but still needs a field in the base class, so it
        // is looked up by id into slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.co.welvozo.R.id.layoutLabel, 6);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback70;

    // long. Allows to track what binding fields were updated before requestRebind was called.
    public long mDirtyFlags = -1L;

    /**
     * Local field ids match the ids given to updateStateFlowRegistration in executeBindings: 0 is
     * the subtitle flow and 1 is the title flow. Any other id returns false, so no rebind is
     * requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSubtitleLabel((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitleLabel((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelSubtitleLabel(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelSubtitleLabel, int fieldId) {
        // Only change id 0 marks the binding dirty; any other id returns false and leaves the
        // flags untouched.
        if (fieldId != 0) {
            return false;
        }
        // The lock matches the one executeBindings holds while it reads and clears the flags, so
        // this bit cannot be lost between the read and the reset. Bit 0x1 is part of mask 0xd, so
        // only the subtitle block runs again.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeModelTitleLabel(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelTitleLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 is part of mask 0xe, so a title emission re-reads only the title text.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    public ViewHolderItemServiceBannerDModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the views: indices 0 to 5 are found by their binding tags, and index 6
        // is layoutLabel, found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemServiceBannerDModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, which are the two StateFlows. Slots 2 and 3
        // are the edge and center image views, and slot 6 is the label layout.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // Clearing the tags stops these views from being looked up as bound views again.
        this.edgeImageURL.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // data binding flag invalidation
        invalidateAll();
    }

    /**
     * Setting the flags to 0x8 alone is enough, because 0x8 lies inside every mask executeBindings
     * tests (0xf, 0xc, 0xd, 0xe and 0x8). For example, 0x8 & 0xd = 0x8, which is nonzero, so each
     * block runs, including the one-time click-listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the -1L starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the model's variable id, the same id notifyPropertyChanged uses in setModel. Any
        // other id is ignored and reported as not set.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerDModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerDModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new model re-reads every field and
            // flow. It is outside 0x8, so the click listener is not installed again; that listener
            // already reads mModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so any change that arrives while views
        // are updating sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerDModel Model = mModel;
        java.lang.String ModelEdgeImageURL = null;
        boolean ModelEdgeImageURLNull = false;
        boolean ModelIsMatchParentHeight1 = false;
        java.util.List ModelBgColors = null;
        java.lang.String ModelTextColor = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelSubtitleLabel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelTitleLabel = null;
        java.lang.String ModelSubtitleLabelGetValue = null;
        java.lang.String ModelTitleLabelGetValue = null;
        boolean ModelSubtitleLabelGetValueNull = false;
        int ModelSubtitleLabelGetValueNullViewGONEViewVISIBLE = 0;
        int ModelEdgeImageURLNullViewGONEViewVISIBLE = 0;
        java.lang.String ModelCenterImageURL = null;

        // 0xf covers bits 0 to 3: either flow changed, the model was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0xfL) != 0) {




                // The plain model fields are not observable, so they are re-read only when the
                // model is replaced (0x4) or on full invalidation (0x8).
                if ((dirtyFlags & 0xcL) != 0) {
                    // With a null model, every value keeps its default. The null edge URL then
                    // hides the edge image, and the height and color adapters receive false and
                    // null.
                    if (Model != null) {
                        // read Model.isMatchParentHeight
                        ModelIsMatchParentHeight1 = Model.isMatchParentHeight;
                        // read Model.bgColors
                        ModelBgColors = Model.bgColors;
                        // read Model.textColor
                        ModelTextColor = Model.textColor;
                        // read Model.edgeImageURL
                        ModelEdgeImageURL = Model.edgeImageURL;
                        // read Model.centerImageURL
                        ModelCenterImageURL = Model.centerImageURL;
                    }


                    // read Model.edgeImageURL == null
                    ModelEdgeImageURLNull = (ModelEdgeImageURL) == (null);
                    if((dirtyFlags & 0xcL) != 0) {
                        if(ModelEdgeImageURLNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read Model.edgeImageURL == null ? View.GONE : View.VISIBLE
                    ModelEdgeImageURLNullViewGONEViewVISIBLE = ((ModelEdgeImageURLNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Example: if only the title flow emitted, the flags are 0x2, and 0x2 & 0xd = 0,
                // so this subtitle block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (Model != null) {
                            // read Model.subtitleLabel
                            ModelSubtitleLabel = Model.subtitleLabel;
                        }
                        // This points local field 0 at the current model's subtitle flow,
                        // replacing any earlier registration. Later emissions then reach
                        // onFieldChange as case 0.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelSubtitleLabel);


                        // A null flow leaves the text null, which below both clears the text and
                        // sets the subtitle view to GONE.
                        if (ModelSubtitleLabel != null) {
                            // read Model.subtitleLabel.getValue()
                            ModelSubtitleLabelGetValue = ModelSubtitleLabel.getValue();
                        }


                        // read Model.subtitleLabel.getValue() == null
                        ModelSubtitleLabelGetValueNull = (ModelSubtitleLabelGetValue) == (null);
                        if((dirtyFlags & 0xdL) != 0) {
                            if(ModelSubtitleLabelGetValueNull) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read Model.subtitleLabel.getValue() == null ? View.GONE : View.VISIBLE
                        ModelSubtitleLabelGetValueNullViewGONEViewVISIBLE = ((ModelSubtitleLabelGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xe selects a title emission (0x2), a new model (0x4), or full invalidation
                // (0x8).
                if ((dirtyFlags & 0xeL) != 0) {


                        if (Model != null) {
                            // read Model.titleLabel
                            ModelTitleLabel = Model.titleLabel;
                        }
                        // This registers the title flow as local field 1, matching case 1 in
                        // onFieldChange.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ModelTitleLabel);


                        if (ModelTitleLabel != null) {
                            // read Model.titleLabel.getValue()
                            ModelTitleLabelGetValue = ModelTitleLabel.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // These fields are applied together whenever bits 0x4 or 0x8 are set. The edge image
            // gets both its URL and a visibility that is GONE when that URL is null.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.edgeImageURL, ModelEdgeImageURL);
            this.edgeImageURL.setVisibility(ModelEdgeImageURLNullViewGONEViewVISIBLE);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.imageView, ModelCenterImageURL);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setHeight(this.mboundView0, ModelIsMatchParentHeight1);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.backgroundColors(this.mboundView1, ModelBgColors);
            // The single textColor value colors both the subtitle view (slot 4) and the title view
            // (slot 5).
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtRGBColor(this.mboundView4, ModelTextColor);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtRGBColor(this.mboundView5, ModelTextColor);
        }
        // The listener is attached only on full invalidation (0x8). A model swap alone does not
        // reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback70);
        }
        // Subtitle text and visibility are set together, so a null value both clears the view and
        // hides it.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelSubtitleLabelGetValue);
            this.mboundView4.setVisibility(ModelSubtitleLabelGetValueNullViewGONEViewVISIBLE);
        }
        // Only the title text is set here; the title view's visibility is never changed by this
        // binding.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelTitleLabelGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerDModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        // mModel is read once into a local, so a model swapped in during the click does not split
        // the null check from the call. sourceId is not checked; the only listener created is
        // mCallback70, with id 1.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {




            // Model.onClick != null
            boolean ModelOnClickJavaLangObjectNull = false;



            // Model.onClick != null
            ModelOnClickJavaLangObjectNull = (Model.onClick) != (null);
            // When onClick is null, the click does nothing. The Unit returned by invoke is
            // discarded.
            if (ModelOnClickJavaLangObjectNull) {



                // Model.onClick.invoke()
                kotlin.Unit ModelOnClickInvoke = null;
                ModelOnClickInvoke = Model.onClick.invoke();
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Model.subtitleLabel
        flag 1 (0x2L): Model.titleLabel
        flag 2 (0x4L): Model
        flag 3 (0x8L): null
        flag 4 (0x10L): Model.subtitleLabel.getValue() == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): Model.subtitleLabel.getValue() == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): Model.edgeImageURL == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): Model.edgeImageURL == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
