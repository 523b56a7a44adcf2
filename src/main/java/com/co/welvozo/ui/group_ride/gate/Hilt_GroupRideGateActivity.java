/*
 * Connects GroupRideGateActivity to Hilt. The constructor registers a context-available listener
 * that performs injection, and the component manager is created lazily, once. The saved-state
 * holder is prepared in onCreate and cleared in onDestroy. inject casts the activity component to
 * GroupRideGateActivity_GeneratedInjector and this object to GroupRideGateActivity, so the class
 * works only as that activity's superclass.
 */
package com.co.welvozo.ui.group_ride.gate;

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

/**
 * Hilt base class of {@link GroupRideGateActivity}: extends {@link GuriBaseActivity}, injects the
 * activity once a context is available and supplies Hilt's view model factory.
 */
public abstract class Hilt_GroupRideGateActivity <UiEffect, UiState, UiAction, VB extends ViewBinding, VM extends GuriBaseViewModel<UiEffect, UiState, UiAction>> extends GuriBaseActivity<UiEffect, UiState, UiAction, VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Lock for creating the manager once in componentManager; the volatile componentManager field
   * lets the unlocked read see a fully built object.
   */
  public final Object componentManagerLock = new Object();

  public volatile ActivityComponentManager componentManager;

  /**
   * Makes inject run at most once per activity; later calls do nothing.
   */
  public boolean injected = false;

  /**
   * Stays null unless the application is a Hilt component holder, which is why onDestroy checks
   * for null before clearing.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_GroupRideGateActivity(
      Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
    super(bindingFactory);
    // Registered in the constructor so injection runs when the context becomes available, which
    // ComponentActivity dispatches before onCreate.
    _initHiltInternal();
  }

  /**
   * Gives an invalid {@link SavedStateHandleHolder} the default view model creation extras.
   */
  public final void initSavedStateHandleHolder() {
    // Skipped when the application is not a Hilt component holder, so the holder is never fetched
    // in that case.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder gets the default creation extras; a valid one keeps the extras it
      // already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after the parent's onCreate, by which time the context listener has already injected
    // the activity.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clear cached creation extras.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager so the manager is built on first use even when this is called
    // before onCreate, as inject does.
    return componentManager().generatedComponent();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Subclasses can override this to supply a different manager; componentManager calls it at most
   * once.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check is the fast path once the manager exists, and the
    // second check inside the lock stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag is set before the injection call, so a call made again during injection finds it
    // already set and does nothing.
    if (!injected) {
      injected = true;
      ((GroupRideGateActivity_GeneratedInjector) generatedComponent()).injectGroupRideGateActivity((GroupRideGateActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the parent's factory to Hilt's activity factory, which can fall back on it for view
    // models Hilt does not build.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
