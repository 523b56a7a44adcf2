/*
 * Keeps a row's root layout, title view and sub-text view in step with a model whose four fields
 * are LiveData: title, sub, subTextColor and subTextAppearance. Setting the model or invalidating
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then registers an observer on
 * each LiveData it reads. A later value change comes back through onFieldChange, sets only that
 * field's bit, and the next pass updates only the views that depend on it. The methods here read
 * and change mDirtyFlags only while holding this object's lock.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemTitleSubTextModelBindingImpl extends ViewHolderItemTitleSubTextModelBinding  {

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

    public ViewHolderItemTitleSubTextModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes and sViewsWithIds are null, so mapBindings has no included layouts or extra
        // id-only views to collect. It fills an array with the 3 bound views: slot 0 is the root,
        // 1 the title and 2 the sub-text view, as the next constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemTitleSubTextModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding can observe, indices 0 to 3. These match
        // the cases in onFieldChange and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags on the bound views are cleared once the views are found, and setRootTag
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.textViewSubText.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x20 alone falls inside every mask in
                // executeBindings. Any other pending bits would add nothing, and the constructor's
                // call makes the first pass read all fields and set all views.
                mDirtyFlags = 0x20L;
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
        // Only variable id 8 is accepted, the same id that setModel passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false, and
        // a value of another type fails the cast.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.ride_end.progress.model.ItemTitleSubTextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.ride_end.progress.model.ItemTitleSubTextModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 lies in all four masks of executeBindings. The next pass therefore re-reads
            // every LiveData of the new model and moves each slot's observer registration to it. A
            // null model leaves each slot with nothing to observe.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration for that LiveData. An
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSubTextAppearance((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeModelSub((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeModelSubTextColor((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelSubTextAppearance(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelSubTextAppearance, int fieldId) {
        // Only field id 0, the LiveData's own value, sets the bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<com.co.welvozo.ui.base.UIText> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelSub(androidx.lifecycle.MutableLiveData<com.co.welvozo.ui.base.UIText> ModelSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelSubTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
            // Flags are copied and cleared under the lock before any view is touched. A change
            // flagged during this pass therefore stays set for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.ride_end.progress.model.ItemTitleSubTextModel Model = mModel;
        int modelSubTextAppearance = 0;
        com.co.welvozo.ui.base.UIText modelSubGetValue = null;
        int modelSubTextColor = 0;
        com.co.welvozo.ui.base.UIText modelTitleGetValue = null;

        // 0x3f covers bits 0 to 5, and each inner mask joins one LiveData bit with the model bit
        // 0x10 and the full-refresh bit 0x20. Example: a new title value sets only 0x2, and 0x2 &
        // 0x32 is nonzero while the other three masks give zero. So only the title is read here,
        // and only textViewTitle is updated below.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read Model.subTextAppearance
                androidx.lifecycle.LiveData<java.lang.Integer> ModelSubTextAppearance = null;
                if (Model != null) {
                    ModelSubTextAppearance = Model.subTextAppearance;
                }
                // This registers slot 0 on this LiveData, replacing any earlier one, so its later
                // changes arrive as onFieldChange(0, ...).
                updateLiveDataRegistration(0, ModelSubTextAppearance);
                // unbox Model.subTextAppearance value
                modelSubTextAppearance = androidx.databinding.ViewDataBinding.safeUnbox(ModelSubTextAppearance != null ? ModelSubTextAppearance.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read Model.title
                androidx.lifecycle.LiveData<com.co.welvozo.ui.base.UIText> ModelTitle = null;
                if (Model != null) {
                    ModelTitle = Model.title;
                }
                updateLiveDataRegistration(1, ModelTitle);
                // read Model.title.getValue()
                if (ModelTitle != null) {
                    modelTitleGetValue = ModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read Model.sub
                androidx.lifecycle.LiveData<com.co.welvozo.ui.base.UIText> ModelSub = null;
                if (Model != null) {
                    ModelSub = Model.sub;
                }
                updateLiveDataRegistration(2, ModelSub);
                // read Model.sub.getValue()
                if (ModelSub != null) {
                    modelSubGetValue = ModelSub.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read Model.subTextColor
                androidx.lifecycle.LiveData<java.lang.Integer> ModelSubTextColor = null;
                if (Model != null) {
                    ModelSubTextColor = Model.subTextColor;
                }
                updateLiveDataRegistration(3, ModelSubTextColor);
                // unbox Model.subTextColor value
                modelSubTextColor = androidx.databinding.ViewDataBinding.safeUnbox(ModelSubTextColor != null ? ModelSubTextColor.getValue() : null);
            }
        }
        // These blocks reuse the masks above, so a view is set only when the value it shows was
        // read in this pass. Views whose values were not read keep their earlier state rather than
        // receiving the 0 or null defaults.
        if ((dirtyFlags & 0x31L) != 0) {

            com.co.welvozo.ui.ride_end.progress.model.ItemProcessReturnStepModelKt.bindTextAppearance(this.textViewSubText, modelSubTextAppearance);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColorAttr(this.textViewSubText, modelSubTextColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.textViewSubText, modelSubGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.textViewTitle, modelTitleGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.subTextAppearance
        flag 1 (0x2L): Model.title
        flag 2 (0x4L): Model.sub
        flag 3 (0x8L): Model.subTextColor
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
