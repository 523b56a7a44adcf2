/*
 * Binds a header row from one optional model that supplies an image URL, a status badge string, a
 * click handler and a title held in a StateFlow. setModel, invalidateAll or a title emission sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values into the image, the badge card and its text, and the title text.
 * The title flow is observed through local field slot 0, so its emissions reach onFieldChange and
 * refresh only the title. Clicks on the image go through one shared callback that forwards to the
 * current model's onClick.
 */
package com.co.welvozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.co.welvozo.generated.callback.OnClickListener;

public class ViewHolderItemTaxiCallHeaderModelBindingImpl extends ViewHolderItemTaxiCallHeaderModelBinding implements com.co.welvozo.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: this layout has no included layouts and no id table for mapBindings to
     * consult.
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
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Created once in the constructor and reused for every model; the 1 given to it comes back as
     * sourceId in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback43;

    public ViewHolderItemTaxiCallHeaderModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array; slot 4 goes to the superclass as
        // imageView, and slots 0 to 3 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemTaxiCallHeaderModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which the title StateFlow registration uses.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Each bound view's tag is cleared once the view sits in bindings, and setRootTag then
        // tags the root with this binding.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x4 and schedules the first bind, so a new
        // binding reports pending bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops any pending model or title bits, but 0x4 passes every
                // mask executeBindings tests (0x7, 0x6 and 0x4), so every view is still rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; only executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted and routed to setModel; any other id changes nothing and
        // returns false. An object of another type with id 8 fails the cast with
        // ClassCastException.
        if (8 == variableId) {
            setModel((com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCallHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x2 is set, so the rebind requested below reads the new
     * model. The new model's title flow is registered during the next executeBindings, not here.
     */
    public void setModel(@Nullable com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCallHeaderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the title flow, is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelTitle, int fieldId) {
        // Only field id 0 marks the title dirty (bit 0x1) and returns true; other ids are ignored.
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
        // Copying and clearing under the lock means a bit set while the views are being updated
        // stays in mDirtyFlags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zoneInfoStatusBadge = null;
        java.lang.String modelImageURL = null;
        com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCallHeaderModel modelModel = mModel;
        int mboundView1AndroidVisibility = 0;
        java.lang.String modelTitleValue = null;
        boolean zoneInfoStatusBadgeEqualsNull = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelTitle = null;

        // 0x7 covers title, model and invalidate bits. For example, a title emission sets only
        // 0x1, which passes 0x7 but fails 0x6, so only mboundView3 is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

                if (modelModel != null) {
                    // read model.title
                    modelTitle = modelModel.title;
                }
                // Runs on every pass through this block, so slot 0 follows the flow held by the
                // current model, or null when there is no model.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelTitle);

                if (modelTitle != null) {
                    // read model.title.getValue()
                    modelTitleValue = modelTitle.getValue();
                }

            // Image and badge depend on the model itself, so they need bit 0x2 or 0x4; a title
            // emission alone skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (modelModel != null) {
                        // read model.statusBadge
                        zoneInfoStatusBadge = modelModel.statusBadge;
                        // read model.imageURL
                        modelImageURL = modelModel.imageURL;
                    }

                    // read model.statusBadge == null
                    zoneInfoStatusBadgeEqualsNull = (zoneInfoStatusBadge) == (null);
                // Bits 0x10 and 0x8 go only into the local copy and record which side of the null
                // test was taken; mDirtyFlags is not touched.
                if((dirtyFlags & 0x6L) != 0) {
                    if(zoneInfoStatusBadgeEqualsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read model.statusBadge == null ? View.GONE : View.VISIBLE
                    mboundView1AndroidVisibility = ((zoneInfoStatusBadgeEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // A null statusBadge hides the card mboundView1 and sets its text to null, while a
        // non-null badge shows it. With a null model the image adapter receives null and the card
        // is hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt.imageUrl(this.imageView, modelImageURL);
            this.mboundView1.setVisibility(mboundView1AndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, zoneInfoStatusBadge);
        }
        // The listener is attached only on an invalidate pass; setModel alone sets 0x2, which
        // fails this mask, so the existing callback stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(mCallback43);
        }
        // Reached on any of the three bits, so the title text is rewritten after title emissions,
        // model changes and invalidation alike.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitleValue);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.co.welvozo.ui.taxi.call.item_model.ItemTaxiCallHeaderModel modelModel = mModel;
        boolean modelModelJavaLangObjectNull = false;

        // onClick is read at click time, not at bind time, so a new model takes effect on the next
        // click. A null model or null onClick makes the click do nothing, the invoke result is
        // discarded, and sourceId is not examined.
        modelModelJavaLangObjectNull = (modelModel) != (null);
        if (modelModelJavaLangObjectNull) {
            kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = modelModel.onClick;
            if (modelOnClick != null) {
                // read model.onClick.invoke()
                kotlin.Unit modelOnClickInvoke = modelOnClick.invoke();
            }
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.statusBadge == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.statusBadge == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
