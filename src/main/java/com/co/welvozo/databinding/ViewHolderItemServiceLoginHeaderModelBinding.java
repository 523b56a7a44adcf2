/*
 * Binds the login header item layout to an ItemServiceLoginHeaderModel and exposes the label text
 * view as a field. The concrete subclass passes the text view up through the constructor and
 * implements setModel. The inflate and bind factories all resolve this layout id through
 * ViewDataBinding and return the typed binding. Calls without a component use DataBindingUtil's
 * default one.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.map.service_model.item_model.ItemServiceLoginHeaderModel;

public abstract class ViewHolderItemServiceLoginHeaderModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewNameLabel;

  @Bindable
  public ItemServiceLoginHeaderModel mModel;

  /**
   * The subclass supplies the label view here along with the binding component, root and local
   * field count.
   */
  public ViewHolderItemServiceLoginHeaderModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewNameLabel = textViewNameLabel;
  }

  /**
   * Left to the subclass, which stores the model and requests a rebind.
   */
  public abstract void setModel(@Nullable ItemServiceLoginHeaderModel Model);

  @Nullable
  public ItemServiceLoginHeaderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemServiceLoginHeaderModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters; when true, the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemServiceLoginHeaderModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemServiceLoginHeaderModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_login_header_model, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderItemServiceLoginHeaderModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemServiceLoginHeaderModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ViewHolderItemServiceLoginHeaderModelBinding>inflateInternal(inflater, R.layout.view_holder_item_service_login_header_model, null, false, component);
  }

  public static ViewHolderItemServiceLoginHeaderModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemServiceLoginHeaderModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding associated with view for this layout id, cast to this type.
    return (ViewHolderItemServiceLoginHeaderModelBinding)bind(component, view, R.layout.view_holder_item_service_login_header_model);
  }
}
