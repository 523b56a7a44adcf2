/*
 * Declares the typed holder for the welcome bottom sheet layout: nine views exposed as final
 * fields, plus a bindable view-model variable. Instances come from ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, keyed by the layout id, and these yield the concrete subclass. setVm is
 * left abstract so that subclass can record the change and schedule a rebind, while getVm simply
 * reads mVm.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.co.welvozo.R;
import com.co.welvozo.ui.map.ui.bottomsheet.welcome.WelcomeBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.rd.PageIndicatorView;

public abstract class FragmentBottomSheetWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final MaterialButton buttonPositive;

  @NonNull
  public final LinearLayout foreignerLoginLayout;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final AppCompatTextView localeText;

  @NonNull
  public final MaterialCardView location;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public WelcomeBottomSheetViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already located and are stored as given, with no null checks.
   */
  public FragmentBottomSheetWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout button, MaterialButton buttonPositive,
      LinearLayout foreignerLoginLayout, ConstraintLayout header, PageIndicatorView indicator,
      AppCompatTextView localeText, MaterialCardView location, AppCompatImageView logo,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonPositive = buttonPositive;
    this.foreignerLoginLayout = foreignerLoginLayout;
    this.header = header;
    this.indicator = indicator;
    this.localeText = localeText;
    this.location = location;
    this.logo = logo;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable WelcomeBottomSheetViewModel vm);

  @Nullable
  public WelcomeBottomSheetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBottomSheetWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so
    // only the deprecated forms let a caller supply a component of their own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached and carries no
    // parent layout params.
    return ViewDataBinding.<FragmentBottomSheetWelcomeBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_welcome, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetWelcomeBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_welcome, root, attachToRoot, component);
  }

  public static FragmentBottomSheetWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id and returns the general
    // type, hence the cast; view must be the root of this layout.
    return (FragmentBottomSheetWelcomeBinding)bind(component, view, R.layout.fragment_bottom_sheet_welcome);
  }
}
