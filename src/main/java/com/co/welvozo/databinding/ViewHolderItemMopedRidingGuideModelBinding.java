/*
 * Abstract binding for the riding-guide item layout; it holds the layout's RecyclerView, subtitle
 * TextView and title TextView along with the current ItemMopedRidingGuideModel. Its static inflate
 * and bind factories all resolve to R.layout.view_holder_item_moped_riding_guide_model. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind. The subclass implements
 * setModel, and getModel returns whatever that method stored in mModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.ride_end.progress.guide.model.ItemMopedRidingGuideModel;

public abstract class ViewHolderItemMopedRidingGuideModelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewSub;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Written only by the subclass's setModel, and null until a model is set.
   */
  @Bindable
  public ItemMopedRidingGuideModel mModel;

  public ViewHolderItemMopedRidingGuideModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textViewSub, TextView textViewTitle) {
    // _localFieldCount sizes the set of observable fields the base class can track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewSub = textViewSub;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setModel(@Nullable ItemMopedRidingGuideModel model);

  @Nullable
  public ItemMopedRidingGuideModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemMopedRidingGuideModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemMopedRidingGuideModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemMopedRidingGuideModelBinding>inflateInternal(inflater, R.layout.view_holder_item_moped_riding_guide_model, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderItemMopedRidingGuideModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemMopedRidingGuideModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ViewHolderItemMopedRidingGuideModelBinding>inflateInternal(inflater, R.layout.view_holder_item_moped_riding_guide_model, null, false, component);
  }

  public static ViewHolderItemMopedRidingGuideModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemMopedRidingGuideModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the returned binding to be of this
    // type.
    return (ViewHolderItemMopedRidingGuideModelBinding)bind(component, view, R.layout.view_holder_item_moped_riding_guide_model);
  }
}
