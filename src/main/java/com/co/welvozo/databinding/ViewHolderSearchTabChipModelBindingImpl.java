/*
 * Binds an ItemSearchChipModel to a chip made of a card, an icon and a label. setModel stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the model's image
 * resource, text and selection flag and applies icon visibility, text and swapped color
 * attributes. Clicks on the card come back through _internalCallbackOnClick to the model's onClick
 * function. The state shared between setters and the rebind pass is mDirtyFlags, guarded by the
 * instance lock: 0x1 means a new model and 0x2 a full refresh that also attaches the click
 * listener.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.designsystem.R;
import com.co.welvozo.generated.callback.OnClickListener;
import com.co.welvozo.ui.base.UIText;
import com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt;
import com.co.welvozo.ui.map.ui.model.ItemSearchChipModel;
import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ViewHolderSearchTabChipModelBindingImpl extends ViewHolderSearchTabChipModelBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: this layout has no included layouts and no views located by id alone,
     * so mapBindings finds only the three tagged views.
     */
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
    public final MaterialCardView mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback86;

    /**
     * The array size 3 covers slots 0 to 2: the card, the icon and the label.
     */
    public ViewHolderSearchTabChipModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewHolderSearchTabChipModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Each view's tag is cleared after mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new OnClickListener(this, 1);
        // Schedules a first bind even before any model is set, so the click listener is attached
        // and the views get their unselected defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones field initializer with only
                // the full-refresh bit.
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
        // Only variable id 8 is accepted, as the model; any other id changes nothing and returns
        // false so the caller knows the variable was not taken.
        if (8 == variableId) {
            setModel((ItemSearchChipModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemSearchChipModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setModel that runs during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer modelImageRes = null;
        UIText modelText = null;
        int modelImageResUnboxed = 0;
        boolean isSelected = false;
        ItemSearchChipModel model = mModel;
        int modelImageResVisibility = 0;
        int attrWhite = 0;
        int attrColorPrimaryMain = 0;
        int contentColorAttr = 0;
        int backgroundColorAttr = 0;

        // 0x3 means a new model or a full refresh; both recompute every model-derived value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stay: resource 0, null text, unselected, and the
                // icon hidden because imageRes is null.
                if (model != null) {
                    // read model.imageRes
                    modelImageRes = model.imageRes;
                    // read model.text
                    modelText = model.text;
                    // read model.isSelected
                    isSelected = model.isSelected;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Selected sets 0x20 and 0x80, unselected sets 0x10 and 0x40. The masks 0x60 and
                // 0x90 below each catch one bit from either branch, so both color attributes are
                // resolved on every model pass.
                if(isSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read model.imageRes == null
                boolean modelImageResIsNull = modelImageRes == null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.imageRes)
                modelImageResUnboxed = ViewDataBinding.safeUnbox(modelImageRes);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelImageResIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read model.imageRes == null ? View.GONE : View.VISIBLE
                modelImageResVisibility = modelImageResIsNull ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
                attrWhite = R.attr.attr_white;
        }
        if ((dirtyFlags & 0x90L) != 0) {
                attrColorPrimaryMain = R.attr.attr_color_primary_main;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // a selected chip swaps its content and background colors
                contentColorAttr = isSelected ? attrWhite : attrColorPrimaryMain;
                backgroundColorAttr = isSelected ? attrColorPrimaryMain : attrWhite;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            BindingAdapterKt.backgroundTintColorAttr(this.mboundView0, backgroundColorAttr);
            // A null imageRes reaches setImage as 0 after safeUnbox, but the icon is hidden in
            // that case by the visibility set just below.
            BindingAdapterKt.setImage(this.mboundView1, modelImageResUnboxed);
            BindingAdapterKt.imageTintColorAttr(this.mboundView1, contentColorAttr);
            this.mboundView1.setVisibility(modelImageResVisibility);
            BindingAdapterKt.txtColorAttr(this.mboundView2, contentColorAttr);
            BindingAdapterKt.setText(this.mboundView2, modelText);
        }
        // The listener does not depend on the model, so it is attached only on a full refresh and
        // not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.mboundView0.setOnClickListener(mCallback86);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        ItemSearchChipModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // mModel is read once into a local, so the null check and the onClick read use the same
        // instance even if setModel runs meanwhile.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            Function0<Unit> modelOnClick = model.onClick;

            // A model without an onClick function makes the click do nothing.
            if ((modelOnClick) != (null)) {
                modelOnClick.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
