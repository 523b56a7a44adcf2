/*
 * Binds one ItemIconTitleSubTitleArrowModel onto a row: an icon, a title in text1, a subtitle in
 * text2, a color for each text, and a container whose taps call the model's onClick. setModel or
 * setVariable sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under
 * the lock, copies five model values and applies them. The arrow and the guideline are only
 * located, never updated, and the click listener is attached only when bit 0x2 is set.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

public class ViewHolderIconTitleSubTitleArrowModelBindingImpl extends ViewHolderIconTitleSubTitleArrowModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow and the guideline have no bound values, so mapBindings finds them by view id
        // and puts them in slots 4 and 5, after the bound views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    @Nullable
    public final View.OnClickListener mCallback51;

    public ViewHolderIconTitleSubTitleArrowModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots that the next constructor casts in order: 0 container, 1 icon, 2 text1, 3
        // text2, 4 arrow, 5 guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewHolderIconTitleSubTitleArrowModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the four bound views, not on the arrow or the guideline, which
        // were found by id.
        this.container.setTag(null);
        this.icon.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        mCallback51 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field value with 0x2 during construction, so the first
                // pass attaches the listener and applies default values whether or not a model is
                // set.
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
        // Uses the same id 8 that setModel sends to notifyPropertyChanged. Any other id is ignored
        // and returns false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.base.model.ItemIconTitleSubTitleArrowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.base.model.ItemIconTitleSubTitleArrowModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit. Example: when setModel is called before the first
            // pass, the flags are 0x3, so that one pass attaches the listener and shows the model.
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
            // Taking and zeroing the flags together means a setModel that runs mid-pass triggers a
            // new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.base.model.ItemIconTitleSubTitleArrowModel model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelTitleTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIconRes = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelSubTextColor = 0;
        // When the model is null, both strings stay null and the three ints stay 0.
        // TextViewBindingAdapter.setText then gets null for both texts.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.titleTextColor
                    androidxDatabindingViewDataBindingSafeUnboxModelTitleTextColor = model.titleTextColor;
                    // read model.iconRes
                    androidxDatabindingViewDataBindingSafeUnboxModelIconRes = model.iconRes;
                    // read model.subTextColor
                    androidxDatabindingViewDataBindingSafeUnboxModelSubTextColor = model.subTextColor;
                    // read model.title
                    androidxDatabindingViewDataBindingSafeUnboxModelTitle = model.title;
                    // read model.subTitle
                    androidxDatabindingViewDataBindingSafeUnboxModelSubTitle = model.subTitle;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, so one listener instance stays on the container
            // across model changes.
            this.container.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setImage(this.icon, androidxDatabindingViewDataBindingSafeUnboxModelIconRes);
                // Each text is set before its color. The title and subtitle colors come from
                // separate model fields.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, androidxDatabindingViewDataBindingSafeUnboxModelTitle);
                com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColorAttr(this.text1, androidxDatabindingViewDataBindingSafeUnboxModelTitleTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, androidxDatabindingViewDataBindingSafeUnboxModelSubTitle);
                com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.txtColorAttr(this.text2, androidxDatabindingViewDataBindingSafeUnboxModelSubTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.co.welvozo.ui.base.model.ItemIconTitleSubTitleArrowModel androidxDatabindingViewDataBindingSafeUnboxModel = mModel;

        // The model is read once into a local so the null check and the onClick read agree.
        // Nothing runs when either the model or its onClick is null.
        if (androidxDatabindingViewDataBindingSafeUnboxModel != null) {
            kotlin.jvm.functions.Function0 modelOnClickGetInvokedOnClick = androidxDatabindingViewDataBindingSafeUnboxModel.onClick;

            if (modelOnClickGetInvokedOnClick != null) {
                modelOnClickGetInvokedOnClick.invoke();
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
