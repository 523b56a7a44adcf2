/*
 * Binds an ItemBanner2Model to a banner row: a clickable ConstraintLayout root holding a title, a
 * subtitle that hides when empty, and an image loaded from a URL. Bit 0x1 marks a new model and
 * bit 0x2 a full rebind. executeBindings takes and clears both bits, reads the URL, title and
 * subtitle, works out the subtitle's visibility and applies everything. The click listener is
 * attached only on a 0x2 pass, and clicks run the model's onClick when both the model and onClick
 * are non-null.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class ViewHolderItemBanner2ModelBindingImpl extends ViewHolderItemBanner2ModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings go in slots 4 to 8, after the four bound views in
        // slots 0 to 3. That is why mapBindings is given nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.layoutText, 5);
        sViewsWithIds.put(R.id.layoutMargin5, 6);
        sViewsWithIds.put(R.id.layoutImage, 7);
        sViewsWithIds.put(R.id.guidelineEnd, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback46;

    public ViewHolderItemBanner2ModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemBanner2ModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the abstract constructor's order: guidelineEnd, guidelineStart,
        // layoutImage, layoutMargin5, layoutText, subtitle, title. Indices 8, 4, 7, 6, 5, 1 and 2
        // must stay in step with the id map above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewtitle.setTag(null);
        // Once the bound views' tags are cleared, setRootTag links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback46 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback46 is created so the first pass can attach it.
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
        // Id 8 matches the id that setModel notifies. Other ids return false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.more_menu.model.ItemBanner2Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.more_menu.model.ItemBanner2Model Model) {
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
            // Taking and clearing the flags under the lock keeps a setModel made during the view
            // updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageURL = null;
        boolean modelSubTitleIsEmpty = false;
        java.lang.String modelSubTitle = null;
        int textViewSubtitleVISIBILITYMODELSubTitleISEMPTYVISIBLEGONE = 0;
        com.co.welvozo.ui.more_menu.model.ItemBanner2Model model = mModel;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.imageURL
                    modelImageURL = model.getImageURL();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // A null subtitle skips isEmpty, so modelSubTitleIsEmpty stays false. Example: ""
                // gives GONE, null gives VISIBLE with no text, and "Sale" gives VISIBLE.
                if (modelSubTitle != null) {
                    // read model.subTitle.isEmpty()
                    modelSubTitleIsEmpty = modelSubTitle.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSubTitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.subTitle.isEmpty() ? View.GONE : View.VISIBLE
                textViewSubtitleVISIBILITYMODELSubTitleISEMPTYVISIBLEGONE = ((modelSubTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a 0x2 pass, such as the one after construction or invalidateAll, sets the listener.
        // A pass with only 0x1 set leaves it in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // imageUrl receives null when the model or its URL is null.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.mboundView3, modelImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitle, modelSubTitle);
            this.textViewSubtitle.setVisibility(textViewSubtitleVISIBILITYMODELSubTitleISEMPTYVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewtitle, modelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.co.welvozo.ui.more_menu.model.ItemBanner2Model model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A null model or a null onClick turns the click into a no-op. sourceId is ignored because
        // this binding creates only one callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // model.onClick != null
            boolean modelOnClickJavaLangObjectNull = false;
            // model.onClick
            kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;

            modelOnClick = model.getOnClick();

            modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
            if (modelOnClickJavaLangObjectNull) {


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
