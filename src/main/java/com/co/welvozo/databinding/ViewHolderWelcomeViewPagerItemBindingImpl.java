/*
 * Fills the welcome view-pager item from an ItemWelcomeMainViewPagerItemModel. Title and
 * description are int values and the image comes from imageRes, each sent through the project's
 * binding adapters. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the lock and, if either is set, reads the model and
 * updates all three views.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt;
import com.co.welvozo.ui.map.ui.bottomsheet.welcome.model.ItemWelcomeMainViewPagerItemModel;

public class ViewHolderWelcomeViewPagerItemBindingImpl extends ViewHolderWelcomeViewPagerItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewHolderWelcomeViewPagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped. The other constructor casts them as 0 root, 1 image, 2 title and
        // 3 description, an order that differs from the superclass parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHolderWelcomeViewPagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Tags are cleared on every mapped view. setRootTag then links the root to this binding,
        // and invalidateAll queues the first bind.
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
        // Variable id 8 is the only one accepted, and it is treated as the model; any other id
        // returns false.
        if (8 == variableId) {
            setModel((ItemWelcomeMainViewPagerItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemWelcomeMainViewPagerItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings swapping it out at the same
            // moment.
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
        ItemWelcomeMainViewPagerItemModel model = mModel;
        int modelImageRes = 0;
        int modelDescription = 0;
        int modelTitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // If the model is null, all three values stay 0 and are still passed to the
                // adapters, for both text and image.
                if (model != null) {
                    // read model.imageRes
                    modelImageRes = model.imageRes;
                    // read model.title
                    modelTitle = model.title;
                    // read model.description
                    modelDescription = model.description;
                }
        }
        // Both flag bits lead to the same update here. The title-pass binding, by contrast, keeps
        // a separate step for 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                BindingAdapterKt.setText(this.description, modelDescription);
                BindingAdapterKt.setImage(this.image, modelImageRes);
                BindingAdapterKt.setText(this.title, modelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
