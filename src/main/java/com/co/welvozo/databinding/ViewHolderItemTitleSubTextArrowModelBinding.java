/*
 * Declares the binding type for the title, sub-text and arrow item layout. It exposes the arrow
 * image and two text views as fields and keeps the bound ItemTitleSubTextArrowModel in mModel. The
 * constructor receives the three views already resolved. Every inflate overload reaches
 * inflateInternal with the view_holder_item_title_sub_text_arrow_model layout, and bind wraps an
 * inflated view. setModel is left to a subclass, which decides how each model value reaches these
 * views.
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

import com.co.welvozo.R;
import com.co.welvozo.ui.base.model.ItemTitleSubTextArrowModel;

public abstract class ViewHolderItemTitleSubTextArrowModelBinding extends ViewDataBinding {
  /**
   * In the subclass shown, this is the image taken from slot 3 of the mapped views, and it
   * receives the model's arrowTint.
   */
  @NonNull
  public final AppCompatImageView arrow;

  /**
   * The subclass fills this view with the model's title and its title text colour.
   */
  @NonNull
  public final TextView text1;

  /**
   * The subclass fills this view with the model's sub-text and its sub-text colour.
   */
  @NonNull
  public final TextView text2;

  public ViewHolderItemTitleSubTextArrowModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setModel(@Nullable ItemTitleSubTextArrowModel model);

  @Nullable
  public ItemTitleSubTextArrowModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderItemTitleSubTextArrowModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemTitleSubTextArrowModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemTitleSubTextArrowModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ViewHolderItemTitleSubTextArrowModelBinding>inflateInternal(inflater, R.layout.view_holder_item_title_sub_text_arrow_model, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderItemTitleSubTextArrowModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderItemTitleSubTextArrowModelBinding>inflateInternal(inflater, R.layout.view_holder_item_title_sub_text_arrow_model, root, attachToRoot, component);
  }

  public static ViewHolderItemTitleSubTextArrowModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemTitleSubTextArrowModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (ViewHolderItemTitleSubTextArrowModelBinding)bind(component, view, R.layout.view_holder_item_title_sub_text_arrow_model);
  }

  /**
   * getModel reads this field, and in the code shown only the subclass's setModel writes it.
   */
  @Bindable
  public ItemTitleSubTextArrowModel mModel;
}
