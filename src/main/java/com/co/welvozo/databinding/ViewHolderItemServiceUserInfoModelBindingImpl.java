/*
 * Binds a user-info list item: the model's level, title, gauge value and left and right labels go
 * into two cards, four text views and a linear progress indicator, and a click on the root card
 * runs the model's onClick function. setModel and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits, reads the
 * model once, and writes text, colour, progress and visibility to the views. Each label view is
 * hidden with View.GONE when its string is null. The click listener is attached only on a full
 * rebind.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemServiceUserInfoModelBindingImpl extends com.co.welvozo.databinding.ViewHolderItemServiceUserInfoModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no views that are
     * kept only by id; all seven views are found by their binding index.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // bit 0x1: model changed, bit 0x2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @Nullable
    public final android.view.View.OnClickListener mCallback109;

    public ViewHolderItemServiceUserInfoModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 7 fills an array whose slots 0 to 6 are the root card, the
        // inner card, the two text views, the progress indicator and the last two text views, in
        // the order the second constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemServiceUserInfoModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tag of each bound view is cleared once the view has been cast and stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings pass attaches the click listener and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is dropped; 0x2 alone
                // still matches the 0x3 mask, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several calls
        // in a row lead to a single binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits stored in mDirtyFlags count here; the branch bits 0x4 to 0x200 are set on
            // a local copy in executeBindings and never stored.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.service_model.item_model.ItemServiceUserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.service_model.item_model.ItemServiceUserInfoModel Model) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 8 are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields to observe, so every id reaches the default branch and returns
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setModel call made
            // during binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRightLabel = null;
        int modelGaugeValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelRightLabelAndroidViewViewGONEModelRightLabelNullVisible = 0;
        java.lang.String modelLeftLabel = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelLevelLabelAndroidViewViewGONEModelLevelLabelNullVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelLeftLabelNullAndroidViewViewGONEModelLeftLabelNullVisible = 0;
        boolean modelLevelLabelNull = false;
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceUserInfoModel model = mModel;
        java.lang.String modelLevelLabel = null;
        boolean modelRightLabelNull = false;
        java.lang.String modelTitleLabel = null;
        java.lang.String modelTitleColor = null;
        boolean modelLeftLabelNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelTitleLabelAndroidViewViewGONEModelTitleLabelNullVisible = 0;
        boolean modelTitleLabelNull = false;

        // Runs on a model change (0x1) or a full rebind (0x2). With a null model every string
        // stays null and gaugeValue stays 0, so all four label views become GONE and the progress
        // is set to 0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.levelLabel
                    modelLevelLabel = model.levelLabel;
                    // read model.rightLabel
                    modelRightLabel = model.rightLabel;
                    // read model.titleColor
                    modelTitleColor = model.titleColor;
                    // read model.gaugeValue
                    modelGaugeValue = model.gaugeValue;
                    // read model.titleLabel
                    modelTitleLabel = model.titleLabel;
                    // read model.leftLabel
                    modelLeftLabel = model.leftLabel;
                }


                // read model.levelLabel == null
                modelLevelLabelNull = (modelLevelLabel) == (null);
                // read model.rightLabel == null
                modelRightLabelNull = (modelRightLabel) == (null);
                // read model.titleLabel == null
                modelTitleLabelNull = (modelTitleLabel) == (null);
                // read model.leftLabel == null
                modelLeftLabelNull = (modelLeftLabel) == (null);
            // Bits 0x4 to 0x200 record which side of each null check was taken; they are set only
            // on the local dirtyFlags, and the later tests in this method look only at 0x2 and
            // 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLevelLabelNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRightLabelNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleLabelNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // After these checks each visibility is worked out from its null flag: a non-null
            // leftLabel gives View.VISIBLE for mboundView5, while a null one gives View.GONE and
            // removes the view from layout.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLeftLabelNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // model.levelLabel == null ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxModelLevelLabelAndroidViewViewGONEModelLevelLabelNullVisible = ((modelLevelLabelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // model.rightLabel == null ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxModelRightLabelAndroidViewViewGONEModelRightLabelNullVisible = ((modelRightLabelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // model.titleLabel == null ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxModelTitleLabelAndroidViewViewGONEModelTitleLabelNullVisible = ((modelTitleLabelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // model.leftLabel == null ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxModelLeftLabelNullAndroidViewViewGONEModelLeftLabelNullVisible = ((modelLeftLabelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Tested on 0x2 alone because the listener object never changes; a model change by itself
        // does not attach it again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The inner card's visibility depends on levelLabel, while the level text itself is
            // written to mboundView2.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLevelLabelAndroidViewViewGONEModelLevelLabelNullVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLevelLabel);
            // The titleColor string goes to the project's txtRGBColor adapter before the title
            // text is set; it is null when the model is null.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtRGBColor(this.mboundView3, modelTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitleLabel);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelTitleLabelAndroidViewViewGONEModelTitleLabelNullVisible);
            // gaugeValue is passed to setProgress unchanged; with a null model it is 0.
            this.mboundView4.setProgress(modelGaugeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelLeftLabel);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLeftLabelNullAndroidViewViewGONEModelLeftLabelNullVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelRightLabel);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelRightLabelAndroidViewViewGONEModelRightLabelNullVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelNotNull = false;
        // model
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceUserInfoModel model = mModel;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;


        // The model is read once into a local, so a setModel on another thread cannot replace it
        // between the null check and the read of onClick.
        modelNotNull = (model) != (null);
        if (modelNotNull) {


                modelOnClick = model.onClick;

            // onClick is a Kotlin Function0 field; when it is null a click does nothing.
            if (modelOnClick != null) {
                modelOnClick.invoke();
            }
        }
    }
}
