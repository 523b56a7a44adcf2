/*
 * Hooks a settings activity into Hilt's activity component so that its fields are filled and its
 * view models come from the component. The constructor registers a context-available listener that
 * runs field injection at most once. The component manager is created lazily with double-checked
 * locking, and both injection and generatedComponent() go through it. onCreate gets the
 * saved-state holder from that manager and gives it default view-model creation extras when it is
 * invalid, and onDestroy clears the holder.
 */
package com.co.welvozo.ui.setting;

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

public abstract class Hilt_SettingActivity<UiEffect, UiState, UiAction, VB extends ViewBinding, VM extends SwingBaseViewModel<UiEffect, UiState, UiAction>> extends BaseActivity<UiEffect, UiState, UiAction, VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread passing the unlocked null check in componentManager() sees a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that the listener injects fields only once, even if it is called again.
   */
  public boolean injected = false;

  /**
   * Stays null when the application is not a GeneratedComponentManager, and onDestroy then skips
   * clearing it.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_SettingActivity(final Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
    super(bindingFactory);
    // Runs in the constructor so that the listener is in place before the activity gets its
    // context.
    _initHiltInternal();
  }

  public final void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are only set when the holder reports itself invalid, so an existing valid holder
      // keeps what it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so an injection that throws is not retried on a
      // later call.
      injected = true;
      ((SettingActivity_GeneratedInjector) generatedComponent()).injectSettingActivity((SettingActivity) this);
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
    // The first check skips the lock once the manager exists, and the second check, made under the
    // lock, stops two threads from each creating one.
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass default factory to Hilt's activity factory, and the result becomes the
    // activity's default view-model factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
