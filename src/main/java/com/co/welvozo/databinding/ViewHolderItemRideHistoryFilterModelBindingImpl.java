/*
 * Binds one ride-history filter chip, a card (mboundView0) holding a label (mboundView1), to an
 * ItemRideHistoryFilterModel. It observes the model's selectedKey LiveData so the chip's colors
 * follow the current selection. setModel, invalidateAll and LiveData changes each set a bit in
 * mDirtyFlags and request a rebind: 0x1 means selectedKey changed, 0x2 means the model was
 * replaced, and 0x4 means a full rebind. executeBindings takes the bits, compares Model.key with
 * the selected value, picks theme color attributes and pushes them through binding adapters.
 * Clicks on the card reach _internalCallbackOnClick, which runs the model's onClick.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.designsystem.R;
import com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt;

public class ViewHolderItemRideHistoryFilterModelBindingImpl extends ViewHolderItemRideHistoryFilterModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings collects only the bound views.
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
    @NonNull
    public final android.widget.TextView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback27;

    public ViewHolderItemRideHistoryFilterModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is the root card and index 1 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemRideHistoryFilterModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which executeBindings fills with Model.selectedKey.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 (colors) and 0x6 (text) masks, so a full rebind
                // also attaches the click listener, recolors the chip and resets the text.
                mDirtyFlags = 0x4L;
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
        // Id 8 is the model variable, the same id passed to notifyPropertyChanged. Any other id
        // returns false so the caller knows it was not handled.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.ride_history.ui_model.ItemRideHistoryFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.ride_history.ui_model.ItemRideHistoryFilterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is covered by the 0x7 and 0x6 masks, so replacing the model refreshes both
            // colors and text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedKey((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelSelectedKey(androidx.lifecycle.LiveData<java.lang.Integer> ModelSelectedKey, int fieldId) {
        // Field id 0 is sent when the LiveData value changes. Bit 0x1 only triggers the color
        // block (0x7); the text block (0x6) is skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ModelSelectedKeyGetValue = null;
        int colorPrimaryMainAttr = 0;
        com.co.welvozo.ui.ride_history.ui_model.ItemRideHistoryFilterModel Model = mModel;
        int txtColorAttr = 0;
        int whiteAttr = 0;
        int ModelKey = 0;
        boolean ModelKeySelected = false;
        androidx.lifecycle.LiveData<java.lang.Integer> ModelSelectedKey = null;
        int backgroundTintAttr = 0;
        int gray100Attr = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.selectedKey
                    ModelSelectedKey = Model.selectedKey;
                    // read Model.key
                    ModelKey = Model.key;
                }
                // Observes the current selectedKey in slot 0 and replaces whatever was observed
                // before. A null model leaves this null.
                updateLiveDataRegistration(0, ModelSelectedKey);


                if (ModelSelectedKey != null) {
                    // read Model.selectedKey.getValue()
                    ModelSelectedKeyGetValue = ModelSelectedKey.getValue();
                }


                // read Model.key == (Model.selectedKey.getValue())
                ModelKeySelected = (ModelKey) == (androidx.databinding.ViewDataBinding.safeUnbox(ModelSelectedKeyGetValue));
            // These bits are local to this pass. Selected adds 0x10 (white) and 0x40 (primary);
            // unselected adds 0x8 (primary) and 0x20 (gray100). Only the attributes the chosen
            // branch uses are loaded below.
            if((dirtyFlags & 0x7L) != 0) {
                if(ModelKeySelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                whiteAttr = R.attr.attr_white;
        }
        // 0x48 covers both uses of the primary color: 0x40 when selected (card tint) and 0x8 when
        // unselected (text). Example: key 3 with selected value 3 sets 0x40; with value null,
        // safeUnbox gives 0, 0 != 3, and 0x8 is set.
        if ((dirtyFlags & 0x48L) != 0) {
                colorPrimaryMainAttr = R.attr.attr_color_primary_main;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                gray100Attr = R.attr.attr_gray_100;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // selected: white text on primary card, otherwise primary text on gray card
                txtColorAttr = ModelKeySelected ? whiteAttr : colorPrimaryMainAttr;
                backgroundTintAttr = ModelKeySelected ? colorPrimaryMainAttr : gray100Attr;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind. The callback reads mModel at click time, so swapping
            // models needs no re-attach.
            this.mboundView0.setOnClickListener(((android.view.View.OnClickListener)mCallback27));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapterKt.backgroundTintColorAttr(this.mboundView0, backgroundTintAttr);
            BindingAdapterKt.txtColorAttr(this.mboundView1, txtColorAttr);
        }
        // The text depends only on Model.key, so a selectedKey change (0x1 alone) leaves it
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.mboundView1, ModelKey);
        }
    }
    /**
     * sourceId is not checked because this binding has one callback. A null model or null onClick
     * makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.co.welvozo.ui.ride_history.ui_model.ItemRideHistoryFilterModel Model = mModel;
        // Model.onClick != null
        boolean ModelOnClickJavaLangObjectNull = false;
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model != null
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            ModelOnClickJavaLangObjectNull = ((Model.onClick) != (null));
            if (ModelOnClickJavaLangObjectNull) {

                // read Model.onClick
                ((kotlin.jvm.functions.Function0)(Model.onClick)).invoke();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
