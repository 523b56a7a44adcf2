/*
 * Declares the binding type for the normal title and sub-text item layout. It exposes one text
 * view, textViewRideTime, and keeps the bound ItemTitleSubTextModelNormalModel in mModel.
 * Subclasses implement setModel. Every inflate overload ends in inflateInternal with
 * view_holder_item_title_sub_text_normal, and bind wraps a view already inflated from that layout.
 * The non-deprecated inflate and bind forms differ from the deprecated ones only by supplying
 * DataBindingUtil's default component.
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
import com.co.welvozo.ui.base.model.ItemTitleSubTextModelNormalModel;

public abstract class ViewHolderItemTitleSubTextNormalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewRideTime;

  public ViewHolderItemTitleSubTextNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewRideTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewRideTime = textViewRideTime;
  }

  public abstract void setModel(@Nullable ItemTitleSubTextModelNormalModel model);

  @Nullable
  public ItemTitleSubTextModelNormalModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemTitleSubTextNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemTitleSubTextNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemTitleSubTextNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ViewHolderItemTitleSubTextNormalBinding>inflateInternal(inflater, R.layout.view_holder_item_title_sub_text_normal, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemTitleSubTextNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged together with this layout
    // id.
    return ViewDataBinding.<ViewHolderItemTitleSubTextNormalBinding>inflateInternal(inflater, R.layout.view_holder_item_title_sub_text_normal, root, attachToRoot, component);
  }

  public static ViewHolderItemTitleSubTextNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemTitleSubTextNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (ViewHolderItemTitleSubTextNormalBinding)bind(component, view, R.layout.view_holder_item_title_sub_text_normal);
  }

  @Bindable
  public ItemTitleSubTextModelNormalModel mModel;
}
