/*
 * Hooks a retake-photo result fragment into Hilt on top of the shared base fragment. Each attach
 * builds a fragment-bound context wrapper once and injects the fragment once through a lazily
 * created FragmentComponentManager. That wrapper is returned from getContext and also wraps the
 * layout inflater. The default ViewModel factory is routed through Hilt. inject casts this to
 * RetakePhotoResultFragment, so only that subclass can attach.
 */
package com.co.welvozo.ui.retake_photo_result;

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

import com.co.welvozo.ui.base.SwingBaseFragment;
import com.co.welvozo.ui.base.SwingBaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_RetakePhotoResultFragment<UiEffect, UiState, UiAction, VB extends ViewBinding, VM extends SwingBaseViewModel<UiEffect, UiState, UiAction>> extends SwingBaseFragment<UiEffect, UiState, UiAction, VB, VM> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null test in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Stays false until initializeComponentContext first reads it from the host context.
   */
  public boolean disableGetContextFix;

  public Hilt_RetakePhotoResultFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
    super(bindingFactory);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: only the first caller creates the manager, and later callers skip
    // the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Before the fragment is attached this returns null, unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    // The flag is set only when componentContext is built, so a null base context gets past here
    // only when an earlier wrapper exists, which is then returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // On a re-attach the stored wrapper must lead back to this same activity, otherwise the check
    // fails rather than reusing a stale wrapper.
    Preconditions.checkState(contextWrapper == null ||  FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The platform Fragment.onAttach(Context) also calls onAttach(Activity) for an activity host,
    // so both overloads may run for one attach.
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so the second onAttach path or a later re-attach does not inject
      // again.
      injected = true;
      ((RetakePhotoResultFragment_GeneratedInjector) this.generatedComponent()).injectRetakePhotoResultFragment(((RetakePhotoResultFragment) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Gives Hilt the base factory to wrap, so ViewModels are created through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from the clone get a fragment-bound context that can reach this fragment's
    // component.
    return result.cloneInContext(new ViewComponentManager.FragmentContextWrapper(result, this));
  }
}
