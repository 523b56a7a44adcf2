/*
 * Binds a VoucherViewModel to a selectable voucher row with a card container, icon, title,
 * subtitle and a button shown only while selected. The model's selectIds LiveData is observed as
 * local field 0, so a change to the selected set sets bit 0x1 and rebinds only the
 * selection-dependent views. setModel sets 0x2 and invalidateAll sets 0x4, and both rebind
 * everything. Selection is whether the current set contains the model's voucherCode. Container
 * clicks go through _internalCallbackOnClick to the model's onClickItem.
 */
package com.co.welvozo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.co.welvozo.R;
import com.co.welvozo.generated.callback.OnClickListener;
import com.co.welvozo.ui.base.bindingadapter.BindingAdapterKt;
import com.co.welvozo.ui.qr.show_vehicle.voucher.model.VoucherViewModel;
import com.google.android.material.card.MaterialCardView;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ViewHolderSelectVoucherBindingImpl extends ViewHolderSelectVoucherBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // inner_container carries no binding expression, so it is found by its id and placed in
        // slot 6 instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inner_container, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback80;

    public ViewHolderSelectVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the root at 0, five tagged views at 1 to 5 and the inner container
        // at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewHolderSelectVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that holds selectIds.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[5]
            , (MaterialCardView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // innerContainer is not cleared here because it was located by id rather than by a binding
        // tag.
        this.button.setTag(null);
        this.container.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it replaces the all-ones initializer.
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
        if (8 == variableId) {
            setModel((VoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VoucherViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the selectIds LiveData, is observed; anything else never requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectIds((LiveData<Set<String>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelSelectIds(LiveData<Set<String>> ModelSelectIds, int fieldId) {
        // Only fieldId 0 marks the selection as dirty; any other id returns false and causes no
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelectIdsContainsVoucherCode = false;
        int buttonVisibility = 0;
        String modelSubText = null;
        boolean modelEnabled = false;
        String modelImageURL = null;
        String modelTitleText = null;
        float modelEnabledAlpha = 0;
        VoucherViewModel model = mModel;
        int attrWhite = 0;
        int attrGray100 = 0;
        int containerColorAttr = 0;

        // 0x7 means any of the three bits: the selection state is recomputed on a LiveData change,
        // a new model or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Set<String>> modelSelectIds = null;
            String modelVoucherCode = null;
            Set<String> modelSelectIdsValue = null;

                if (model != null) {
                    // read model.selectIds
                    modelSelectIds = model.selectIds;
                    // read model.voucherCode
                    modelVoucherCode = model.voucherCode;
                }
                // Moves the slot-0 observer to this model's selectIds, so after setModel the
                // previous model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, modelSelectIds);

                if (modelSelectIds != null) {
                    // read model.selectIds.getValue()
                    modelSelectIdsValue = modelSelectIds.getValue();
                }

                // A null LiveData or a null current set counts as not selected.
                if (modelSelectIdsValue != null) {
                    // read model.selectIds.getValue().contains(model.voucherCode)
                    modelSelectIdsContainsVoucherCode = modelSelectIdsValue.contains(modelVoucherCode);
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Selected sets 0x40 and 0x100, unselected sets 0x20 and 0x80. Only 0x20 and 0x40
                // are tested below, so only the needed attribute is resolved. For example, when
                // selected, attrGray100 is loaded, attrWhite stays 0, and the ternary picks gray.
                if(modelSelectIdsContainsVoucherCode) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read model.selectIds.getValue().contains(model.voucherCode) ? View.VISIBLE : View.GONE
                buttonVisibility = modelSelectIdsContainsVoucherCode ? View.VISIBLE : View.GONE;
            // 0x6 excludes the LiveData bit, so a selection-only change skips re-reading the
            // texts, image and enabled flag.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.subText
                        modelSubText = model.subText;
                        // read model.enabled
                        modelEnabled = model.enabled;
                        // read model.titleText
                        modelTitleText = model.titleText;
                        // read model.imageURL
                        modelImageURL = model.imageURL;
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelEnabled) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read model.enabled ? 1f : 0.3f
                    modelEnabledAlpha = modelEnabled ? 1.0f : 0.3f;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
                attrWhite = com.co.welvozo.designsystem.R.attr.attr_white;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                attrGray100 = com.co.welvozo.designsystem.R.attr.attr_gray_100;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // selected vouchers get a gray background
                containerColorAttr = modelSelectIdsContainsVoucherCode ? attrGray100 : attrWhite;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            this.button.setVisibility(buttonVisibility);
            BindingAdapterKt.backgroundTintColorAttr(this.container, containerColorAttr);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            this.container.setFocusable(modelEnabled);
            // The listener is always set, but the container is clickable only when modelEnabled is
            // true, so a disabled voucher ignores taps.
            ViewBindingAdapter.setOnClick(this.container, mCallback80, modelEnabled);
            BindingAdapterKt.imageUrl(this.icon, modelImageURL);
            TextViewBindingAdapter.setText(this.text1, modelTitleText);
            TextViewBindingAdapter.setText(this.text2, modelSubText);
            if(ViewDataBinding.SDK_INT >= 11) {
              // The alpha goes on the outer LinearLayout, so the whole row, button included, is
              // dimmed.
              this.mboundView0.setAlpha(modelEnabledAlpha);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        VoucherViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            Function2<String, Boolean, Unit> modelOnClickItem = model.onClickItem;

            if ((modelOnClickItem) != (null)) {
                // voucherCode and enabled are read from the model at click time, not from the
                // values of the last bind.
                modelOnClickItem.invoke(model.voucherCode, model.enabled);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
