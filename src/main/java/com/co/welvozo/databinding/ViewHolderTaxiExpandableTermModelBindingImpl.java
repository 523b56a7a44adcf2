/*
 * Binds an expandable term row: a title, an arrow image, a check icon, a nested RecyclerView
 * driven by a state object, and two click targets. The check status is a StateFlow that the
 * binding observes, so each emission sets dirty bit 0x1, a new model sets 0x2, and invalidateAll
 * sets 0x4. executeBindings reads and clears these bits under a lock, then updates the check icon
 * on any bit, the title, arrow and list only on 0x2 or 0x4, and attaches the listeners only on
 * 0x4. Clicks on the root and on the check icon are sent through one callback method, which uses
 * the source id to choose the model's onClick or onClickCheck.
 */
package com.co.welvozo.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.co.welvozo.ui.gift_point.TermCheck;

import io.github.lannelix.antonio.core.state.RecyclerViewState;

import kotlinx.coroutines.flow.StateFlow;

public class ViewHolderTaxiExpandableTermModelBindingImpl extends ViewHolderTaxiExpandableTermModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The label layout has an id, so it is found by id at slot 5 rather than by tag; it has no
        // binding expression and its tag is never cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.co.welvozo.R.id.label, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback45;
    @Nullable
    public final android.view.View.OnClickListener mCallback44;

    // StateFlow
    // 0 - model.isChecked
    // End StateFlow

    public  long mDirtyFlags = -1L;

    public ViewHolderTaxiExpandableTermModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills six slots: 0 root, 1 check icon, 2 title, 3 arrow, 4 expandable list,
        // 5 label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewHolderTaxiExpandableTermModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for model.isChecked; the casts depend on the slot order
        // listed above.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (TextView) bindings[2]
            );
        this.expandableTerm.setTag(null);
        this.imageViewArrow.setTag(null);
        this.imageViewCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.co.welvozo.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to the root and id 2 to the check icon; _internalCallbackOnClick
        // switches on these ids, so the pairing must stay in step with it.
        mCallback44 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 matches both masks below, so a full refresh redraws every view and also
            // attaches the two listeners.
            mDirtyFlags = 4L;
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
        // Variable id 8 is the model; any other id returns false and leaves the binding unchanged.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.taxi.map.boarding.bottom.model.ItemTaxiExpandableTermModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.taxi.map.boarding.bottom.model.ItemTaxiExpandableTermModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model sets 0x2, which refreshes the list state, arrow, title and check icon,
            // but not the listeners.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isChecked flow registered in executeBindings.
                return onChangeModelIsChecked((StateFlow<TermCheck>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelIsChecked(StateFlow<TermCheck> ModelIsChecked, int fieldId) {
        // Only fieldId 0 marks the check bit; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock lets changes made during this bind
            // set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelRes = 0;
        java.lang.String modelTitle = null;
        RecyclerViewState modelExpandableState = null;
        int ModelIsCheckedTermCheckIconRes = 0;
        StateFlow<TermCheck> modelIsChecked = null;
        com.co.welvozo.ui.taxi.map.boarding.bottom.model.ItemTaxiExpandableTermModel model = mModel;
        TermCheck modelIsCheckedValue = null;

        // Example: the check flow emits, giving 0x1; this block rereads the flow value and icon,
        // the 0x6 block is skipped, and only the check image changes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isChecked
                    modelIsChecked = model.isChecked;
                }
                // Registering on each pass follows the current model's flow; a null model
                // unregisters slot 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsChecked);
                if (modelIsChecked != null) {
                    // read model.isChecked.value
                    modelIsCheckedValue = modelIsChecked.getValue();
                }


                // res, title and expandableState are plain fields, so they are reread only when
                // the model changed or after invalidateAll.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (model != null) {
                            // read model.res
                            modelRes = model.res;
                            // read model.title
                            modelTitle = model.title;
                            // read model.expandableState
                            modelExpandableState = model.expandableState;
                        }
                }


                    // If the flow or its value is null the icon resource stays 0, and 0 is passed
                    // to setImage.
                    if (modelIsCheckedValue != null) {
                        // read model.isChecked.value.iconRes
                        ModelIsCheckedTermCheckIconRes = modelIsCheckedValue.iconRes;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.expandableTerm, modelExpandableState, null, null, false, null);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setImage(this.imageViewArrow, modelRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached once at startup and then read
        // mModel each time a click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageViewCheck.setOnClickListener(mCallback45);
            this.mboundView0.setOnClickListener(mCallback44);
        }
        // The check icon is reset for every kind of change, since a new model can also mean a new
        // flow value.
        if ((dirtyFlags & 0x7L) != 0) {
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setImage(this.imageViewCheck, ModelIsCheckedTermCheckIconRes);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.co.welvozo.ui.taxi.map.boarding.bottom.model.ItemTaxiExpandableTermModel model = mModel;
                // model.onClick != null
                boolean modelOnClickJavaLangObjectNull = false;
                // model.onClick
                kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> modelOnClick = null;

                if (model != null) {
                    // read model.onClick
                    modelOnClick = model.onClick;
                }

                // Both handlers receive the clicked view, and nothing runs when the model or its
                // function is null.
                modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
                if (modelOnClickJavaLangObjectNull) {




                    modelOnClick.invoke(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.co.welvozo.ui.taxi.map.boarding.bottom.model.ItemTaxiExpandableTermModel model = mModel;
                // model.onClickCheck != null
                boolean modelOnClickCheckJavaLangObjectNull = false;
                // model.onClickCheck
                kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> modelOnClickCheck = null;

                if (model != null) {
                    // read model.onClickCheck
                    modelOnClickCheck = model.onClickCheck;
                }

                // Same null checks as in the root case, but this branch invokes the model's
                // onClickCheck.
                modelOnClickCheckJavaLangObjectNull = (modelOnClickCheck) != (null);
                if (modelOnClickCheckJavaLangObjectNull) {




                    modelOnClickCheck.invoke(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.isChecked
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
