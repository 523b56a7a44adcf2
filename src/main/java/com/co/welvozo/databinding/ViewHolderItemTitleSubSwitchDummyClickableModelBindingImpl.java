/*
 * Binds an ItemTitleSubSwitchDummyClickableModel to a row with a title, an optional sub text and a
 * switch, and sends taps on the whole row to the model's click function. setModel and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock and pushes into the views only the values those bits cover. The
 * switch is only set from model.switchState; this class never writes a toggle back to the model.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.co.welvozo.generated.callback.OnClickListener;
import com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt;
import com.co.welvozo.ui.base.model.ItemTitleSubSwitchDummyClickableModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ViewHolderItemTitleSubSwitchDummyClickableModelBindingImpl extends ViewHolderItemTitleSubSwitchDummyClickableModelBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    public final View.OnClickListener mCallback13;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings. Bit 0x1 means a new model and bit 0x2 means a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ViewHolderItemTitleSubSwitchDummyClickableModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the four views of the layout, indexed 0 to 3, which the other
        // constructor casts into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemTitleSubSwitchDummyClickableModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (SwitchMaterial) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.layoutContainer.setTag(null);
        this.switchValue.setTag(null);
        this.textViewSubText.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Runs last so the first bind sees every view and mCallback13 already set; 0x2 alone
        // selects every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((ItemTitleSubSwitchDummyClickableModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is raised, so the next bind refreshes the texts and switch but keeps the click
     * listener already attached.
     */
    public void setModel(@Nullable ItemTitleSubSwitchDummyClickableModel Model) {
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
        // Taking and clearing the flags under the lock means a setModel that races with this pass
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTitle = 0;
        boolean modelSwitchState = false;
        Integer modelSubText = null;
        boolean modelSubTextJavaLangObjectNull = false;
        ItemTitleSubSwitchDummyClickableModel model = mModel;
        int safeUnboxModelSubText = 0;
        int modelSubTextVisibility = 0;

        // Example: after setModel alone, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero so the values are
        // read, while 0x1 & 0x2 is zero so the listener is not re-set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: title 0, subText null (unboxed to 0 and
                // shown as GONE), and the switch unchecked.
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.subText
                    modelSubText = model.subText;
                    // read model.switchState
                    modelSwitchState = model.switchState;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.subText)
                safeUnboxModelSubText = ViewDataBinding.safeUnbox(modelSubText);
                // read model.subText == null
                modelSubTextJavaLangObjectNull = (modelSubText) == (null);


                if((dirtyFlags & 0x3L) != 0) {
                    if(modelSubTextJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // hide the sub text when there is none
                modelSubTextVisibility = (modelSubTextJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
            }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapterKt.setThrottleClick(this.layoutContainer, mCallback13);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchValue, modelSwitchState);
            BindingAdapterKt.setText(this.textViewSubText, safeUnboxModelSubText);
            this.textViewSubText.setVisibility(modelSubTextVisibility);
            BindingAdapterKt.setText(this.textViewTitle, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model.click != null
        boolean modelClickJavaLangObjectNull = false;
        // model
        ItemTitleSubSwitchDummyClickableModel model = mModel;
        // model.click
        Function0<Unit> modelClick = null;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read when the tap happens, so the tap reaches whichever model is bound at that
        // moment; a null model or null click makes it do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelClick = model.click;

            modelClickJavaLangObjectNull = (modelClick) != (null);
            if (modelClickJavaLangObjectNull) {




                modelClick.invoke();
            }
        }
    }
}
