/*
 * Binds one bookmark tab row: the title text and its enabled styling, an icon image shown only
 * when the model has an icon, and a root click listener that forwards to the model's onClick.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, reads the model's fields once, then pushes them to the
 * views through the binding adapter functions. The click handler reads mModel at click time, so
 * the listener is attached only on a full invalidation.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderBookmarkTabBindingImpl extends ViewHolderBookmarkTabBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ViewHolderBookmarkTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, the 3 slots come from the layout's binding tags: root at 0, icon image
        // at 1 and title at 2, as the constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderBookmarkTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Every mapped view, title included, has its tag cleared before setRootTag runs on the
        // root.
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first pass attaches the listener
        // and binds every view even before a model is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; other ids return false without touching the model.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.taxi.search.model.ItemBookmarkTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.taxi.search.model.ItemBookmarkTab Model) {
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
        // model
        com.co.welvozo.ui.taxi.search.model.ItemBookmarkTab model = mModel;
        // model.title
        java.lang.String modelTitle = null;
        // model.icon
        java.lang.String modelIcon = null;
        // model.enabled
        boolean modelEnabled = false;
        // model.icon != null
        boolean modelIconJavaLangObjectNull = false;



        // Mask 0x3 covers both a new model and a full invalidation. With a null model the defaults
        // stay: null title and icon, and enabled false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.icon
                    modelIcon = model.icon;
                    // read model.enabled
                    modelEnabled = model.enabled;
                }


                // read model.icon != null
                modelIconJavaLangObjectNull = (modelIcon) != (null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only bit 0x2 reattaches the listener; a model swap (0x1) leaves it in place.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: icon null, title "Home" and enabled true give setVisible(false),
            // imageUrl(null), title text "Home" and setEnabledText(true). Visibility and image
            // both come from the same icon read.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setVisible(this.mboundView1, modelIconJavaLangObjectNull);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.mboundView1, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            com.co.welvozo.ui.taxi.search.model.ItemBookmarkTabKt.setEnabledText(this.title, modelEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.co.welvozo.ui.taxi.search.model.ItemBookmarkTab model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;
        // model.onClick != null
        boolean modelOnClickJavaLangObjectNull = false;



        // A null model or a null onClick makes the click a no-op; sourceId is unused with a single
        // click source.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            modelOnClick = model.onClick;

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
