/*
 * Binds a route-change card: two address texts come from an ItemRouteChangModel, and five click
 * targets call the model's Kotlin function fields. setModel or invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings copies the addresses on either bit but
 * attaches click listeners only on the full-refresh bit 0x2. The constructor creates each listener
 * once with a source id, and _internalCallbackOnClick maps that id to onClickStart, onClickChange
 * or onClickGoal, reading mModel at click time. The horizontal line is only located, never bound.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.R;

public class ViewHolderRouteChangeBindingImpl extends ViewHolderRouteChangeBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the horizontal line is listed here, which puts it at slot 6 by its id; mapBindings
        // fills the other six slots from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalLine, 6);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback34;
    @Nullable
    public final android.view.View.OnClickListener mCallback35;
    @Nullable
    public final android.view.View.OnClickListener mCallback32;
    @Nullable
    public final android.view.View.OnClickListener mCallback33;
    @Nullable
    public final android.view.View.OnClickListener mCallback31;

    public ViewHolderRouteChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, match the highest index read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewHolderRouteChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 card, 1 startAddressTitle, 2 startAddress, 3 changeButton, 4
        // endAddressTitle, 5 endAddress, 6 horizontalLine.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.changeButton.setTag(null);
        this.endAddress.setTag(null);
        this.endAddressTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.startAddress.setTag(null);
        this.startAddressTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.co.welvozo.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.co.welvozo.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.co.welvozo.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.co.welvozo.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that also reattaches the five click listeners.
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
        // Only variable id 8 is applied; any other id returns false and changes nothing.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.route.model.ItemRouteChangModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.co.welvozo.ui.route.model.ItemRouteChangModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone refreshes the address texts but not the listeners, which stay attached
            // from the first pass.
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
            // Taking and zeroing the flags under the lock lets a setModel made during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEndAddress = null;
        java.lang.String modelStartAddress = null;
        com.co.welvozo.ui.route.model.ItemRouteChangModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both addresses stay null and are still handed to the text
                // views.
                if (model != null) {
                    // read model.endAddress
                    modelEndAddress = model.endAddress;
                    // read model.startAddress
                    modelStartAddress = model.startAddress;
                }
        }
        // Only a full refresh attaches listeners. Flags of 0x1 from setModel give 0x1 & 0x2 = 0
        // and skip this block; 0x2 from invalidateAll runs it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.changeButton.setOnClickListener(mCallback33);
            this.endAddress.setOnClickListener(mCallback35);
            this.endAddressTitle.setOnClickListener(mCallback34);
            this.startAddress.setOnClickListener(mCallback32);
            this.startAddressTitle.setOnClickListener(mCallback31);
        }
        // Runs for 0x1 or 0x2, so both a new model and a full refresh update the texts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAddress, modelEndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAddress, modelStartAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id given to the clicked listener in the constructor selects the case; any other id
        // does nothing.
        switch(sourceId) {
            // The start title (id 1) and start address (id 2) both run onClickStart, so cases 1
            // and 2 behave the same.
            case 1: {
                // mModel
                com.co.welvozo.ui.route.model.ItemRouteChangModel model = mModel;
                // mModel != null
                boolean modelNotNull = false;
                // mModel.onClickStart
                kotlin.jvm.functions.Function0 modelOnClickStart = null;
                // mModel.onClickStart != null
                boolean modelOnClickStartNotNull = false;



                // mModel is read at click time, so a click after setModel uses the newest model; a
                // null model or a null onClickStart makes the click a no-op.
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    modelOnClickStart = model.onClickStart;

                    modelOnClickStartNotNull = (modelOnClickStart) != (null);
                    if (modelOnClickStartNotNull) {

                        modelOnClickStart.invoke();
                    }
                }
                break;
            }
            case 2: {
                // mModel
                com.co.welvozo.ui.route.model.ItemRouteChangModel model = mModel;
                // mModel != null
                boolean modelNotNull = false;
                // mModel.onClickStart
                kotlin.jvm.functions.Function0 modelOnClickStart = null;
                // mModel.onClickStart != null
                boolean modelOnClickStartNotNull = false;



                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    modelOnClickStart = model.onClickStart;

                    modelOnClickStartNotNull = (modelOnClickStart) != (null);
                    if (modelOnClickStartNotNull) {

                        modelOnClickStart.invoke();
                    }
                }
                break;
            }
            // The change button runs onClickChange with the same two null checks.
            case 3: {
                // mModel
                com.co.welvozo.ui.route.model.ItemRouteChangModel model = mModel;
                // mModel != null
                boolean modelNotNull = false;
                // mModel.onClickChange
                kotlin.jvm.functions.Function0 modelOnClickChange = null;
                // mModel.onClickChange != null
                boolean modelOnClickChangeNotNull = false;



                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    modelOnClickChange = model.onClickChange;

                    modelOnClickChangeNotNull = (modelOnClickChange) != (null);
                    if (modelOnClickChangeNotNull) {

                        modelOnClickChange.invoke();
                    }
                }
                break;
            }
            // The end title (id 4) and end address (id 5) both run onClickGoal, so cases 4 and 5
            // behave the same.
            case 4: {
                // mModel
                com.co.welvozo.ui.route.model.ItemRouteChangModel model = mModel;
                // mModel != null
                boolean modelNotNull = false;
                // mModel.onClickGoal
                kotlin.jvm.functions.Function0 modelOnClickGoal = null;
                // mModel.onClickGoal != null
                boolean modelOnClickGoalNotNull = false;



                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    modelOnClickGoal = model.onClickGoal;

                    modelOnClickGoalNotNull = (modelOnClickGoal) != (null);
                    if (modelOnClickGoalNotNull) {

                        modelOnClickGoal.invoke();
                    }
                }
                break;
            }
            case 5: {
                // mModel
                com.co.welvozo.ui.route.model.ItemRouteChangModel model = mModel;
                // mModel != null
                boolean modelNotNull = false;
                // mModel.onClickGoal
                kotlin.jvm.functions.Function0 modelOnClickGoal = null;
                // mModel.onClickGoal != null
                boolean modelOnClickGoalNotNull = false;



                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    modelOnClickGoal = model.onClickGoal;

                    modelOnClickGoalNotNull = (modelOnClickGoal) != (null);
                    if (modelOnClickGoalNotNull) {

                        modelOnClickGoal.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
