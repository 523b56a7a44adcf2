/*
 * Adds Hilt injection to the QR screen on top of GuriBaseActivity. inject() runs once from a
 * context-available listener registered in the constructor. It casts the lazily created activity
 * component to QRActivity_GeneratedInjector to populate QRActivity. onCreate then takes a
 * SavedStateHandleHolder from the same component manager, onDestroy clears it, and the default
 * view model factory is routed through Hilt.
 */
package com.co.welvozo.ui.qr;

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

public abstract class Hilt_QRActivity<UiEffect, UiState, UiAction, VB extends ViewBinding, VM extends GuriBaseViewModel<UiEffect, UiState, UiAction>> extends GuriBaseActivity<UiEffect, UiState, UiAction, VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created on first use inside componentManager(). It is volatile so that the double-checked lock
   * publishes a complete object to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Lock object used only by componentManager(), so that a single manager is built.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Stays null unless the application is a GeneratedComponentManager when onCreate runs, which is
   * why onDestroy tests for null.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Keeps inject() from populating the fields twice if the context-available callback is delivered
   * again.
   */
  public boolean injected = false;

  public Hilt_QRActivity(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
    super(bindingFactory);
    // The listener is added during construction, before ComponentActivity dispatches the
    // context-available event from onCreate.
    _initHiltInternal();
  }

  public final void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Creation extras are given only to a holder that reports invalid; a valid holder is not
      // touched.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so a failing injection is not attempted again.
      injected = true;
      ((QRActivity_GeneratedInjector) this.generatedComponent()).injectQRActivity(((QRActivity) this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // By the time super.onCreate returns, the listener has already run inject(), so the component
    // manager exists here.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // A local copy is taken so that the null check and clear() use one reference.
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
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
    // The outer check skips the lock once the manager is set; the inner check handles two threads
    // that both saw null.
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
    // The superclass factory is passed to Hilt's activity factory together with this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
