/*
 * Holds the typed view references and the current ItemPointListItemModel for a point-list item
 * row. The static inflate overloads build a new row from its layout resource, and the bind
 * overloads wrap a view already inflated from it. Each overload ends in the variant that takes an
 * explicit binding component, and passes the library default when none is given. Subclasses supply
 * setModel, which must store the model and schedule the views to be refreshed.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.qr.show_vehicle.kick_board.model.ItemPointListItemModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ViewHolderItemPointListItemModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final SwitchMaterial switchValue;

  @NonNull
  public final AppCompatTextView textViewSubTitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final View view4;

  /**
   * Last model handed to setModel, read back by getModel and by the subclass when it rebinds or
   * handles a click; null until a model is set, or after null is passed.
   */
  @Bindable
  public ItemPointListItemModel mModel;

  /**
   * Receives views already located in the inflated layout and keeps them as final fields;
   * _localFieldCount is how many observable values the subclass tracks.
   */
  public ViewHolderItemPointListItemModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, SwitchMaterial switchValue,
      AppCompatTextView textViewSubTitle, AppCompatTextView textViewTitle, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.switchValue = switchValue;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.view4 = view4;
  }

  /**
   * Implementations store the model in mModel and mark the bindings dirty so the views catch up on
   * the next rebind.
   */
  public abstract void setModel(@Nullable ItemPointListItemModel model);

  @Nullable
  public ItemPointListItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemPointListItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row gets layout params from the parent without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemPointListItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from one and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemPointListItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row's layout resource and returns the binding created for it, typed to this
    // class.
    return ViewDataBinding.<ViewHolderItemPointListItemModelBinding>inflateInternal(inflater, R.layout.view_holder_item_point_list_item_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemPointListItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemPointListItemModelBinding>inflateInternal(inflater, R.layout.view_holder_item_point_list_item_model, null, false, component);
  }

  public static ViewHolderItemPointListItemModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemPointListItemModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base class finds or creates for this view; the cast holds only if
    // the view was inflated from this layout.
    return (ViewHolderItemPointListItemModelBinding)bind(component, view, R.layout.view_holder_item_point_list_item_model);
  }
}
