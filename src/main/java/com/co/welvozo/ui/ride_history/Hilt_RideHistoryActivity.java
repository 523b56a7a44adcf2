/*
 * Base class for RideHistoryActivity that ties Hilt injection to the activity lifecycle. The
 * constructor registers a context-available listener that runs inject() once; inject() casts the
 * lazily built activity component to RideHistoryActivity_GeneratedInjector and injects the
 * subclass. onCreate attaches a SavedStateHandleHolder when the application is a
 * GeneratedComponentManager, and onDestroy clears it. The default ViewModel factory is wrapped so
 * ViewModels are resolved through Hilt.
 */
package com.co.welvozo.ui.ride_history;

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

public abstract class Hilt_RideHistoryActivity<UiEffect, UiState, UiAction, VB extends ViewBinding, VM extends GuriBaseViewModel<UiEffect, UiState, UiAction>> extends GuriBaseActivity<UiEffect, UiState, UiAction, VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() publishes a fully built
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Runs only when the Application exposes a component; otherwise savedStateHandleHolder stays
   * null, which onDestroy checks for. An invalid holder is given this activity's default creation
   * extras.
   */
  public final void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * This flag makes inject() idempotent, so a repeated context-available callback does not inject
   * a second time.
   */
  public boolean injected = false;

  public Hilt_RideHistoryActivity(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
    super(bindingFactory);
    // Injection is deferred to the context-available callback rather than run here, because the
    // activity is not yet attached to its application during construction.
    _initHiltInternal();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((RideHistoryActivity_GeneratedInjector) generatedComponent()).injectRideHistoryActivity((RideHistoryActivity) this);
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
