/*
 * Binds an ItemGiftPointLandingModel onto the landing row: the image URL to the icon, label to the
 * first text and title to the second, with a click handler on the root layout. setModel ORs bit
 * 0x1 and invalidateAll sets 0x2, each requesting a rebind. executeBindings copies and clears the
 * flags under the lock, writes the three views for mask 0x3 and attaches the listener only for
 * 0x2. Clicks run the model's onClick, looked up at click time.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderGiftPointLandingBindingImpl extends ViewHolderGiftPointLandingBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all four bound views are found by their
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback29;

    public ViewHolderGiftPointLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the mapped array as slots 0 to 3: root, icon and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderGiftPointLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The views were found by their tags and the tags are cleared; setRootTag then stores this
        // binding on the root view.
        this.iconPoint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointDescriptionFirst.setTag(null);
        this.pointDescriptionSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // Setting 0x2 here makes the first pass bind the null-model defaults and attach the root
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough, since the 0x3 mask recomputes all three
                // views on any pass that has 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because the field begins with all bits set and the constructor leaves
            // 0x2, and stays true until a pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only id handled; other ids return false and leave the model
        // untouched.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.gift_point.main.model.ItemGiftPointLandingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.gift_point.main.model.ItemGiftPointLandingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told the model changed before the rebind is scheduled; the views update on
        // the later executeBindings, not here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the model reach the views only through another
        // setModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the shared flags while holding the lock keeps a concurrent setModel from
            // being lost; its bits start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageURL = null;
        java.lang.String modelLabel = null;
        java.lang.String modelTitle = null;
        com.co.welvozo.ui.gift_point.main.model.ItemGiftPointLandingModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves imageURL, label and title null, so both texts are set to
                // null and imageUrl receives null.
                if (model != null) {
                    // read model.imageURL
                    modelImageURL = model.imageURL;
                    // read model.label
                    modelLabel = model.label;
                    // read model.title
                    modelTitle = model.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // imageURL is handed to the imageUrl adapter as a string; the text views get label
            // then title through the standard setText adapter.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.iconPoint, modelImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointDescriptionFirst, modelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointDescriptionSecond, modelTitle);
        }
        // Only construction or invalidateAll reach this branch, so setModel alone never reattaches
        // the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.co.welvozo.ui.gift_point.main.model.ItemGiftPointLandingModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A null model or null onClick turns the click into a no-op; sourceId is ignored because
        // only one callback exists.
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
    flag mapping end*/
}
