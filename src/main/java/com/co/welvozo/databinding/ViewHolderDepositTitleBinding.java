/*
 * Describes the deposit title row: an icon, a title and a subtitle, plus the bound title model.
 * Its factories either inflate the view_holder_deposit_title layout or wrap a view already
 * inflated from it. Each public factory fills in the default binding component and hands off to an
 * overload that takes an explicit component and does the actual work. The model is assigned only
 * through the abstract setModel, so a subclass decides how the three views refresh.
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
import com.co.welvozo.ui.deposit.model.ItemDepositMainTitleModel;

public abstract class ViewHolderDepositTitleBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Read by getModel and written by a subclass's setModel, so it reads back null until a model is
   * set.
   */
  @Bindable
  public ItemDepositMainTitleModel mModel;

  /**
   * The three views arrive already located in the inflated layout and are only stored here, in the
   * order icon, subTitle, title.
   */
  public ViewHolderDepositTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, AppCompatTextView subTitle,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setModel(@Nullable ItemDepositMainTitleModel model);

  @Nullable
  public ItemDepositMainTitleModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderDepositTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderDepositTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderDepositTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the title layout and returns its binding, attaching the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewHolderDepositTitleBinding>inflateInternal(inflater, R.layout.view_holder_deposit_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderDepositTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false means the returned view is attached nowhere, and the caller must add
    // it to a parent.
    return ViewDataBinding.<ViewHolderDepositTitleBinding>inflateInternal(inflater, R.layout.view_holder_deposit_title, null, false, component);
  }

  public static ViewHolderDepositTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderDepositTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, because bind resolves the binding
    // by layout id.
    return (ViewHolderDepositTitleBinding)bind(component, view, R.layout.view_holder_deposit_title);
  }
}
