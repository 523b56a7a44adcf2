/*
 * Connects a SwingBaseFragment subclass to Hilt so that its dependencies are injected when it
 * attaches. A lock-guarded component manager supplies the component, and inject() casts that
 * component to the RidingReturnCheckFragment injector. Both onAttach overloads build one shared
 * context wrapper and then call inject(), which the injected flag limits to a single run.
 * getContext(), the layout inflater and the default view-model factory are all routed through the
 * wrapper or through Hilt.
 */
package com.co.welvozo.ui.riding.return_check;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.co.welvozo.ui.base.SwingBaseFragment;
import com.co.welvozo.ui.base.SwingBaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_RidingReturnCheckFragment<UiEffect, UiState, UiAction, VB extends ViewBinding, VM extends SwingBaseViewModel<UiEffect, UiState, UiAction>> extends SwingBaseFragment<UiEffect, UiState, UiAction, VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or the first getContext() call and kept after that, so a later
   * attach can compare its activity against this wrapper.
   */
  public ContextWrapper componentContext;

  /**
   * Stays false until the wrapper is built, so getContext() returns null while the base fragment
   * has no context.
   */
  public boolean disableGetContextFix;

  /**
   * Declared volatile so that a manager assigned inside the lock is fully visible to threads that
   * read it without taking the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a repeated call within the same attach or on a reattach does not
   * inject the members again.
   */
  public boolean injected = false;

  public Hilt_RidingReturnCheckFragment(
      @NonNull Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
    // Passes the factory that maps inflater, parent and attach flag to a VB up to the base class.
    super(bindingFactory);
  }

  /**
   *Returns the generated component which stores the fragment's dependencies.
   */
  @NonNull
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   *Constructs the {@link FragmentComponentManager} that stores the fragment's dependencies.
   *<p>Subclasses can override this method to customize how the fragment's dependencies are
   *stored.
   */
  @NonNull
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   *Lazily creates the component manager, guarded by double-checked locking.
   */
  @NonNull
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // createComponentManager() can be overridden, and the double null check means it runs at
          // most once per instance.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    // Only the first call wraps the base context; the wrapper is reused after that, even across
    // detach and reattach.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the flag off, a detached fragment reports no context rather than the cached wrapper;
    // with the flag on, the wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    // AndroidX Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an
    // activity, so inject() can run twice per attach.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Fails if the fragment is attached again to a different activity.
   */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // On the first attach the wrapper is null and the check passes; after that, the wrapper's
    // activity must be the same instance or the check throws.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * The cast requires the runtime object to be a RidingReturnCheckFragment, otherwise it throws
   * ClassCastException.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((RidingReturnCheckFragment_GeneratedInjector) generatedComponent()).injectRidingReturnCheckFragment((RidingReturnCheckFragment) this);
    }
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a context that carries the fragment, so view-level
    // injection can reach the fragment's component.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates the injectable view models and hands all others to the default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
