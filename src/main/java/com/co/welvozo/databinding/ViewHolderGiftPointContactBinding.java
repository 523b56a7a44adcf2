/*
 * Describes one contact row on the gift point screen: a name, a description, a member label, an
 * icon and a send-points card, plus the bound contact model. Its factories either inflate the
 * view_holder_gift_point_contact layout or wrap a view already inflated from it. Each public
 * factory fills in the default binding component and hands off to an overload that takes an
 * explicit component. The model is assigned only through the abstract setModel, so a subclass
 * decides how the views refresh.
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
import com.co.welvozo.ui.gift_point.contact.model.ItemGiftPointContactModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderGiftPointContactBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView memberText;

  @NonNull
  public final AppCompatTextView name;

  /**
   * A card view rather than a plain button, exposed so callers can attach a click handler to it.
   */
  @NonNull
  public final MaterialCardView sendMyPointButton;

  /**
   * Read by getModel and written by a subclass's setModel, so it reads back null until a model is
   * set.
   */
  @Bindable
  public ItemGiftPointContactModel mModel;

  /**
   * All five views arrive already located in the inflated layout and are stored as given; the
   * parameter order must match the order a subclass passes them in.
   */
  public ViewHolderGiftPointContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView description, AppCompatImageView icon,
      AppCompatTextView memberText, AppCompatTextView name, MaterialCardView sendMyPointButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.memberText = memberText;
    this.name = name;
    this.sendMyPointButton = sendMyPointButton;
  }

  public abstract void setModel(@Nullable ItemGiftPointContactModel model);

  @Nullable
  public ItemGiftPointContactModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderGiftPointContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderGiftPointContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderGiftPointContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the contact layout and returns its binding, attaching the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewHolderGiftPointContactBinding>inflateInternal(inflater, R.layout.view_holder_gift_point_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHolderGiftPointContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false means the returned view is attached nowhere, which suits a list
    // adapter that attaches rows itself.
    return ViewDataBinding.<ViewHolderGiftPointContactBinding>inflateInternal(inflater, R.layout.view_holder_gift_point_contact, null, false, component);
  }

  public static ViewHolderGiftPointContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderGiftPointContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, because bind resolves the binding
    // by layout id.
    return (ViewHolderGiftPointContactBinding)bind(component, view, R.layout.view_holder_gift_point_contact);
  }
}
