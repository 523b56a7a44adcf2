/*
 * Adds Hilt injection to the vehicle filter bottom dialog fragment, built on the action bottom
 * sheet base with the binding inflater it is given. The first attach wraps the host context, later
 * calls create the component manager once under a lock, and inject populates the concrete subclass
 * exactly once. The shared wrapper is returned by getContext and used by the layout inflater, so
 * inflated views and view models draw on this fragment's component.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.filter.vehicle;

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

import com.co.welvozo.ui.base.AbstractActionBottomSheetDialogFragment;
import com.co.welvozo.ui.base.SwingBaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_VehicleFilterBottomDialogFragment<UiEffect, UiState, UiAction, VB extends ViewBinding, VM extends SwingBaseViewModel<UiEffect, UiState, UiAction>> extends AbstractActionBottomSheetDialogFragment<UiEffect, UiState, UiAction, VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Assigned once by initializeComponentContext and never cleared, so it outlives detach.
   */
  public ContextWrapper componentContext;

  /**
   * Captured together with the wrapper; until then it is false and getContext yields null.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile publication lets the fast path in componentManager skip locking safely across
   * threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Marks that fields were injected, so the second onAttach overload in the same attach skips it.
   */
  public boolean injected = false;

  public Hilt_VehicleFilterBottomDialogFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    // First-call-only initialization ties the wrapper to the original host context, which the
    // activity check in onAttach(Activity) compares against.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns a new {@link FragmentComponentManager} for creating the component in {@link
   * #generatedComponent()}.
   *
   * <p>Subclasses may override this method to provide another {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // The fix returns null once the base context is gone; disabling it keeps returning the stale
    // wrapper after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-injected view models resolve, with the default kept as the
    // delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second null check inside the lock; without it, two threads passing the outer check would
        // each build a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Marked before the call; the cast succeeds only when this instance is a
      // VehicleFilterBottomDialogFragment, otherwise ClassCastException.
      injected = true;
      ((VehicleFilterBottomDialogFragment_GeneratedInjector) generatedComponent()).injectVehicleFilterBottomDialogFragment((VehicleFilterBottomDialogFragment) this);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Attaching again to a different activity throws, as the kept wrapper and injected
    // dependencies still refer to the first activity.
    Preconditions.checkState(wrappedContext == null ||
    FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach(context) may route through onAttach(Activity) first; the null check and
    // injected flag then turn these calls into no-ops.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater gets its own fragment wrapper so views it creates can find this fragment's
    // component.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
