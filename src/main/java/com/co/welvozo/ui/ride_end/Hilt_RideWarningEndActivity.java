/*
 * Adds Hilt injection to RideWarningEndActivity on top of BaseActivity. A context-available
 * listener registered in the constructor calls inject(). inject() casts the activity component to
 * RideWarningEndActivity_GeneratedInjector and fills the activity's fields no more than once.
 * onCreate later reads the SavedStateHandleHolder from the same lazily created component manager,
 * and onDestroy clears it.
 */
package com.co.welvozo.ui.ride_end;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class Hilt_RideWarningEndActivity<UiEffect, UiState, UiAction, VB extends ViewBinding, VM extends SwingBaseViewModel<UiEffect, UiState, UiAction>> extends BaseActivity<UiEffect, UiState, UiAction, VB, VM> implements GeneratedComponentManagerHolder {
  // Volatile so that the unlocked null check in componentManager() sees a manager stored by
  // another thread.
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Set by the first inject(), so any later context-available callback injects nothing.
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * {@link BaseActivity#BaseActivity(Function1)}
   */
  @SuppressWarnings("unchecked")
  public Hilt_RideWarningEndActivity(
      Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
    super(bindingFactory);
    // Injection is left to the context-available callback rather than performed in the
    // constructor.
    _initHiltInternal();
  }

  public final void initSavedStateHandleHolder() {
    // When the application is not a Hilt component holder, the holder stays null, and onDestroy
    // checks that before clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Gives an invalid holder the default view-model creation extras so SavedStateHandle-based
      // view models can be built.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public void inject() {
    if (!injected) {
      // Marked before the component call, so a reentrant inject() returns without injecting twice.
      injected = true;
      ((RideWarningEndActivity_GeneratedInjector) generatedComponent()).injectRideWarningEndActivity((RideWarningEndActivity) this);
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
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if(savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
        }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The outer check avoids the lock once a manager is stored, and the
    // inner check prevents two threads that both saw null from creating two.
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
    // Hilt view models are created from this activity's component, and the inherited factory stays
    // in use for the rest.
    return DefaultViewModelFactories.getActivityFactory(Hilt_RideWarningEndActivity.this, super.getDefaultViewModelProviderFactory());
  }
}
