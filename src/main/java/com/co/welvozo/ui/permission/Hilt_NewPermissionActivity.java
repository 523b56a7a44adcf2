/*
 * Base activity that wires NewPermissionActivity into Hilt. The constructor registers a listener
 * that runs inject() once the activity's context is available. inject() casts the lazily built
 * activity component to NewPermissionActivity_GeneratedInjector and fills the subclass's members.
 * onCreate sets up the SavedStateHandleHolder from that same component, and onDestroy clears it.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's activity factory.
 */
package com.co.welvozo.ui.permission;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.co.welvozo.core.SwingBaseActivity;
import com.co.welvozo.core.SwingBaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_NewPermissionActivity<Effect, Event, VB extends ViewBinding, VM extends SwingBaseViewModel<Effect, Event>> extends SwingBaseActivity<Effect, Event, VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked read in componentManager() never sees a half-built manager
   * from another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before injecting, so a second context-available callback or a direct call does not inject
   * again.
   */
  public boolean injected = false;

  public Hilt_NewPermissionActivity(
      Function1<? super LayoutInflater, ? extends VB> _bindingFactory) {
    super(_bindingFactory);
    // The listener fires when the context is attached during creation, which puts injected fields
    // in place before the subclass's onCreate code after super runs.
    _initHiltInternal();
  }

  public final void initSavedStateHandleHolder() {
    // When the application is not a GeneratedComponentManager, the holder stays null and onDestroy
    // skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Supplies the activity's default creation extras when the holder cannot yet provide them,
      // so SavedStateHandle-backed view models can still be created.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((NewPermissionActivity_GeneratedInjector) generatedComponent()).injectNewPermissionActivity((NewPermissionActivity)this);
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has already performed
    // injection.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Reads the field once into a local, so the null check and the clear act on the same
    // reference.
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips locking once the manager exists. The second check, inside the lock,
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    // Separate method, so a subclass can supply a different manager. componentManager() calls it
    // at most once.
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles view models it has bindings for and passes others to the default
    // factory given here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
