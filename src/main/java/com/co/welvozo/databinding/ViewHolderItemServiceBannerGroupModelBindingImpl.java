/*
 * Pushes the fields of an ItemServiceBannerGroupModel (banners, autoScrolling and scrollable) into
 * the layout's ViewPager2 through a single call to setViewpageItemState. The model has no
 * observable local fields, so only setModel (bit 0x1) and invalidateAll (bit 0x2) mark work.
 * executeBindings takes a snapshot of the flags, clears them, and on either bit re-reads all three
 * values and applies them together.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.lannelix.antonio.core.AntonioModel;
import io.github.lannelix.antonio.core.state.RecyclerViewState;

public class ViewHolderItemServiceBannerGroupModelBindingImpl extends ViewHolderItemServiceBannerGroupModelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, both slots of the bindings array are found through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // long. Allows to track what binding fields were updated before requestRebind was called.
    public long mDirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change can arrive here, so every call
        // reports that nothing changed.
        return false;
    }

    public ViewHolderItemServiceBannerGroupModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemServiceBannerGroupModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields; slot 1 is handed to the base class as viewPagerBanner.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPagerBanner.setTag(null);
        setRootTag(root);
        // data binding flag invalidation
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is bit 0x2, which falls inside mask 0x3, so the next pass
                // applies the model even if it is still null.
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
        // 8 is the model's variable id; any other id is ignored and reported as not set.
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerGroupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerGroupModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced. The lock matches the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Changes arriving while views update set fresh bits after this reset and cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.co.welvozo.ui.map.service_model.item_model.ItemServiceBannerGroupModel Model = mModel;
        boolean ModelScrollable = false;

        RecyclerViewState<AntonioModel> ModelBanners = null;
        boolean ModelAutoScrolling = false;
        boolean ModelAutoScrolling1 = false;
        boolean ModelScrollable1 = false;


        if ((dirtyFlags & 0x3L) != 0) {




                if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model, the adapter still runs, with null banners and both
                    // booleans false.
                    if (Model != null) {
                        // read Model.scrollable
                        ModelScrollable = Model.scrollable;
                        // read Model.banners
                        ModelBanners = Model.banners;
                        // read Model.autoScrolling
                        ModelAutoScrolling = Model.autoScrolling;
                    }


                    ModelAutoScrolling1 = ModelAutoScrolling;
                    ModelScrollable1 = ModelScrollable;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The three values are always passed together, so the pager never receives banners
            // from one model and flags from another.
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setViewpageItemState(this.viewPagerBanner, ModelBanners, ModelAutoScrolling1, ModelScrollable1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
