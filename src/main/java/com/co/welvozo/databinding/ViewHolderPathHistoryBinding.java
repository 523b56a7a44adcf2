/*
 * Holds the start and end point names and icons of the view_holder_path_history layout and the
 * ItemPathHistoryModel bound to them. Its static factories inflate that layout or attach to a view
 * already inflated from it. Each factory goes through ViewDataBinding.inflateInternal or bind with
 * R.layout.view_holder_path_history, so the concrete binding returned is the one the library maps
 * to that layout id, such as ViewHolderPathHistoryBindingImpl. setModel stores the model and
 * getModel returns it.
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
import com.co.welvozo.ui.taxi.search.model.ItemPathHistoryModel;

public abstract class ViewHolderPathHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView endPointName;

  @NonNull
  public final AppCompatImageView iconEndPoint;

  @NonNull
  public final AppCompatImageView iconStartPoint;

  @NonNull
  public final AppCompatTextView startPointName;

  /**
   * Assigned by the setModel implementation; getModel hands it back unchanged and it is null until
   * the first set.
   */
  @Bindable
  public ItemPathHistoryModel mModel;

  /**
   * All four views arrive already located in the hierarchy. The constructor takes them in the
   * order end name, end icon, start icon, start name, which matters to callers passing them
   * positionally.
   */
  public ViewHolderPathHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView endPointName, AppCompatImageView iconEndPoint,
      AppCompatImageView iconStartPoint, AppCompatTextView startPointName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endPointName = endPointName;
    this.iconEndPoint = iconEndPoint;
    this.iconStartPoint = iconStartPoint;
    this.startPointName = startPointName;
  }

  public abstract void setModel(@Nullable ItemPathHistoryModel model);

  @Nullable
  public ItemPathHistoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderPathHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderPathHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false returns a detached root for the caller to add.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPathHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ViewHolderPathHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_path_history, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderPathHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller places the returned root.
    return (ViewHolderPathHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_path_history, null, false, component);
  }

  public static ViewHolderPathHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPathHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_holder_path_history.
    return (ViewHolderPathHistoryBinding)bind(component, view, R.layout.view_holder_path_history);
  }
}
