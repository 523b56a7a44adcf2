/*
 * Binds an ItemGiftPointContactModel onto a contact row. The row has a name, a description, an
 * icon, a member text, an action button, a point card and a click handler on the root layout.
 * setModel ORs bit 0x1 into mDirtyFlags and invalidateAll sets bit 0x2; both then ask for a
 * rebind. executeBindings later takes a copy of the flags and clears them under the object lock,
 * then writes view state only for the bits that were set. Clicks on the root go through
 * mCallback30 into _internalCallbackOnClick, which reads the model's onClick at click time, so a
 * later setModel changes what a click does without touching the listener.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the single OnClickListener built in the constructor can
 * hand clicks back to _internalCallbackOnClick on this binding.
 */
public class ViewHolderGiftPointContactBindingImpl extends ViewHolderGiftPointContactBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is located by id alone, so every bound view in the array comes from its
     * tag.
     */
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
    public final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback30;

    public ViewHolderGiftPointContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the mapped array as slots 0 to 6: root, icon, name, description, memberText,
        // the button and the point card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewHolderGiftPointContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to; the casts hand slots 3, 1, 4, 2 and 6 to the base constructor in its parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        // mapBindings found these views by their tags, and the tags are cleared once the
        // references are held; setRootTag then stores this binding on the root view.
        this.description.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.memberText.setTag(null);
        this.name.setTag(null);
        this.sendMyPointButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings passes both the 0x3 mask and the 0x2 mask,
        // even if setModel is never called; the views then show the null-model defaults and the
        // root gets its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this loses nothing because the 0x3 mask in
                // executeBindings covers 0x2 and recomputes every model-derived value anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set and the constructor resets it to 0x2, so a new
            // binding reports pending work until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted and routed to setModel; any other id leaves the binding
        // unchanged and returns false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.gift_point.contact.model.ItemGiftPointContactModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.gift_point.contact.model.ItemGiftPointContactModel Model) {
        // A null model is accepted; the next pass then shows the defaults listed in
        // executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property changed; requestRebind schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields nothing registers for change events, so edits to the model's
        // fields show only after setModel or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel arriving mid-pass sets fresh bits
        // and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        java.lang.String modelName = null;
        java.lang.String modelButtonText = null;
        boolean modelIsSendButtonVisible = false;
        int modelImage = 0;
        boolean modelIsMyPointButtonVisible = false;
        int modelIsSendButtonVisibleViewVISIBLEViewGONE = 0;
        boolean modelIsButtonEnable = false;
        java.lang.String modelGuestText = null;
        int modelMemberTextVisibility = 0;
        int modelGuestTextNullViewVISIBLEViewGONE = 0;
        int modelIsMyPointButtonVisibleViewVISIBLEViewGONE = 0;
        boolean modelGuestTextNull = false;
        boolean modelGuestTextNotNull = false;
        // mModel is read once into a local, so every view in this pass comes from the same model
        // even if setModel runs meanwhile.
        com.co.welvozo.ui.gift_point.contact.model.ItemGiftPointContactModel model = mModel;

        // 0x3 is true when the model was replaced (0x1) or everything was invalidated (0x2);
        // either way all the values below are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: null strings, image 0 and false flags.
                // guestText null then makes description VISIBLE and memberText GONE, both buttons
                // GONE, and the button disabled.
                if (model != null) {
                    // read model.image
                    modelImage = model.image;
                    // read model.description
                    modelDescription = model.description;
                    // read model.guestText
                    modelGuestText = model.guestText;
                    // read model.name
                    modelName = model.name;
                    // read model.isButtonEnable
                    modelIsButtonEnable = model.isButtonEnable;
                    // read model.buttonText
                    modelButtonText = model.buttonText;
                    // read model.isMyPointButtonVisible
                    modelIsMyPointButtonVisible = model.isMyPointButtonVisible;
                    // read model.isSendButtonVisible
                    modelIsSendButtonVisible = model.isSendButtonVisible;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsMyPointButtonVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsSendButtonVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read model.guestText == null
                modelGuestTextNull = (modelGuestText) == (null);
                // read model.guestText != null
                modelGuestTextNotNull = (modelGuestText) != (null);
                // read (model.isMyPointButtonVisible) ? (View.VISIBLE) : (View.GONE)
                modelIsMyPointButtonVisibleViewVISIBLEViewGONE = ((modelIsMyPointButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.isSendButtonVisible) ? (View.VISIBLE) : (View.GONE)
                modelIsSendButtonVisibleViewVISIBLEViewGONE = ((modelIsSendButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelGuestTextNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelGuestTextNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (model.guestText != null) ? (View.VISIBLE) : (View.GONE)
                modelMemberTextVisibility = ((modelGuestTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.guestText == null) ? (View.VISIBLE) : (View.GONE)
                modelGuestTextNullViewVISIBLEViewGONE = ((modelGuestTextNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every model-driven view is written together under the same mask; no single view is
        // updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelDescription);
            // description is visible only when guestText is null, and memberText only when it is
            // non-null, so exactly one shows. For example, guestText "abc" gives memberText
            // VISIBLE and description GONE.
            this.description.setVisibility(modelGuestTextNullViewVISIBLEViewGONE);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setImage(this.icon, modelImage);
            // Enabled state and visibility come from separate model fields, so the button can be
            // visible but disabled when isSendButtonVisible is true and isButtonEnable is false.
            this.mboundView5.setEnabled(modelIsButtonEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelButtonText);
            this.mboundView5.setVisibility(modelIsSendButtonVisibleViewVISIBLEViewGONE);
            // guestText goes through setHtmlText rather than TextViewBindingAdapter.setText,
            // unlike the other texts.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setHtmlText(this.memberText, modelGuestText);
            this.memberText.setVisibility(modelMemberTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
            // Only the point card's visibility is bound here; this binding sets no click handler
            // on it.
            this.sendMyPointButton.setVisibility(modelIsMyPointButtonVisibleViewVISIBLEViewGONE);
        }
        // The listener is attached only on a 0x2 pass, meaning construction or invalidateAll, not
        // on setModel alone; it needs no rebinding because it looks up the model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.co.welvozo.ui.gift_point.contact.model.ItemGiftPointContactModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A null model or a null onClick makes the click do nothing; sourceId and the clicked view
        // are not used.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            // read model.onClick
            kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = model.onClick;
            if (modelOnClick != null) {
                modelOnClick.invoke();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isMyPointButtonVisible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.isMyPointButtonVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.isSendButtonVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.isSendButtonVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (model.guestText == null) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (model.guestText == null) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (model.guestText != null) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (model.guestText != null) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
