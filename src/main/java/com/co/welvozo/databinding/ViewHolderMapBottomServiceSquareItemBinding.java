/*
 * Declares the typed binding for the square service item layout: static factories inflate or bind
 * that layout and return this type, and a single bindable model field holds the
 * ItemServiceSquareModel. The factories without a component argument resolve DataBindingUtil's
 * default component and delegate to the overloads that take one. Setting the model is left to the
 * subclass, which also decides how its fields reach the views.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

public abstract class ViewHolderMapBottomServiceSquareItemBinding extends ViewDataBinding {
    @NonNull
    public static ViewHolderMapBottomServiceSquareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderMapBottomServiceSquareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHolderMapBottomServiceSquareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ViewHolderMapBottomServiceSquareItemBinding>inflateInternal(inflater, R.layout.view_holder_map_bottom_service_square_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderMapBottomServiceSquareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are handed to inflateInternal together with the fixed square item
        // layout id.
        return ViewDataBinding.<ViewHolderMapBottomServiceSquareItemBinding>inflateInternal(inflater, R.layout.view_holder_map_bottom_service_square_item, root, attachToRoot, component);
    }

    public static ViewHolderMapBottomServiceSquareItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderMapBottomServiceSquareItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the square item layout, since the result is cast to this
        // type.
        return (ViewHolderMapBottomServiceSquareItemBinding)bind(component, view, R.layout.view_holder_map_bottom_service_square_item);
    }

    public ViewHolderMapBottomServiceSquareItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable fields the subclass watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

      @Nullable
      public com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemServiceSquareModel getModel() {
          return mModel;
      }
      /**
       * Implementations store the model and must schedule a rebind so the views pick up its
       * values.
       */
      public abstract void setModel(@Nullable com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemServiceSquareModel Model);

      // variables
      @Bindable
      public com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemServiceSquareModel mModel;
}
