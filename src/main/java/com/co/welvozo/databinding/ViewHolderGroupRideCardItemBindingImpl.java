/*
 * Binds an ItemGroupRidingInfoModel onto a group-ride card: model.title into the view named imei
 * and model.shortLabel into the view named time, with a click handler on the card. setModel ORs
 * bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears those bits under the lock,
 * writes both texts for mask 0x3, and attaches the listener to the card only for 0x2. Clicks run
 * the model's onClick, read at click time; iconDot is referenced but receives no data.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class ViewHolderGroupRideCardItemBindingImpl extends ViewHolderGroupRideCardItemBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.icon_dot is mapped to slot 4 so mapBindings finds that view by its id instead of a
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_dot, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback14;

    public ViewHolderGroupRideCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the mapped array as slots 0 to 4: root, card, two texts, and slot 4 filled
        // through the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewHolderGroupRideCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the views found by tag have their tags cleared; iconDot came from the id map, so it
        // is left alone. setRootTag then stores this binding on the root view.
        this.imei.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // The initial 0x2 pass sets both texts to null if no model has been set and attaches the
        // card's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits with 0x2 is enough, because the 0x3 mask rewrites both
                // texts on that pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because of the all-ones start and the constructor's 0x2,
            // until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled and is sent to setModel; any other id returns false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.ui.bottomsheet.group_ride.model.ItemGroupRidingInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.group_ride.model.ItemGroupRidingInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // The rebind is scheduled rather than run, so the text views still show the old model
        // until executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so updates inside the model need another setModel or
        // invalidateAll to reach the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and zeroed while holding the lock, so a setModel during the pass
            // leaves new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelShortLabel = null;
        com.co.welvozo.ui.map.ui.bottomsheet.group_ride.model.ItemGroupRidingInfoModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, which blanks both texts on this pass.
                if (model != null) {
                    // read model.shortLabel
                    modelShortLabel = model.shortLabel;
                    // read model.title
                    modelTitle = model.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view named imei receives model.title and the one named time receives
            // model.shortLabel; iconDot is never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imei, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelShortLabel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on the card in slot 1, not the root layout, and only on
            // construction or invalidateAll.
            this.mboundView1.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.co.welvozo.ui.map.ui.bottomsheet.group_ride.model.ItemGroupRidingInfoModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A null model or a null onClick makes a tap on the card do nothing; sourceId is not
        // checked.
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
