/*
 * Declares the typed handle for the fragment_language_selected_bottom_sheet layout. It holds four
 * view references fixed at construction and a bindable LanguageSelectBottomSheetViewModel slot.
 * Callers get an instance from a static inflate method, which builds the view tree, or from bind,
 * which attaches to an existing tree. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). The view model is assigned through
 * the abstract setViewModel, so the concrete subclass decides how a new value triggers rebinding,
 * while getViewModel only reads the stored field.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.map.ui.bottomsheet.welcome.language.LanguageSelectBottomSheetViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentLanguageSelectedBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Written by setViewModel in the subclass, and read back by getViewModel and by the subclass
   * when it rebinds; it stays null until a view model is set.
   */
  @Bindable
  public LanguageSelectBottomSheetViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding. The four views arrive already resolved
   * and are stored as final fields, so they never change for the life of the binding.
   */
  public FragmentLanguageSelectedBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView container, LinearLayout itemContainer,
      RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemContainer = itemContainer;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LanguageSelectBottomSheetViewModel viewModel);

  @Nullable
  public LanguageSelectBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLanguageSelectedBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSelectedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageSelectedBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_language_selected_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentLanguageSelectedBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSelectedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageSelectedBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_language_selected_bottom_sheet, root, attachToRoot, component);
  }

  public static FragmentLanguageSelectedBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageSelectedBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this same layout; the layout id tells
    // ViewDataBinding which binding class to build for it.
    return (FragmentLanguageSelectedBottomSheetBinding)bind(component, view, R.layout.fragment_language_selected_bottom_sheet);
  }
}
