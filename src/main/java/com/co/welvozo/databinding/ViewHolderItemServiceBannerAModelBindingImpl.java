/*
 * Tracks pending work in mDirtyFlags. executeBindings copies four plain fields of the model into
 * the views: the left image URL, the right-arrow visibility, the card height and the title label.
 * There are no LiveData fields, so onFieldChange never reports a change; views update only after
 * setModel or invalidateAll. A click on the card runs the model's onClick through
 * _internalCallbackOnClick, which reads mModel at click time.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewHolderItemServiceBannerAModelBindingImpl extends ViewHolderItemServiceBannerAModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback104;

    public ViewHolderItemServiceBannerAModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the card, 1 the left image, 2 the title and 3 the right image, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemServiceBannerAModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because every model value read here is a plain field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageViewLeftImage.setTag(null);
        this.imageViewRightImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets the click listener and also writes all
        // the model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which sets the listener. executeBindings also tests 0x3, which
                // contains 0x2, so a full refresh rereads the model as well.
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
        // Only variable id 8 is accepted; any other id returns false and nothing changes.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerAModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerAModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is the model bit. It falls in the 0x3 mask but not in the 0x2 listener check, so
            // a new model rewrites the views without setting the listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is registered for observation, so every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setModel during the pass set a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowRightArrow = false;
        boolean viewHeight = false;
        java.lang.String modelLeftImageURL = null;
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerAModel model = mModel;
        java.lang.String modelTitleLabel = null;
        int modelShowRightArrowViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay in place: showRightArrow false gives
                // View.INVISIBLE, height false, and a null URL and title.
                if (model != null) {
                    // read model.showRightArrow
                    modelShowRightArrow = model.showRightArrow;
                    // read model.isMatchParentHeight
                    viewHeight = model.isMatchParentHeight;
                    // read model.leftImageURL
                    modelLeftImageURL = model.leftImageURL;
                    // read model.titleLabel
                    modelTitleLabel = model.titleLabel;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowRightArrow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.showRightArrow ? View.VISIBLE : View.INVISIBLE
                modelShowRightArrowViewVISIBLEViewINVISIBLE = ((modelShowRightArrow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.imageViewLeftImage, modelLeftImageURL);
            // INVISIBLE rather than GONE, so the right image keeps its space in the layout while
            // hidden.
            this.imageViewRightImage.setVisibility(modelShowRightArrowViewVISIBLEViewINVISIBLE);
            // Passes the model's isMatchParentHeight flag, or false with no model, to the app's
            // setHeight adapter on the card.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setHeight(this.mboundView0, viewHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitleLabel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on a full refresh, because mCallback104 never changes and the model is
            // looked up at click time.
            this.mboundView0.setOnClickListener(mCallback104);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model.onClick != null
        boolean modelOnClickJavaLangObjectNull = false;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;
        // model
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerAModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read at click time; a null model or a null onClick makes the click do nothing.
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
        flag 2 (0x4L): model.showRightArrow ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): model.showRightArrow ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
