/*
 * Abstract typed binding for R.layout.fragment_language that holds the save button, the app-bar
 * layout, the back image and the vm variable, which the concrete subclass stores through its
 * abstract setVm. The static inflate and bind overloads without a component delegate to the
 * deprecated overloads, passing DataBindingUtil's default component. Those overloads hand the
 * fixed layout id to ViewDataBinding and cast the result to this type.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.language.LanguageViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final ConstraintLayout constraintLayoutAppBar;

  @NonNull
  public final AppCompatImageView imageViewBack;

  /**
   * Written only by the subclass's setVm; it stays null until a model is set, and getVm returns it
   * as is.
   */
  @Bindable
  public LanguageViewModel mVm;

  /**
   * The subclass passes its count of observed local fields and the views it has already cast from
   * its bindings array.
   */
  public FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSave, ConstraintLayout constraintLayoutAppBar,
      AppCompatImageView imageViewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.constraintLayoutAppBar = constraintLayoutAppBar;
    this.imageViewBack = imageViewBack;
  }

  public abstract void setVm(@Nullable LanguageViewModel vm);

  @Nullable
  public LanguageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.fragment_language, so each binding
    // from this class comes from that one layout.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for fragment_language; the view passed should be the root
    // of that layout.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
