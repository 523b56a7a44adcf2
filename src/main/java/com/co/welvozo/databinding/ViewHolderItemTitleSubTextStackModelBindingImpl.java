/*
 * Binds a row with a title, a sub-text and a clickable chip card to an
 * ItemTitleSubTextStackChipModel whose fields are plain values rather than LiveData. Nothing is
 * observed, so views change only after setModel or invalidateAll. Both set a bit in mDirtyFlags
 * and request a rebind, and executeBindings reads the model's title, chipName and sub into the
 * three text views. A click on the chip goes through mCallback16 to _internalCallbackOnClick,
 * which calls the model's onClick as it is at the time of the click.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemTitleSubTextStackModelBindingImpl extends ViewHolderItemTitleSubTextStackModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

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
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback16;

    public ViewHolderItemTitleSubTextStackModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 bound views: slot 0 the root, 1 the title, 2 the sub-text, 3 the chip card
        // and 4 the text view that shows chipName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemTitleSubTextStackModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, which is why onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.chip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewSubText.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here, so the chip's click listener is attached on full
                // refreshes, including the first one from the constructor. A plain model change
                // does not reattach it.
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
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.base.model.ItemTitleSubTextStackChipModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.base.model.ItemTitleSubTextStackChipModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.base.model.ItemTitleSubTextStackChipModel Model = mModel;
        java.lang.String modelSub = null;
        int modelChipName = 0;
        int modelTitle = 0;

        // Either bit re-reads all three values. With a null model, title and chipName stay 0 and
        // sub stays null, and those are passed on to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.title
                    modelTitle = Model.title;
                    // read Model.chipName
                    modelChipName = Model.chipName;
                    // read Model.sub
                    modelSub = Model.sub;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaching once is enough because the callback reads mModel when the chip is clicked,
            // so later setModel calls need no new listener.
            this.chip.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // chipName and title are ints handed to the project's setText adapter, while sub is a
            // String set through the library's TextViewBindingAdapter.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.mboundView4, modelChipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubText, modelSub);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.textViewTitle, modelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model.onClick != null
        boolean modelOnClickJavaLangObjectNull = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;
        // model
        com.co.welvozo.ui.base.model.ItemTitleSubTextStackChipModel Model = mModel;



        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnClick = Model.onClick;
            modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
            if (modelOnClickJavaLangObjectNull) {


                modelOnClick.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
