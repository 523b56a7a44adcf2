/*
 * Binds a more-menu item model onto a row with an image, a title, a subtitle and a clickable root.
 * Model changes set bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears those
 * flags under the lock, loads the image URL and texts, and hides the subtitle only when it is an
 * empty string. The click listener on the root is attached only on the 0x2 pass and passes taps to
 * the model's action function when there is one.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemMoreMenuItemModelBindingImpl extends ViewHolderItemMoreMenuItemModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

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
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Created once with source id 1; it stays attached when the model is replaced because the
     * click handler reads mModel at tap time.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ViewHolderItemMoreMenuItemModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots for the root, image, title and subtitle views at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemMoreMenuItemModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Tags are cleared once mapBindings has used them, and setRootTag stores this binding on
        // the root.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; because 0x3 includes 0x2, the next bind refreshes
                // the image and texts as well as the listener.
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
        // Id 8 is the only accepted variable; anything else returns false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.more_menu.model.ItemMoreMenuItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.more_menu.model.ItemMoreMenuItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model is stored before the bit is set so the scheduled bind sees it; null is
            // allowed.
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
            // Taken and cleared under the lock so that later updates start a new pass.
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.more_menu.model.ItemMoreMenuItemModel model = mModel;
        java.lang.String modelImageUrl = null;
        java.lang.String modelTitle = null;
        java.lang.String modelSubtitleIsEmpty = null;
        int modelSubtitleIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.imageUrl;
                    // read model.title
                    modelTitle = model.title;
                    // read model.subtitle
                    modelSubtitleIsEmpty = model.subtitle;
                }


                // read model.subtitle.isEmpty()
                boolean modelSubtitleIsEmptyJavaLangStringIsEmpty = false;

                // A null subtitle counts as not empty, so its view stays VISIBLE with no text;
                // only an empty subtitle makes isEmpty true and sets the view to GONE.
                if (modelSubtitleIsEmpty != null) {
                    modelSubtitleIsEmptyJavaLangStringIsEmpty = modelSubtitleIsEmpty.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelSubtitleIsEmptyJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read model.subtitle.isEmpty() ? View.GONE : View.VISIBLE
                modelSubtitleIsEmptyViewGONEViewVISIBLE = ((modelSubtitleIsEmptyJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on a model change or a full invalidation; a null model passes null to every
            // view, clearing the texts and leaving the subtitle VISIBLE.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.imageView, modelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSubtitleIsEmpty);
            this.mboundView3.setVisibility(modelSubtitleIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on the 0x2 pass, so setModel alone never reattaches it.
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.co.welvozo.ui.more_menu.model.ItemMoreMenuItemModel model = mModel;
        // model.action != null
        boolean modelActionJavaLangObjectNull = false;
        // model.action
        kotlin.jvm.functions.Function0<kotlin.Unit> modelAction = null;



        // Taps with a null model or a null action are ignored; sourceId is not checked because
        // only one callback is wired.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            modelAction = model.action;

            modelActionJavaLangObjectNull = ((modelAction) != (null));
            if (modelActionJavaLangObjectNull) {



                modelAction.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.subtitle.isEmpty() false
        flag 3 (0x8L): model.subtitle.isEmpty() true
    flag mapping end*/
}
