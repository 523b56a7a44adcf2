/*
 * Declares the binding type for the view_holder_bottom_map_service_header layout. It provides
 * factories that inflate the layout from a LayoutInflater or bind it to an already inflated view,
 * plus a slot for an ItemServiceHeaderModel. The shorter overloads supply the default binding
 * component and delegate to the component-taking forms, which hand the layout id to
 * ViewDataBinding. Setting the model through the abstract setModel is what makes a subclass
 * refresh the header views.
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
import com.co.welvozo.ui.map.ui.bottomsheet.service.model.ItemServiceHeaderModel;

public abstract class ViewHolderBottomMapServiceHeaderBinding extends ViewDataBinding {
  @NonNull
  public static ViewHolderBottomMapServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderBottomMapServiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBottomMapServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters, and the new view is
    // returned without being added to it.
    return ViewDataBinding.<ViewHolderBottomMapServiceHeaderBinding>inflateInternal(inflater, R.layout.view_holder_bottom_map_service_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderBottomMapServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBottomMapServiceHeaderBinding>inflateInternal(inflater, R.layout.view_holder_bottom_map_service_header, null, false, component);
  }

  public static ViewHolderBottomMapServiceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBottomMapServiceHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the view is bound as this layout, and the returned binding is
    // cast to this type.
    return (ViewHolderBottomMapServiceHeaderBinding)bind(component, view, R.layout.view_holder_bottom_map_service_header);
  }

  @Bindable
  public ItemServiceHeaderModel mModel;

  public ViewHolderBottomMapServiceHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ItemServiceHeaderModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable ItemServiceHeaderModel model);
}
