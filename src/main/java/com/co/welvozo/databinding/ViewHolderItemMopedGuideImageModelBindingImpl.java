/*
 * Binds one ItemMopedGuideImageModel to a layout made of a ConstraintLayout root and a single
 * AppCompatImageView, passing the model's imageRes to BindingAdapterKt.setImage. The constructor
 * captures both views, and invalidateAll then marks the binding dirty and requests a rebind.
 * setModel and setVariable store a model and set the model bit of mDirtyFlags. executeBindings
 * later takes and clears those bits under the object lock before it writes the image.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt;
import com.co.welvozo.ui.ride_end.progress.guide.model.ItemMopedGuideImageModel;

@SuppressWarnings("unchecked")
public class ViewHolderItemMopedGuideImageModelBindingImpl extends ViewHolderItemMopedGuideImageModelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;

    public ViewHolderItemMopedGuideImageModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two bound views of root into an array, with index 0 the layout
        // and index 1 the image; the other constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemMopedGuideImageModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each view's tag is cleared after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone falls inside the 0x3 mask in
                // executeBindings, so the next pass writes the image even before any model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only id 8 is handled, the same id setModel passes to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (8 == variableId) {
            setModel((ItemMopedGuideImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ItemMopedGuideImageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout registers no observable fields, so a field change never makes this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock that setModel and invalidateAll
            // use. A model set during this pass therefore sets a fresh bit and is bound on the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMopedGuideImageModel model = mModel;
        // This stays 0 when the model is null, so setImage then receives 0.
        int modelImageRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.imageRes
                    modelImageRes = model.imageRes;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterKt.setImage(this.mboundView1, modelImageRes);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x2 before
     * any binding pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    */
}
