/*
 * Declares the binding for a deposit history entry row. It exposes the arrow card and the date and
 * title text views as fields next to the bound model. inflate and bind tie it to the
 * view_holder_deposit_history_body_item_model layout and fill in the default binding component
 * when none is given. A subclass implements setModel to store the model and redraw.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

public abstract class ViewHolderDepositHistoryBodyItemModelBinding extends ViewDataBinding {
    @NonNull
    public static ViewHolderDepositHistoryBodyItemModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderDepositHistoryBodyItemModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderDepositHistoryBodyItemModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated row is not
        // added to it.
        return (ViewHolderDepositHistoryBodyItemModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_deposit_history_body_item_model, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewHolderDepositHistoryBodyItemModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewHolderDepositHistoryBodyItemModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_deposit_history_body_item_model, null, false, component);
    }
    public static ViewHolderDepositHistoryBodyItemModelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderDepositHistoryBodyItemModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class ViewDataBinding builds for the view.
        return (ViewHolderDepositHistoryBodyItemModelBinding) ViewDataBinding.bind(component, view, R.layout.view_holder_deposit_history_body_item_model);
    }
    /**
     * The subclass picks these views out of its mapped view array and casts them, so these final
     * fields are set once here.
     */
    public ViewHolderDepositHistoryBodyItemModelBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView arrow, androidx.appcompat.widget.AppCompatTextView date, androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.date = date;
        this.title = title;
    }
    public abstract void setModel(@Nullable com.co.welvozo.ui.deposit.model.ItemDepositHistoryItemModel Model);
    @Nullable
    public com.co.welvozo.ui.deposit.model.ItemDepositHistoryItemModel getModel() {
        return mModel;
    }
    /**
     * Written through setModel in the subclass. Its price, imageRes, date and title are read at
     * bind time.
     */
    @Bindable
    public com.co.welvozo.ui.deposit.model.ItemDepositHistoryItemModel mModel;
    /**
     * No value is ever bound to the arrow. It is exposed only so callers can reach the view.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView arrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
}
