/*
 * Describes a binding for the icon, title, sub-text and arrow row layout. It exposes the arrow,
 * container, guideline, icon and two text views together with the bound model. All inflate
 * overloads end in ViewDataBinding.inflateInternal with the view_holder_icon_title_sub_text_arrow
 * layout, and both bind overloads end in ViewDataBinding.bind. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The concrete subclass implements setModel
 * and decides which views take model values.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.base.model.ItemIconTitleSubTextArrowModel;

public abstract class ViewHolderIconTitleSubTextArrowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Only setModel in the subclass assigns this field; getModel returns it as is, including null
   * before any model is set.
   */
  @Bindable
  public ItemIconTitleSubTextArrowModel mModel;

  public ViewHolderIconTitleSubTextArrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, ConstraintLayout container,
      Guideline guideline, AppCompatImageView icon, TextView text1, TextView text2) {
    // The six view references are final and set once here, so a binding always refers to the views
    // of the layout it was built from.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.container = container;
    this.guideline = guideline;
    this.icon = icon;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setModel(@Nullable ItemIconTitleSubTextArrowModel model);

  @Nullable
  public ItemIconTitleSubTextArrowModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderIconTitleSubTextArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates to the four-argument one, which carries the default component down
    // to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderIconTitleSubTextArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderIconTitleSubTextArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached to any container.
    return ViewDataBinding.<ViewHolderIconTitleSubTextArrowBinding>inflateInternal(inflater, R.layout.view_holder_icon_title_sub_text_arrow, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderIconTitleSubTextArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderIconTitleSubTextArrowBinding>inflateInternal(inflater, R.layout.view_holder_icon_title_sub_text_arrow, root, attachToRoot, component);
  }

  public static ViewHolderIconTitleSubTextArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderIconTitleSubTextArrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast assumes
    // the view was inflated from this layout.
    return (ViewHolderIconTitleSubTextArrowBinding)bind(component, view, R.layout.view_holder_icon_title_sub_text_arrow);
  }
}
