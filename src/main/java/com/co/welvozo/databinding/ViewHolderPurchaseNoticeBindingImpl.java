/*
 * Binds an ItemPurchaseNoticeModel onto a collapsible notice row: a title, an accordion icon, a
 * content block with a bullet RecyclerView, a divider, and the root's margin and padding. Setters
 * and LiveData callbacks record what changed as bits in mDirtyFlags under a lock and then request
 * a rebind. executeBindings takes those bits, clears them, and pushes only the affected values to
 * the views. Bit 0x1 marks a change in the model's isExpanded LiveData, 0x2 a new model, and 0x4 a
 * full invalidation, which also attaches the click listener. Clicks on the root come back through
 * _internalCallbackOnClick and reach the model's onClick.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

import io.github.lannelix.antonio.core.state.RecyclerViewState;

public class ViewHolderPurchaseNoticeBindingImpl extends ViewHolderPurchaseNoticeBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bulletList;
    /**
     * Created once in the constructor with id 1. It calls back into _internalCallbackOnClick, and
     * it is attached to rootLayout only when executeBindings sees the 0x4 bit.
     */
    @Nullable
    public final android.view.View.OnClickListener rootClickListener;
    /**
     * Holds pending-change bits and starts with every bit set; the constructor's invalidateAll
     * then narrows it to 0x4. It is read and written only inside synchronized(this) blocks.
     */
    public long mDirtyFlags = -1L;

    public ViewHolderPurchaseNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six views of the inflated layout into an array indexed 0 to 5,
        // and the next constructor unpacks that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewHolderPurchaseNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the isExpanded LiveData,
        // tracked as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is cleared here; setRootTag below then tags the root with this
        // binding.
        this.dividerLine.setTag(null);
        this.imageViewAccordion.setTag(null);
        this.layoutContent.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bulletList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.bulletList.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        rootClickListener = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // Starts in the fully invalidated state, so the first executeBindings writes every view
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes every mask that executeBindings checks
                // (0x7, 0x6 and 0x4), so all bindings run on the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and it goes to setModel. Any other id leaves the binding
        // untouched and returns false, so the caller knows the value was not applied.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPurchaseNoticeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPurchaseNoticeModel Model) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, through updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelIsExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsExpanded, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 reruns the accordion icon and content
        // visibility but not the title, padding or divider.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits. That change is then handled by the next pass
            // rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelIsExpanded = 0;
        RecyclerViewState modelBulletTextState = null;
        boolean modelDividerParagraphVisible = false;
        boolean modelIsExpanded = false;
        int modelPaddingTop = 0;
        int modelPaddingBottom = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsExpanded1 = null;
        int modelDividerParagraphVisibleInt12Int0 = 0;
        boolean modelDividerLineVisible = false;
        int modelNoticeTitle = 0;
        com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPurchaseNoticeModel model = mModel;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableImageViewAccordionContextModelIsExpandedInt0 = null;
        java.lang.Boolean modelIsExpanded2 = null;

        // Runs for any of the three bits, because a new model or a full invalidation also means a
        // possibly different isExpanded LiveData.
        if ((dirtyFlags & 7L) != 0) {

                if (model != null) {
                    // read model.isExpanded
                    modelIsExpanded1 = model.isExpanded;
                }
                // Points local field 0 at the current model's LiveData, so after setModel the
                // binding follows the new model's isExpanded instead of the old one.
                updateLiveDataRegistration(0, modelIsExpanded1);

                // safeUnbox turns a null model, null LiveData or null value into false, so an
                // unset LiveData shows the collapsed icon and hides the content.
                if (modelIsExpanded1 != null) {
                    // read model.isExpanded.getValue()
                    modelIsExpanded2 = modelIsExpanded1.getValue();
                }
                // read safeUnbox(model.isExpanded.getValue())
                modelIsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(modelIsExpanded2);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsExpanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(model.isExpanded.getValue()) ? @drawable/icon_accordion_up : @drawable/icon_accordion_down
                androidxDatabindingViewDataBindingSafeUnboxModelIsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(modelIsExpanded) ? R.drawable.icon_accordion_up : R.drawable.icon_accordion_down;
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewAccordion.getContext(), safeUnbox(model.isExpanded.getValue()) ? @drawable/icon_accordion_up : @drawable/icon_accordion_down)
                androidxAppcompatContentResAppCompatResourcesGetDrawableImageViewAccordionContextModelIsExpandedInt0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewAccordion.getContext(), androidxDatabindingViewDataBindingSafeUnboxModelIsExpanded);
        }
        // The model's other fields are plain values, so they are reread only when the model is
        // replaced or everything is invalidated (bits 0x2 or 0x4). A null model leaves them at
        // false and 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.bulletTextState
                    modelBulletTextState = model.bulletTextState;
                    // read model.noticeTitle
                    modelNoticeTitle = model.noticeTitle;
                    // read model.dividerParagraphVisible
                    modelDividerParagraphVisible = model.dividerParagraphVisible;
                    // read model.dividerLineVisible
                    modelDividerLineVisible = model.dividerLineVisible;
                    // read model.paddingTop
                    modelPaddingTop = model.paddingTop;
                    // read model.paddingBottom
                    modelPaddingBottom = model.paddingBottom;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelDividerParagraphVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read model.dividerParagraphVisible ? 12 : 0
                modelDividerParagraphVisibleInt12Int0 = ((modelDividerParagraphVisible) ? (12) : (0));
        }
        // Example: a model with dividerParagraphVisible true, paddingTop 8 and paddingBottom 4
        // passes 12 to marginTopDp and 8 and 4 to the padding adapters on rootLayout. With
        // dividerParagraphVisible false, the margin value is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setVisible(this.dividerLine, modelDividerLineVisible);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.marginTopDp(this.rootLayout, modelDividerParagraphVisibleInt12Int0);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingBottomDp(this.rootLayout, modelPaddingBottom);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.paddingTopDp(this.rootLayout, modelPaddingTop);
            // bulletList receives the model's RecyclerViewState; every other argument is passed as
            // null or false.
            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.bulletList, modelBulletTextState, null, null, false, null);
            // noticeTitle is an int, not a String, and is handed to the project's setText adapter
            // as is.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.textViewTitle, modelNoticeTitle);
        }
        // Example: isExpanded emitting true sets only bit 0x1, so this block shows
        // icon_accordion_up and makes layoutContent visible while the 0x6 block above is skipped.
        // Emitting false gives icon_accordion_down and hides the content.
        if ((dirtyFlags & 0x7L) != 0) {

            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setImage(this.imageViewAccordion, androidxAppcompatContentResAppCompatResourcesGetDrawableImageViewAccordionContextModelIsExpandedInt0);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setVisible(this.layoutContent, modelIsExpanded);
        }
        // Needs only the full-invalidation bit, which the constructor sets, so the listener is
        // attached on the first pass and not again on model swaps.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(rootClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPurchaseNoticeModel model = mModel;
        // model.onClick != null
        boolean modelOnClickJavaLangObjectNull = false;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;

        // The model is read at click time, so a click after setModel uses the latest model.
        // sourceId is not checked, and a null model or null onClick makes the click do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            modelOnClick = model.onClick;

            modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
            if (modelOnClickJavaLangObjectNull) {

                modelOnClick.invoke();
            }
        }
    }
}
