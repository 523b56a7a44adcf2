/*
 * Declares the data-binding base for the riding-guide layout. It holds the back button and the
 * list as final view fields, plus the @Bindable vm that the subclass stores through setVm. The
 * static inflate overloads without a component substitute DataBindingUtil's default component and
 * end in ViewDataBinding.inflateInternal with R.layout.fragment_moped_riding_guide. bind wraps a
 * view that already exists.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.co.welvozo.R;
import com.co.welvozo.ui.ride_end.progress.guide.MopedRidingGuideFragmentViewModel;

/**
 * Base binding for fragment_moped_riding_guide: buttonBack, and recyclerView showing vm.viewState.
 */
public abstract class FragmentMopedRidingGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setVm runs. A binding pass then reads viewState from it, or passes null to the list
   * while it is unset.
   */
  @Bindable
  protected MopedRidingGuideFragmentViewModel mVm;

  /**
   * The parameter order is buttonBack, then recyclerView. The subclass follows it, passing its
   * slots 2 and 1 in that order.
   */
  protected FragmentMopedRidingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.recyclerView = recyclerView;
  }

  /**
   * Callers that hold only this base type set the view model here. The concrete binding stores it
   * and schedules a rebind.
   */
  public abstract void setVm(@Nullable MopedRidingGuideFragmentViewModel vm);

  @Nullable
  public MopedRidingGuideFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMopedRidingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMopedRidingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMopedRidingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument to inflateInternal fixes the return type, so no cast is needed.
    return ViewDataBinding.<FragmentMopedRidingGuideBinding>inflateInternal(inflater, R.layout.fragment_moped_riding_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMopedRidingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMopedRidingGuideBinding>inflateInternal(inflater, R.layout.fragment_moped_riding_guide, null, false, component);
  }

  public static FragmentMopedRidingGuideBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMopedRidingGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding selects the binding by layout id, and the cast narrows the result to this
    // type.
    return (FragmentMopedRidingGuideBinding)bind(component, view, R.layout.fragment_moped_riding_guide);
  }
}
