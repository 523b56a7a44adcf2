/*
 * Binds a grade header row. Three text views show the grade, grade level and point labels. An
 * image view loads the grade image from a URL. An info icon is shown or hidden by infoVisible and
 * gets the info text with its click action. A point block is shown or hidden by pointVisible and
 * forwards clicks to the model's onClick. setModel and invalidateAll mark bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears those bits and writes the views. Clicks
 * go from mCallback51 into _internalCallbackOnClick, which reads the current model on each click.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class ViewHolderItemServiceGradeHeaderModelBindingImpl extends ViewHolderItemServiceGradeHeaderModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get slots 7 to 9, after the bound views
        // in slots 0 to 6. mapBindings places each view in its slot.
        sViewsWithIds.put(R.id.layoutGrade, 7);
        sViewsWithIds.put(R.id.imageViewPointIcon, 8);
        sViewsWithIds.put(R.id.imageViewArrow, 9);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback51;

    public ViewHolderItemServiceGradeHeaderModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: seven bound views in slots 0 to 6, plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemServiceGradeHeaderModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the arrow is at 9, the grade image at 1, the
        // point icon at 8, the grade layout at 7, and the three labels at 2, 3 and 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each bound view has the tag that mapBindings used to find it cleared.
        this.imageViewGradeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewGradeLabel.setTag(null);
        this.textViewGradeLevelLabel.setTag(null);
        this.textViewPointLabel.setTag(null);
        setRootTag(root);
        // The listener holds this binding and source id 1, and it passes both back on every click.
        mCallback51 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x2. executeBindings treats that bit as covering
                // every model-driven write, and it also attaches the click listener on this bit.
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
        // Only id 8 maps to the model. Any other id returns false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.service_model.item_model.ItemServiceGradeHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.service_model.item_model.ItemServiceGradeHeaderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change. The lock keeps this write from racing the flag
            // snapshot in executeBindings.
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
            // The flags are taken and zeroed in one locked step, so a change that arrives during
            // binding schedules a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGradeImageURL = null;
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceGradeHeaderModel model = mModel;
        java.lang.String modelInfoText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnInfoClick = null;
        int modelInfoVisibleViewVISIBLEViewGONE = 0;
        java.lang.String modelGradeLevelLabel = null;
        java.lang.String modelGradeLabel = null;
        boolean modelPointVisible = false;
        int modelPointVisibleViewVISIBLEViewGONE = 0;
        java.lang.String modelPointLabel = null;
        boolean modelInfoVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: null text, URL and click
                // action, and false for both flags. False hides both the info icon and the point
                // block.
                if (model != null) {
                    // read model.gradeLabel
                    modelGradeLabel = model.gradeLabel;
                    // read model.infoVisible
                    modelInfoVisible = model.infoVisible;
                    // read model.gradeImageURL
                    modelGradeImageURL = model.gradeImageURL;
                    // read model.pointLabel
                    modelPointLabel = model.pointLabel;
                    // read model.gradeLevelLabel
                    modelGradeLevelLabel = model.gradeLevelLabel;
                    // read model.onInfoClick
                    modelOnInfoClick = model.onInfoClick;
                    // read model.infoText
                    modelInfoText = model.infoText;
                    // read model.pointVisible
                    modelPointVisible = model.pointVisible;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelInfoVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelPointVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.infoVisible ? View.VISIBLE : View.GONE
                modelInfoVisibleViewVISIBLEViewGONE = ((modelInfoVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.pointVisible ? View.VISIBLE : View.GONE
                modelPointVisibleViewVISIBLEViewGONE = ((modelPointVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: infoVisible true and pointVisible false make the icon VISIBLE and the point
        // block GONE. Both visibilities are recomputed on every model change.
        if ((dirtyFlags & 0x3L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.imageViewGradeImage, modelGradeImageURL);
            this.mboundView4.setVisibility(modelInfoVisibleViewVISIBLEViewGONE);
            // The info text and its click action go to the adapter together in one call on the
            // same icon view.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setBallonText(this.mboundView4, modelInfoText, modelOnInfoClick);
            this.mboundView5.setVisibility(modelPointVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGradeLabel, modelGradeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGradeLevelLabel, modelGradeLevelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPointLabel, modelPointLabel);
        }
        // Only a full invalidation attaches the listener. A model change alone does not need to,
        // because the listener reads mModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView5.setOnClickListener(mCallback51);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mModel when the click happens, so the click reaches whichever model is current,
        // not the one bound when the listener was attached.
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceGradeHeaderModel model = mModel;
        boolean modelNotNull = (model) != (null);
        // A null model or a null onClick makes the click do nothing.
        if (modelNotNull) {
            kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = model.onClick;
            boolean modelOnClickNotNull = (modelOnClick) != (null);
            if (modelOnClickNotNull) {
                kotlin.Unit callbackModelOnClick0 = modelOnClick.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
