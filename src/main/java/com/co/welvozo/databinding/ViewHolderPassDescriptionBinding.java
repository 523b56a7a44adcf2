/*
 * Declares the typed binding for the pass description layout, exposing the description TextView,
 * an icon AppCompatImageView and the title TextView as final fields, plus one bindable
 * ItemPassDescriptionModel. Static inflate and bind overloads either resolve DataBindingUtil's
 * default component or take one explicitly, and all of them target the fixed pass description
 * layout id. Applying the model to these views is left to the subclass through the abstract
 * setModel.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

public abstract class ViewHolderPassDescriptionBinding extends ViewDataBinding {
    @NonNull
    public static ViewHolderPassDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderPassDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHolderPassDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and does not attach, so the caller adds the view to a
        // container itself.
        return ViewDataBinding.<ViewHolderPassDescriptionBinding>inflateInternal(inflater, R.layout.view_holder_pass_description, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderPassDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight through to inflateInternal.
        return ViewDataBinding.<ViewHolderPassDescriptionBinding>inflateInternal(inflater, R.layout.view_holder_pass_description, root, attachToRoot, component);
    }

    public static ViewHolderPassDescriptionBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderPassDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the pass description layout, since the result is cast to
        // this type.
        return (ViewHolderPassDescriptionBinding)bind(component, view, R.layout.view_holder_pass_description);
    }

    public ViewHolderPassDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description, AppCompatImageView icon, TextView title) {
        // The three views are stored in parameter order, description, icon, then title, so a
        // subclass has to pass its mapped views in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.icon = icon;
        this.title = title;
    }

      @Nullable
      public com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPassDescriptionModel getModel() {
          // Returns whatever setModel last stored, or null if no model was set.
          return mModel;
      }
      /**
       * Implementations store the model in mModel and schedule a rebind so the views refresh.
       */
      public abstract void setModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPassDescriptionModel Model);

      // variables
      @NonNull
      public final TextView description;
      @NonNull
      public final AppCompatImageView icon;
      @NonNull
      public final TextView title;
      @Bindable
      public com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemPassDescriptionModel mModel;
}
