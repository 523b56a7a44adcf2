/*
 * Adds Hilt injection to RideEndForceActivity on top of GuriBaseActivity. The constructor hooks a
 * context-available listener that runs inject(). inject() casts the activity component to
 * RideEndForceActivity_GeneratedInjector and injects the activity's fields just once. onCreate
 * then gets the SavedStateHandleHolder from the same lazily built component manager, and onDestroy
 * clears that holder.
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
public abstract class Hilt_RideEndForceActivity<UiEffect, UiState, UiAction, VB extends ViewBinding, VM extends GuriBaseViewModel<UiEffect, UiState, UiAction>> extends GuriBaseActivity<UiEffect, UiState, UiAction, VB, VM> implements GeneratedComponentManagerHolder {
  // Declared volatile so that the first, unlocked null test in componentManager() observes a
  // manager created on another thread.
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Guards inject(). After the first call, further context-available callbacks return without
  // touching fields.
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * {@link GuriBaseActivity#GuriBaseActivity(Function1)}
   */
  @SuppressWarnings("unchecked")
  public Hilt_RideEndForceActivity(
      Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
    super(bindingFactory);
    // Field injection is postponed until the context is available instead of happening inside the
    // constructor.
    _initHiltInternal();
  }

  public final void initSavedStateHandleHolder() {
    // Skipped when the application is not a Hilt component holder. The holder then remains null,
    // and onDestroy checks for that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Supplies the default view-model creation extras to an invalid holder, so
      // SavedStateHandle-backed view models have their inputs.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public void inject() {
    if (!injected) {
      // Assigned before the component call, so a reentrant inject() sees true and does not inject
      // again.
      injected = true;
      ((RideEndForceActivity_GeneratedInjector) generatedComponent()).injectRideEndForceActivity((RideEndForceActivity) this);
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
    // Double-checked locking. Once a manager exists no lock is taken, and the inner test keeps two
    // threads that both saw null from each creating one.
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
    // Routes Hilt view models through this activity's component and leaves every other view model
    // to the inherited factory.
    return DefaultViewModelFactories.getActivityFactory(Hilt_RideEndForceActivity.this, super.getDefaultViewModelProviderFactory());
  }
}
