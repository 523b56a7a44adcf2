/*
 * Adds Hilt injection to RideEndActivity on top of GuriBaseActivity. The constructor registers a
 * context-available listener whose inject() call casts the activity component to
 * RideEndActivity_GeneratedInjector and fills the activity's fields only once. onCreate then
 * fetches the SavedStateHandleHolder through the same lazily created component manager, and
 * onDestroy clears it again.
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

import com.co.welvozo.ui.base.GuriBaseActivity;
import com.co.welvozo.ui.base.GuriBaseViewModel;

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
public abstract class Hilt_RideEndActivity<UiEffect, UiState, UiAction, VB extends ViewBinding, VM extends GuriBaseViewModel<UiEffect, UiState, UiAction>> extends GuriBaseActivity<UiEffect, UiState, UiAction, VB, VM> implements GeneratedComponentManagerHolder {
  // Volatile so that a manager assigned under the lock is visible to the unlocked first check in
  // componentManager().
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Guard flag. Once it is true, repeated context-available callbacks leave the fields alone.
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * {@link GuriBaseActivity#GuriBaseActivity(Function1)}
   */
  @SuppressWarnings("unchecked")
  public Hilt_RideEndActivity(
      Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
    super(bindingFactory);
    // Defers injection to the moment the context becomes available rather than doing it in the
    // constructor.
    _initHiltInternal();
  }

  public final void initSavedStateHandleHolder() {
    // A non-Hilt application leaves the holder null, which onDestroy tolerates.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // When the holder is invalid, it is given the default creation extras that
      // SavedStateHandle-based view models need.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public void inject() {
    if (!injected) {
      // Flipped before calling the component, so a nested inject() call cannot inject a second
      // time.
      injected = true;
      ((RideEndActivity_GeneratedInjector) generatedComponent()).injectRideEndActivity((RideEndActivity) this);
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
    // Double-checked locking. The lock is taken only while the manager is null, and the second
    // test stops two racing threads from creating two managers.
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
    // Hilt view models are resolved from this activity's component, and the inherited factory
    // handles any others.
    return DefaultViewModelFactories.getActivityFactory(Hilt_RideEndActivity.this, super.getDefaultViewModelProviderFactory());
  }
}
