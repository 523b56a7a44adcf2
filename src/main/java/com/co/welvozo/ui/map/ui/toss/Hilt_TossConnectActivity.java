/*
 * Base class for TossConnectActivity that ties Hilt injection to the activity lifecycle. The
 * constructor registers a context-available listener that calls inject() once; inject() casts the
 * lazily built component to the activity's entry point and fills its fields. onCreate then takes a
 * saved-state holder from the component manager, and onDestroy clears it. View models come from a
 * factory that wraps the superclass default with Hilt's activity factory.
 */
package com.co.welvozo.ui.map.ui.toss;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.co.welvozo.ui.base.BaseActivity;
import com.co.welvozo.ui.base.SwingBaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_TossConnectActivity<UiEffect, UiState, UiAction, VB extends ViewBinding, VM extends SwingBaseViewModel<UiEffect, UiState, UiAction>> extends BaseActivity<UiEffect, UiState, UiAction, VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the double-checked creation in componentManager() hand a fully built manager to
   * other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that later context-available callbacks do not inject a second time.
   */
  public boolean injected = false;

  public Hilt_TossConnectActivity(
      Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
    _initHiltInternal();
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  public final void initSavedStateHandleHolder() {
    // The holder is taken only when the application holds a component; otherwise it stays null and
    // onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Returns the component manager, creating it lazily on first use.
   */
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

  /**
   * Creates the component manager. This method can be overridden to change the behavior of
   * how the {@link #componentManager()} is created.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call during injection returns without
      // injecting again.
      injected = true;
      ((TossConnectActivity_GeneratedInjector) generatedComponent()).injectTossConnectActivity((TossConnectActivity) this);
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory serves its registered view models and uses the superclass default
    // factory as its fallback delegate for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
