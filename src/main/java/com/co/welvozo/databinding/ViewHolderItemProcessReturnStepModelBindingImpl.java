/*
 * Binds an ItemProcessReturnStepModel to a step card containing an inner card, a title, a count
 * label, a completion image and a ConstraintLayout. The model's text and countText are read only
 * when the model itself changes. Its two LiveData<Boolean> fields, checked and isTaskComplete, are
 * registered in observer slots 0 and 1, so their changes return through onFieldChange and set
 * dirty bits 0x1 and 0x2. executeBindings takes mDirtyFlags and recomputes only the groups whose
 * mask overlaps it: checked styles the cards and title, text and countText fill the labels, and
 * isTaskComplete chooses which views show.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.co.welvozo.designsystem.R;
import com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt;
import com.co.welvozo.ui.ride_end.progress.model.ItemProcessReturnStepModel;
import com.co.welvozo.ui.ride_end.progress.model.ItemProcessReturnStepModelKt;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public class ViewHolderItemProcessReturnStepModelBindingImpl extends ViewHolderItemProcessReturnStepModelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final MaterialCardView mboundView0;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatImageView mboundView3;
    @NonNull
    public final ConstraintLayout mboundView5;

    public ViewHolderItemProcessReturnStepModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views are collected: 0 is the outer card, 1 cardView, 2 the count label, 3 the
        // image, 4 the title and 5 the inner layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemProcessReturnStepModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots used by
        // updateLiveDataRegistration below: 0 for checked and 1 for isTaskComplete.
        super(bindingComponent, root, 2
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[4]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in each of the masks 0xd, 0xc and 0xe, so the first pass computes
                // every group and registers both LiveData observers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        // Only id 8 is handled, the id setModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (8 == variableId) {
            setModel((ItemProcessReturnStepModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ItemProcessReturnStepModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, so a new model rereads every field and points both
            // observer slots at that model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for model.checked and 1
        // for model.isTaskComplete. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelChecked((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsTaskComplete((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelChecked(LiveData<Boolean> ModelChecked, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which lies only in mask 0xd, so only
        // the card and title styling is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIsTaskComplete(LiveData<Boolean> ModelIsTaskComplete, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a completion change recomputes only the visibility of
        // the three views.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        int modelCheckedGetValueCardViewColorSecondaryMainGray500 = 0;
        boolean modelCheckedGetValue = false;
        int modelIsTaskCompleteViewVISIBLEViewGONE = 0;
        int modelCheckedGetValueTextViewTitleColorPrimaryMainGray500 = 0;
        int modelIsTaskCompleteViewGONEViewVISIBLE = 0;
        LiveData<Boolean> modelChecked = null;
        int modelCheckedGetValueTextAppearanceNoto14BNoto14M = 0;
        int modelCheckedGetValueAttrWhiteAttrGray200 = 0;
        String modelCountText = null;
        int modelText = 0;
        ItemProcessReturnStepModel model = mModel;
        LiveData<Boolean> modelIsTaskComplete = null;
        boolean modelIsTaskCompleteGetValue = false;
        Boolean modelIsTaskCompleteGetValueBoolean = null;
        Boolean modelCheckedGetValueBoolean_1 = null;

        // 0xf is the union of the four source bits 0x1, 0x2, 0x4 and 0x8; when none is set,
        // nothing in this block runs.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is checked 0x1 plus model 0x4 plus invalidate 0x8.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (model != null) {
                            // read model.checked
                            modelChecked = model.checked;
                        }
                        // Slot 0 is tied to the current model.checked instance, so that instance's
                        // changes come back through onFieldChange case 0.
                        updateLiveDataRegistration(0, modelChecked);


                        if (modelChecked != null) {
                            // read model.checked.getValue()
                            modelCheckedGetValueBoolean_1 = modelChecked.getValue();
                        }


                        // read model.checked.getValue()
                        modelCheckedGetValue = ViewDataBinding.safeUnbox(modelCheckedGetValueBoolean_1);
                        if((dirtyFlags & 0xdL) != 0) {
                            // These branch bits record which resource constants the lines after
                            // this block must load; the exact pairs are listed in the flag mapping
                            // under mDirtyFlags.
                            if(modelCheckedGetValue) {
                                    dirtyFlags |= 0x20L | 0x200L | 0x800L | 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x10L | 0x100L | 0x400L | 0x4000L;
                            }
                        }
                    // read model.checked.getValue() ? color_primary_main : gray_500
                    modelCheckedGetValueTextViewTitleColorPrimaryMainGray500 = ((modelCheckedGetValue) ? (getColorFromResource(textViewTitle, R.color.color_primary_main)) : (getColorFromResource(textViewTitle, R.color.gray_500)));
                    // read model.checked.getValue() ? color_secondary_main : gray_500
                    modelCheckedGetValueCardViewColorSecondaryMainGray500 = ((modelCheckedGetValue) ? (getColorFromResource(cardView, R.color.color_secondary_main)) : (getColorFromResource(cardView, R.color.gray_500)));
                }
                // 0xc is model plus invalidate: text and countText are plain fields, so only a new
                // model or a full invalidate rereads them.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (model != null) {
                            // read model.countText
                            modelCountText = model.countText;
                            // read model.text
                            modelText = model.text;
                        }
                }
                // 0xe is isTaskComplete 0x2 plus model plus invalidate.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.isTaskComplete
                            modelIsTaskComplete = model.isTaskComplete;
                        }
                        // Slot 1 now follows the current model.isTaskComplete, matching case 1 of
                        // onFieldChange.
                        updateLiveDataRegistration(1, modelIsTaskComplete);


                        if (modelIsTaskComplete != null) {
                            // read model.isTaskComplete.getValue()
                            modelIsTaskCompleteGetValueBoolean = modelIsTaskComplete.getValue();
                        }


                        // read model.isTaskComplete.getValue()
                        modelIsTaskCompleteGetValue = ViewDataBinding.safeUnbox(modelIsTaskCompleteGetValueBoolean);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(modelIsTaskCompleteGetValue) {
                                dirtyFlags |= 0x80L | 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L | 0x1000L;
                        }
                    }
                    // read model.isTaskComplete.getValue() ? View.VISIBLE : View.GONE
                    modelIsTaskCompleteViewVISIBLEViewGONE = ((modelIsTaskCompleteGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read model.isTaskComplete.getValue() ? View.GONE : View.VISIBLE
                    modelIsTaskCompleteViewGONEViewVISIBLE = ((modelIsTaskCompleteGetValue) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // Each constant is loaded only if its branch bit was set. For example, checked false sets
        // 0x10 and 0x4000, which gives Noto_14_M and attr_gray_200 while Noto_14_B and attr_white
        // stay 0.
        int textAppearanceNoto14B = ((dirtyFlags & 0x20L) != 0) ? R.style.TextAppearance_Swing_Noto_14_B : 0;
        int textAppearanceNoto14M = ((dirtyFlags & 0x10L) != 0) ? R.style.TextAppearance_Swing_Noto_14_M : 0;
        int attrWhite = ((dirtyFlags & 0x8000L) != 0) ? R.attr.attr_white : 0;
        int attrGray200 = ((dirtyFlags & 0x4000L) != 0) ? R.attr.attr_gray_200 : 0;
        // Chooses between the two loaded constants; the side that was not loaded is 0 and is never
        // chosen.
        if ((dirtyFlags & 0xdL) != 0) {
            // read model.checked.getValue() ? Noto_14_B : Noto_14_M
            modelCheckedGetValueTextAppearanceNoto14BNoto14M = ((modelCheckedGetValue) ? (textAppearanceNoto14B) : (textAppearanceNoto14M));
            // read model.checked.getValue() ? attr_white : attr_gray_200
            modelCheckedGetValueAttrWhiteAttrGray200 = ((modelCheckedGetValue) ? (attrWhite) : (attrGray200));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When checked, the card gets color_secondary_main and the title gets
            // color_primary_main; when unchecked, both get gray_500. Each color is resolved
            // against the view it colors.
            this.cardView.setCardBackgroundColor(modelCheckedGetValueCardViewColorSecondaryMainGray500);
            // The outer card's stroke receives an attribute id: attr_white when checked,
            // attr_gray_200 otherwise.
            BindingAdapterKt.strokeColorAttr(this.mboundView0, modelCheckedGetValueAttrWhiteAttrGray200);
            ItemProcessReturnStepModelKt.bindTextAppearance(this.textViewTitle, modelCheckedGetValueTextAppearanceNoto14BNoto14M);
            this.textViewTitle.setTextColor(modelCheckedGetValueTextViewTitleColorPrimaryMainGray500);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelCountText);
            // The title's text comes from the model.text resource id in this group, while its
            // style comes from the 0xd group, so either group can run without the other.
            BindingAdapterKt.setText(this.textViewTitle, modelText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the task is complete, the count label and inner layout are GONE and the image
            // is VISIBLE; otherwise it is the reverse.
            this.mboundView2.setVisibility(modelIsTaskCompleteViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(modelIsTaskCompleteViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelIsTaskCompleteViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x8; the mapping
     * below names each bit.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.checked
        flag 1 (0x2L): model.isTaskComplete
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.checked.getValue() is false: TextAppearance.Swing.Noto_14_M
        flag 5 (0x20L): model.checked.getValue() is true: TextAppearance.Swing.Noto_14_B
        flag 14 (0x4000L): model.checked.getValue() is false: attr_gray_200
        flag 15 (0x8000L): model.checked.getValue() is true: attr_white
    */
}
