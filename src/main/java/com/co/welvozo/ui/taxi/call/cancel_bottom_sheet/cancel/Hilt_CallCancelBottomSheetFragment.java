/*
 * Base for CallCancelBottomSheetFragment that layers Hilt injection over BaseDialogFragment.
 * Attaching wraps the host context a single time and then injects. inject() asks
 * componentManager(), which creates the manager lazily and once, for the fragment component, and
 * passes it this object cast to CallCancelBottomSheetFragment, so any other subclass fails at that
 * cast. Contexts returned by getContext() and used by the layout inflater are wrappers tied to
 * this fragment, and view-model creation goes through Hilt's factory first.
 */
package com.co.welvozo.ui.taxi.call.cancel_bottom_sheet.cancel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.co.welvozo.ui.base.BaseDialogFragment;
import com.co.welvozo.ui.base.SwingBaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_CallCancelBottomSheetFragment<UiEffect, UiState, UiAction, VB extends ViewBinding, VM extends SwingBaseViewModel<UiEffect, UiState, UiAction>> extends BaseDialogFragment<UiEffect, UiState, UiAction, VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created lazily on first use, guarded by {@link #componentManagerLock}.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Flipped before injecting; since both onAttach overloads can run for one attach, it keeps field
   * injection to a single pass.
   */
  public boolean injected = false;

  public Hilt_CallCancelBottomSheetFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
    super(bindingFactory);
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are taken from the context present on the first call and are kept
    // from then on.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returning null while the superclass has no context keeps callers from using a wrapper around
    // a missing host; disableGetContextFix lifts that rule.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the original inflater's factories but swaps in a wrapper, so views built
    // from it can reach this fragment's component.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  /**
   * Returns a new ComponentManager for this Fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager; }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper made for an earlier activity is never replaced, so attaching to a different
    // activity fails here instead of injecting against the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CallCancelBottomSheetFragment_GeneratedInjector) generatedComponent()).injectCallCancelBottomSheetFragment((CallCancelBottomSheetFragment) this);
    }
  }
}
