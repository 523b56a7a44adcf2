/*
 * Connects dependency injection to SwingPlusEventActivity, which extends this class. Each
 * constructor registers a context-available listener that calls inject once, and inject casts the
 * activity component to the injector interface to fill the subclass's fields. The component
 * manager behind this is created lazily, only once, under a lock. onCreate then fetches the
 * saved-state holder from that manager and fills in its default view model extras when needed, and
 * onDestroy clears the holder. The view model factory is wrapped so that Hilt view models are
 * resolved through this activity.
 */
package com.co.welvozo.ui.swingplus_event;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SwingPlusEventActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager sees a fully built manager once
   * another thread has published it.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_SwingPlusEventActivity() {
    super();

    _initHiltInternal();
  }

  @SuppressWarnings("deprecation")
  public final void initSavedStateHandleHolder() {
    // When the application is not a component manager, the holder stays null, and the null check
    // in onDestroy then skips clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder is invalid, so a holder that is already valid keeps
      // its existing extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public Hilt_SwingPlusEventActivity(int contentLayoutId) {
    super(contentLayoutId);

    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    // Injection waits until a Context is attached, because none exists yet while the constructor
    // runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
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
    // Double-checked locking: the lock is taken only while no manager exists yet, and the second
    // check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered with Hilt are built by Hilt, and other
    // view models fall back to the factory from super.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the component
   *
   * It uses a boolean to ensure the injection only happens once.
   */
  public boolean injected = false;

  /**
   * The injected flag makes repeated calls no-ops. The casts throw ClassCastException unless this
   * is a SwingPlusEventActivity and the component implements the injector interface.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SwingPlusEventActivity_GeneratedInjector) generatedComponent()).injectSwingPlusEventActivity((SwingPlusEventActivity) this);
    }
  }
  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // super.onCreate runs first because the context-available listener fires inside it, so
    // injection comes before the holder is set up.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onDestroy() {
    super.onDestroy();
    // The holder is null when the application was not a component manager during onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
