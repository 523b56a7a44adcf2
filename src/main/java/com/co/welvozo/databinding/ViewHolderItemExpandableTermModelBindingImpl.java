/*
 * Drives the expandable term row from its model. It reads the title, icon resource, nested list
 * state and the isChecked LiveData, writes them into the views, and routes clicks on the row and
 * on the check icon back to the model's lambdas. Changes are recorded as bits in mDirtyFlags under
 * a lock, and requestRebind schedules executeBindings, which takes and clears those bits and
 * applies only the updates they cover. The isChecked LiveData is the single observed field, in
 * slot 0, so its updates re-tint only the check icon. Both click listeners are created once in the
 * constructor and attached whenever a full invalidation is pending.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderItemExpandableTermModelBindingImpl extends ViewHolderItemExpandableTermModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no include or id table for this layout.
     */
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
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback102;
    @Nullable
    public final android.view.View.OnClickListener mCallback101;

    /**
     * mapBindings collects the five bound views into an array: index 0 is the root
     * ConstraintLayout, 1 the check icon, 2 the title, 3 the arrow and 4 the nested list.
     */
    public ViewHolderItemExpandableTermModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemExpandableTermModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for model.isChecked at local field id 0; the
        // casts follow the array indices above.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.expandableTerm.setTag(null);
        this.imageViewArrow.setTag(null);
        this.imageViewCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        // Marks the root so ViewDataBinding can later find this binding from the view.
        setRootTag(root);
        // listeners
        mCallback102 = new com.co.welvozo.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.co.welvozo.generated.callback.OnClickListener(this, 1);
        // Requests the first full binding only after every view and listener field has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in. That bit passes every mask in
                // executeBindings (0x7, 0x6 and 0x4), so all views and both listeners are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the model variable; any other id leaves the binding unchanged and returns
        // false.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.map.ui.bottomsheet.welcome.term.model.ItemExpandableTermModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.welcome.term.model.ItemExpandableTermModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced, which makes executeBindings re-read
            // every model field, not just isChecked.
            mDirtyFlags |= 0x2L;
        }
        // Property 8 is announced before the rebind is scheduled; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the isChecked LiveData; every other
                // slot reports no change.
                return onChangeModelIsChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeModelIsChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsChecked, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Setting 0x1 and returning true asks
        // for a rebind that touches only the check icon tint.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bit meanings are 0x1 for an isChecked change, 0x2 for a replaced model and 0x4 for full
        // invalidation. 0x8 and 0x10 are set only inside this method, to pick the unchecked or
        // checked tint.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageViewCheckTintColorAttr = 0;
        int attrColorPrimaryMain = 0;
        int attrGray100 = 0;
        boolean ModelIsCheckedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsChecked = null;
        int ModelRes = 0;
        int ModelTitle = 0;
        com.co.welvozo.ui.map.ui.bottomsheet.welcome.term.model.ItemExpandableTermModel Model = mModel;
        io.github.lannelix.antonio.core.state.RecyclerViewState ModelExpandableState = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Title, icon and nested state are read only when the model was replaced or everything
            // was invalidated; an isChecked change alone (0x1) skips them. With a null model they
            // stay 0 and null.
            if ((dirtyFlags & 0x6L) != 0) {
                if (Model != null) {
                    // read model.res
                    ModelRes = Model.res;
                    // read model.title
                    ModelTitle = Model.title;
                    // read model.expandableState
                    ModelExpandableState = Model.expandableState;
                }
            }

            if (Model != null) {
                // read model.isChecked
                ModelIsChecked = Model.isChecked;
            }
            // Re-registering slot 0 on every pass moves observation to the LiveData held by the
            // current model.
            updateLiveDataRegistration(0, ModelIsChecked);

            // read model.isChecked.getValue()
            ModelIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsChecked != null ? ModelIsChecked.getValue() : null);
            // safeUnbox turns a missing LiveData or a null value into false, so such a row is
            // drawn as unchecked.
            if (ModelIsCheckedGetValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // Example: isChecked holding true sets 0x10, so attr_color_primary_main is loaded and
        // becomes the tint attribute; false or null sets 0x8 and yields attr_gray_100.
        if ((dirtyFlags & 0x10L) != 0) {
            attrColorPrimaryMain = com.co.welvozo.designsystem.R.attr.attr_color_primary_main;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            attrGray100 = com.co.welvozo.designsystem.R.attr.attr_gray_100;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read model.isChecked.getValue() ? attr_color_primary_main : attr_gray_100
            imageViewCheckTintColorAttr = ModelIsCheckedGetValue ? attrColorPrimaryMain : attrGray100;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model these calls receive null state and 0 for both resource ids.
            io.github.lannelix.antonio.databinding.AntonioBindingAdapterKt.setStateForBinding(this.expandableTerm, ModelExpandableState, null, null, false, null);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setImage(this.imageViewArrow, ModelRes);
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.setText(this.textViewTitle, ModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageTintColorAttr(this.imageViewCheck, imageViewCheckTintColorAttr);
        }
        // Listeners are set only on full invalidation; they read mModel at click time, so a later
        // model change needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageViewCheck.setOnClickListener(mCallback102);
            this.mboundView0.setOnClickListener(mCallback101);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The row branch passes the clicked view to onClick, and the check branch calls
        // onClickCheck with no argument. Either branch does nothing when the model or its lambda
        // is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.co.welvozo.ui.map.ui.bottomsheet.welcome.term.model.ItemExpandableTermModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;
                // model.onClick != null
                boolean ModelOnClickJavaLangObjectNull = false;
                // model.onClick
                kotlin.jvm.functions.Function1<android.view.View,kotlin.Unit> ModelOnClick = null;


                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    ModelOnClick = Model.onClick;

                    ModelOnClickJavaLangObjectNull = (ModelOnClick) != (null);
                    if (ModelOnClickJavaLangObjectNull) {


                        ModelOnClick.invoke(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.co.welvozo.ui.map.ui.bottomsheet.welcome.term.model.ItemExpandableTermModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;
                // model.onClickCheck != null
                boolean ModelOnClickCheckJavaLangObjectNull = false;
                // model.onClickCheck
                kotlin.jvm.functions.Function0<kotlin.Unit> ModelOnClickCheck = null;


                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    ModelOnClickCheck = Model.onClickCheck;

                    ModelOnClickCheckJavaLangObjectNull = (ModelOnClickCheck) != (null);
                    if (ModelOnClickCheckJavaLangObjectNull) {


                        ModelOnClickCheck.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
