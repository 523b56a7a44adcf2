/*
 * Binds one tab item: the title view gets its text and tag from the model, the plain View and the
 * title show its selection state, and tapping the root layout runs the model's click function. The
 * selection state is a MutableStateFlow that the binding observes, so each emission marks the view
 * for a rebind. Three bits in mDirtyFlags are shared: flow change 0x1, new model 0x2, full refresh
 * 0x4. setModel, the flow observer and invalidateAll set these bits under a lock, and
 * executeBindings reads and clears them under the same lock, then updates only the views tied to
 * the bits that were set.
 */
package com.co.welvozo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt;
import com.co.welvozo.ui.search.place.AddressSearchViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ViewHolderTabItemBindingImpl extends ViewHolderTabItemBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and no views looked up by id; every
     * bound view is located through its layout tag by mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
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
    public final android.view.View mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback15;

    // StateFlow
    // 0 - model.isSelected
    // End StateFlow

    public  long mDirtyFlags = -1L;

    public ViewHolderTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns a 3-slot array: slot 0 is the root ConstraintLayout, slot 1 the
        // title, slot 2 the plain View; the next constructor depends on these exact indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings uses for
        // model.isSelected.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, so they do not remain set on the views after
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x4, yet executeBindings tests it against both the 0x7 and 0x6 masks,
            // so a full refresh rereads the whole model and also attaches the click listener.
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
        // Variable id 8 is the model; any other id leaves the binding unchanged and returns false
        // so the caller can try elsewhere.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.search.ui_model.ItemTabItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.search.ui_model.ItemTabItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 triggers the flow re-registration and the title and tag updates, but not the
            // listener step, which needs 0x4.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered with updateStateFlowRegistration below, so its
                // events always carry the isSelected flow.
                return onChangeModelIsSelected((kotlinx.coroutines.flow.MutableStateFlow<com.co.welvozo.ui.search.place.AddressSearchViewModel.ChipType>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelIsSelected(kotlinx.coroutines.flow.MutableStateFlow<com.co.welvozo.ui.search.place.AddressSearchViewModel.ChipType> ModelIsSelected, int fieldId) {
        // Only fieldId 0 marks the selection bit; any other id returns false and schedules
        // nothing.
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
            // The flags are copied and reset inside the lock, so a change that arrives during this
            // bind sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTitle = 0;
        java.lang.Object modelTag = null;
        MutableStateFlow<AddressSearchViewModel.ChipType> modelIsSelected = null;
        com.co.welvozo.ui.search.ui_model.ItemTabItemModel model = mModel;

        // Example: a flow emission alone gives flags 0x1, so this block and the selection adapters
        // run, while (0x1 & 0x6) is zero and the title and tag are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected;
                }
                // Registering again on each pass moves observation to the current model's flow,
                // and passing null when the model is null stops observing the old one.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsSelected);
                if (modelIsSelected != null) {
                    // read model.isSelected.value
                    modelIsSelected.getValue();
                }

                    if((dirtyFlags & 0x6L) != 0) {
                        if (model != null) {
                            // read model.title
                            modelTitle = model.title;
                            // read model.tag
                            modelTag = model.tag;
                        }
                    }
        }
        // Only invalidateAll sets 0x4, so a new model does not attach the listener again; the
        // listener reads mModel when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model both adapters receive a null flow.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setSelectVisible(this.mboundView2, modelIsSelected);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setSelectState(this.title, modelIsSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setTag(modelTag);
            // modelTitle stays 0 and modelTag stays null when the model is null, and those
            // defaults are written to the views.
            BindingAdapterKt.setText(this.title, modelTitle);
            this.title.setTag(modelTag);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.co.welvozo.ui.search.ui_model.ItemTabItemModel model = mModel;
        // model.onClick != null
        boolean modelOnClickJavaLangObjectNull = false;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;

        // sourceId is ignored because this binding creates only one callback, id 1.
        if (model != null) {
            // read model.onClick
            modelOnClick = model.onClick;
        }

        modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
        if (modelOnClickJavaLangObjectNull) {


            // Nothing runs if the model or its onClick is null.
            modelOnClick.invoke();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.isSelected
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
