/*
 * Adds dependency injection and view model wiring to SearchRouteActivity, sitting between
 * GuriBaseActivity and that activity. The constructor registers a context listener that runs
 * inject() once; inject() obtains the lazily built component, casts it to
 * SearchRouteActivity_GeneratedInjector and injects the activity. onCreate then fetches the
 * SavedStateHandleHolder from the component manager when the application holds components, and
 * onDestroy clears it. The default ViewModel factory is swapped for one from
 * DefaultViewModelFactories that keeps the superclass factory as its base.
 */
package com.co.welvozo.ui.route;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.co.welvozo.ui.base.GuriBaseActivity;
import com.co.welvozo.ui.base.GuriBaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_SearchRouteActivity<
    UiEffect,
    UiState,
    UiAction,
    VB extends ViewBinding,
    VM extends GuriBaseViewModel<UiEffect, UiState, UiAction>> extends GuriBaseActivity<UiEffect, UiState, UiAction, VB, VM> implements
    GeneratedComponentManagerHolder {
  /** Manages the SavedStateHandle lifecycle for this activity. */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so that the double-checked locking in componentManager() hands other threads a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so any later call to inject() does nothing.
   */
  public boolean injected = false;

  public Hilt_SearchRouteActivity(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
    super(bindingFactory);
    _initHiltInternal();
  }

  public final void initSavedStateHandleHolder() {
    // When the application is not a component holder, savedStateHandleHolder stays null, which is
    // why onDestroy checks it before clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SearchRouteActivity_GeneratedInjector) this.generatedComponent()).injectSearchRouteActivity((SearchRouteActivity) this);
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock keeps two threads that both saw null from each
        // building a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Injects members once the activity's context becomes available. */
  public final void _initHiltInternal() {
    // Injection waits for this callback because the constructor runs before the activity has a
    // context to reach the application's components.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /** Creates the component manager for this activity. */
  public ActivityComponentManager createComponentManager() {
    // Left non-final so a subclass can supply another manager; componentManager() calls it at most
    // once per activity.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the base that the returned factory is built on.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
