/*
 * Declares the typed binding for the empty-recent row layout. It holds the text label view and the
 * bindable model, and offers static inflate and bind helpers that all resolve to
 * view_holder_taxi_recent_empty. Callers get an instance through inflate or bind, then pass a
 * model to setModel, which the concrete subclass implements.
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
import com.co.welvozo.ui.taxi.search.model.ItemEmptyRecentModel;

public abstract class ViewHolderTaxiRecentEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView historyEmptyLabel;

  @Bindable
  public ItemEmptyRecentModel mModel;

  /**
   * Called by the subclass once the view tree is mapped, so the label arrives already found. The
   * local field count tells the base class how many observable fields it tracks.
   */
  public ViewHolderTaxiRecentEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView historyEmptyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyEmptyLabel = historyEmptyLabel;
  }

  public abstract void setModel(@Nullable ItemEmptyRecentModel model);

  @Nullable
  public ItemEmptyRecentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderTaxiRecentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. A parent with attachToRoot false gives the root
    // layout params from that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderTaxiRecentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderTaxiRecentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderTaxiRecentEmptyBinding>inflateInternal(inflater, R.layout.view_holder_taxi_recent_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderTaxiRecentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no container layout params
    // until a caller adds it somewhere.
    return ViewDataBinding.<ViewHolderTaxiRecentEmptyBinding>inflateInternal(inflater, R.layout.view_holder_taxi_recent_empty, null, false, component);
  }

  public static ViewHolderTaxiRecentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderTaxiRecentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must be the root of this layout for the cast to hold.
    return (ViewHolderTaxiRecentEmptyBinding)bind(component, view, R.layout.view_holder_taxi_recent_empty);
  }
}
