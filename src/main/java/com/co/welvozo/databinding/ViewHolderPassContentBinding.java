/*
 * Declares the typed binding for the pass content layout. It exposes the price and title TextViews
 * as final fields, and one bindable ItemPassContentModel. Static inflate and bind overloads either
 * resolve DataBindingUtil's default component or take one explicitly, and all of them lead to the
 * fixed pass content layout id. Applying the model to the views is left to the subclass.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

public abstract class ViewHolderPassContentBinding extends ViewDataBinding {
    @NonNull
    public static ViewHolderPassContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderPassContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHolderPassContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ViewHolderPassContentBinding>inflateInternal(inflater, R.layout.view_holder_pass_content, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderPassContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight to inflateInternal.
        return ViewDataBinding.<ViewHolderPassContentBinding>inflateInternal(inflater, R.layout.view_holder_pass_content, root, attachToRoot, component);
    }

    public static ViewHolderPassContentBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderPassContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the pass content layout, since the result is cast to this
        // type.
        return (ViewHolderPassContentBinding)bind(component, view, R.layout.view_holder_pass_content);
    }

    public ViewHolderPassContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView price, TextView title) {
        // Stores the subclass-supplied price and title views after the base class has recorded the
        // root and field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
        this.title = title;
    }

      @Nullable
      public com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPassContentModel getModel() {
          return mModel;
      }
      /**
       * Implementations store the model and schedule a rebind.
       */
      public abstract void setModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPassContentModel Model);

      // variables
      @NonNull
      public final TextView price;
      @NonNull
      public final TextView title;
      @Bindable
      public com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPassContentModel mModel;
}
