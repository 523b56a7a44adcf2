/*
 * Declares the typed handle to the gift point contact layout. Each final field holds one view from
 * the inflated tree, and mVm holds the view model the layout binds to. Callers get an instance in
 * one of two ways: inflate builds a new tree from R.layout.fragment_gift_point_contact, and bind
 * wraps a tree that already exists. The shorter inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated overloads, which do the work. setVm is abstract
 * here; the concrete binding implements it so that assigning the model also schedules a refresh.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.gift_point.contact.GiftPointContactViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentGiftPointContactBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final AppCompatTextView descriptionTitle;

  @NonNull
  public final AppCompatTextView freePointDescription;

  @NonNull
  public final AppCompatImageView nothingIcon;

  @NonNull
  public final ConstraintLayout nothingResult;

  @NonNull
  public final AppCompatImageView pointIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final MaterialCardView searchLayout;

  @NonNull
  public final AppCompatEditText searchViewEditText;

  @Bindable
  public GiftPointContactViewModel mVm;

  /**
   * Takes views that the concrete binding has already located and only stores them.
   * _localFieldCount goes to ViewDataBinding unchanged and tells it how many observable fields the
   * binding may watch; the concrete binding below passes 1.
   */
  public FragmentGiftPointContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbar, AppBarLayout appbarLayout, AppCompatImageView backButton,
      AppCompatImageView clearButton, AppCompatTextView descriptionTitle,
      AppCompatTextView freePointDescription, AppCompatImageView nothingIcon,
      ConstraintLayout nothingResult, AppCompatImageView pointIcon, RecyclerView recyclerView,
      AppCompatImageView searchIcon, MaterialCardView searchLayout,
      AppCompatEditText searchViewEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarLayout = appbarLayout;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.descriptionTitle = descriptionTitle;
    this.freePointDescription = freePointDescription;
    this.nothingIcon = nothingIcon;
    this.nothingResult = nothingResult;
    this.pointIcon = pointIcon;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.searchViewEditText = searchViewEditText;
  }

  public abstract void setVm(@Nullable GiftPointContactViewModel vm);

  @Nullable
  public GiftPointContactViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGiftPointContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftPointContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, since the overload it calls passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftPointContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here or in the overload below. inflateInternal inflates the layout and
    // returns the binding for it, cast to this type.
    return ViewDataBinding.<FragmentGiftPointContactBinding>inflateInternal(inflater, R.layout.fragment_gift_point_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGiftPointContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftPointContactBinding>inflateInternal(inflater, R.layout.fragment_gift_point_contact, null, false, component);
  }

  public static FragmentGiftPointContactBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftPointContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it, so the view is expected to be the root
    // of a tree inflated from fragment_gift_point_contact.
    return (FragmentGiftPointContactBinding)bind(component, view, R.layout.fragment_gift_point_contact);
  }
}
