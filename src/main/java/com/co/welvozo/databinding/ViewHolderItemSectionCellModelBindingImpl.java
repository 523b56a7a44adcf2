/*
 * Binds an ItemSectionCellModel to a row of three views: the title goes to the first text view and
 * the value goes to the second, whose text colour depends on the model's enableClick flag.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and pushes only the parts they mark. The root's click listener is
 * built with this binding as its listener. It is attached only on the invalidateAll pass, and
 * _internalCallbackOnClick reads mModel when the click happens, so the current model reacts.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemSectionCellModelBindingImpl extends ViewHolderItemSectionCellModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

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
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback21;

    public ViewHolderItemSectionCellModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills: index 0 is the root layout, and 1
        // and 2 are the two text views, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemSectionCellModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags the views were located by frees them, and setRootTag then records this
        // binding on the root so it can be found from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // Starts with the full update marked, so the first executeBindings sets the texts, the
        // colour and the click listener even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, because both masks tested in
                // executeBindings (0x3 and 0x2) contain it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled; any other id returns false so the caller learns this layout has no
        // such variable.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.profile.model.ItemSectionCellModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.profile.model.ItemSectionCellModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the texts and the colour, but it does not
            // reattach the click listener, which only bit 0x2 triggers.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id 8 that setVariable accepts, then schedules the rebind; no
        // view is touched here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is read as plain fields and nothing is registered for observation, so there is
        // no field change to handle. Edits to a model that is already set show only after setModel
        // or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setModel that runs during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.profile.model.ItemSectionCellModel Model = mModel;
        boolean AndroidBooleanModelEnableClick = false;
        java.lang.String AndroidStringModelValue = null;
        java.lang.String AndroidStringModelTitle = null;
        int AndroidStringModelEnableClickAttrColorSecondaryMainAttrBlack = 0;

        // Example: enableClick true with value "42" shows "42" using attr_color_secondary_main,
        // while enableClick false shows it with attr_black. A null model leaves both texts null
        // and enableClick false, so black is chosen.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.enableClick
                    AndroidBooleanModelEnableClick = Model.enableClick;
                    // read model.value
                    AndroidStringModelValue = Model.value;
                    // read model.title
                    AndroidStringModelTitle = Model.title;
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(AndroidBooleanModelEnableClick) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read (model.enableClick) ? @attr/attr_color_secondary_main : @attr/attr_black
                    AndroidStringModelEnableClickAttrColorSecondaryMainAttrBlack = ((AndroidBooleanModelEnableClick) ? (com.co.welvozo.designsystem.R.attr.attr_color_secondary_main) : (com.co.welvozo.designsystem.R.attr.attr_black));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener object never changes, so swapping the model does not require
            // reattaching it.
            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, AndroidStringModelTitle);
            // txtColorAttr receives the attribute id itself, not a colour resolved from it.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColorAttr(this.mboundView2, AndroidStringModelEnableClickAttrColorSecondaryMainAttrBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, AndroidStringModelValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.co.welvozo.ui.profile.model.ItemSectionCellModel Model = mModel;
        // model != null
        boolean ModelJavaLangObjectNull = false;
        // model.enableClick
        boolean AndroidBooleanModelEnableClick = false;
        // model.onClick != null
        boolean ModelOnClickJavaLangObjectNull = false;
        // model.onClick.invoke()
        kotlin.Unit AndroidOnClickInvoke = null;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> ModelOnClick = null;



        // A click does nothing unless a model is set, its enableClick is true and its onClick is
        // non-null, and the Unit result is dropped. Because the colour uses the same flag, a value
        // shown with attr_black marks a row whose clicks are ignored.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            AndroidBooleanModelEnableClick = Model.enableClick;
            if (AndroidBooleanModelEnableClick) {

                ModelOnClick = Model.onClick;

                ModelOnClickJavaLangObjectNull = (ModelOnClick) != (null);
                if (ModelOnClickJavaLangObjectNull) {


                    AndroidOnClickInvoke = ModelOnClick.invoke();
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.enableClick ? @attr/attr_color_secondary_main : @attr/attr_black == false
        flag 3 (0x8L): model.enableClick ? @attr/attr_color_secondary_main : @attr/attr_black == true
    flag mapping end*/
}
