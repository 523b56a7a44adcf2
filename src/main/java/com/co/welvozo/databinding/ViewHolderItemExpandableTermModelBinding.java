/*
 * Exposes a bound view holder for an expandable term row: four non-null view references (nested
 * list, arrow icon, check icon and title), the current model, and static factories that either
 * attach to an existing view or inflate the view_holder_item_expandable_term_model layout. Every
 * factory ends in ViewDataBinding's bind or inflateInternal with that layout id and casts the
 * result to this type. Overloads that take no component fill in DataBindingUtil's default one.
 * Subclasses supply setModel, which is what pushes a model into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.map.ui.bottomsheet.welcome.term.model.ItemExpandableTermModel;

public abstract class ViewHolderItemExpandableTermModelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView expandableTerm;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final AppCompatImageView imageViewCheck;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Holds the last model given to setModel and may be null; getModel only reads it back.
   */
  @Bindable
  public ItemExpandableTermModel mModel;

  public ViewHolderItemExpandableTermModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView expandableTerm, AppCompatImageView imageViewArrow,
      AppCompatImageView imageViewCheck, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableTerm = expandableTerm;
    this.imageViewArrow = imageViewArrow;
    this.imageViewCheck = imageViewCheck;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setModel(@Nullable ItemExpandableTermModel model);

  @Nullable
  public ItemExpandableTermModel getModel() {
    return mModel;
  }

  /**
   * The view is expected to be the root of view_holder_item_expandable_term_model, since the
   * delegated overload binds it against that layout id.
   */
  public static ViewHolderItemExpandableTermModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemExpandableTermModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderItemExpandableTermModelBinding)bind(component, view, R.layout.view_holder_item_expandable_term_model);
  }

  /**
   * Goes through the (inflater, component) overload with no parent and attachToParent false, so
   * the caller must add the returned root itself.
   */
  @NonNull
  public static ViewHolderItemExpandableTermModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent with attachToParent false lets the root take layout params from that parent
   * without being added to it.
   */
  @NonNull
  public static ViewHolderItemExpandableTermModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemExpandableTermModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ViewHolderItemExpandableTermModelBinding)inflateInternal(inflater, R.layout.view_holder_item_expandable_term_model, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemExpandableTermModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewHolderItemExpandableTermModelBinding)inflateInternal(inflater, R.layout.view_holder_item_expandable_term_model, null, false, component);
  }
}
