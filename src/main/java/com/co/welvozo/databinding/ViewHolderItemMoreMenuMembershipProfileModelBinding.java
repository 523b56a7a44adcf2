/*
 * Declares the typed binding for the more-menu membership profile layout, holding its arrow and
 * profile images, its card root and its title text along with the current profile model. The
 * constructor stores the four views a subclass passes in. The static bind and inflate overloads
 * fill in the default binding component, resolve the profile layout resource and cast the result
 * to this type. setModel is left abstract, so the concrete subclass decides how the views are
 * refreshed.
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
import com.co.welvozo.ui.more_menu.model.ItemMoreMenuMembershipProfileModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderItemMoreMenuMembershipProfileModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  /**
   * Exposed as a field like the other views; all four are final and set only in the constructor.
   */
  @NonNull
  public final MaterialCardView layoutRoot;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @Bindable
  public ItemMoreMenuMembershipProfileModel mModel;

  /**
   * The views arrive already resolved and are only stored here; the local field count goes to the
   * base class for tracking observables.
   */
  public ViewHolderItemMoreMenuMembershipProfileModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewArrow, AppCompatImageView imageViewProfile,
      MaterialCardView layoutRoot, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.imageViewProfile = imageViewProfile;
    this.layoutRoot = layoutRoot;
    this.textViewTitle = textViewTitle;
  }

  public static ViewHolderItemMoreMenuMembershipProfileModelBinding bind(@NonNull View view) {
    // Uses the default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderItemMoreMenuMembershipProfileModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderItemMoreMenuMembershipProfileModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderItemMoreMenuMembershipProfileModelBinding)bind(component, view, R.layout.view_holder_item_more_menu_membership_profile_model);
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemMoreMenuMembershipProfileModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewHolderItemMoreMenuMembershipProfileModelBinding)inflateInternal(inflater, R.layout.view_holder_item_more_menu_membership_profile_model, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderItemMoreMenuMembershipProfileModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderItemMoreMenuMembershipProfileModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, then casts, so the caller must add the root view
    // itself.
    return (ViewHolderItemMoreMenuMembershipProfileModelBinding)inflateInternal(inflater, R.layout.view_holder_item_more_menu_membership_profile_model, null, false, component);
  }

  public abstract void setModel(@Nullable ItemMoreMenuMembershipProfileModel model);

  @Nullable
  public ItemMoreMenuMembershipProfileModel getModel() {
    return mModel;
  }
}
