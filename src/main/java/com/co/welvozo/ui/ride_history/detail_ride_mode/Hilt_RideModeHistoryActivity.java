/*
 * Sets up Hilt injection for the ride-mode history activity. The constructor registers a
 * context-available listener that calls inject(). inject() gets the activity component from a
 * lazily built ActivityComponentManager and passes the activity to its injector.
 * getDefaultViewModelProviderFactory wraps the default factory so Hilt can supply view models.
 * After super.onCreate, the component's SavedStateHandleHolder is linked to this activity, and
 * onDestroy clears it.
 */
package com.co.welvozo.ui.ride_history.detail_ride_mode;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

public abstract class Hilt_RideModeHistoryActivity<UiEffect, UiState, UiAction, VB extends androidx.viewbinding.ViewBinding, VM extends com.co.welvozo.ui.base.GuriBaseViewModel<UiEffect, UiState, UiAction>>
        extends com.co.welvozo.ui.base.GuriBaseActivity<UiEffect, UiState, UiAction, VB, VM> implements
        dagger.hilt.internal.GeneratedComponentManagerHolder {
	/**
	 * Volatile so that the double-checked lock in componentManager() gives other threads a fully
	 * built manager, not a partly built one.
	 */
	public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

	public final Object componentManagerLock = new Object();

	@Override
	public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt's activity factory builds the view models in its key set and hands any other view
		// model to the superclass factory passed here.
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	/**
	 * Makes inject() run its body at most once, even if the context-available listener fires
	 * again.
	 */
	public boolean injected = false;

	public Hilt_RideModeHistoryActivity(kotlin.jvm.functions.Function1<? super android.view.LayoutInflater,? extends VB> bindingFactory) {
		super(bindingFactory);
		// Registered in the constructor because the listener must exist before ComponentActivity
		// dispatches context availability inside its own onCreate, so fields are set by the time
		// subclass code after super.onCreate runs.
		_initHiltInternal();
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
		return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
	}

	@Override
	public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
		// The first null check skips locking once the manager exists; the second, inside the lock,
		// stops two threads that both saw null from each creating a manager.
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
		addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
			@Override
			public void onContextAvailable(android.content.Context context) {
				inject();
			}
		});
	}

	public void inject() {
		// The flag is set before the injector call, so a re-entrant call during injection does
		// nothing.
		if (!injected) {
			injected = true;
			((com.co.welvozo.ui.ride_history.detail_ride_mode.RideModeHistoryActivity_GeneratedInjector) generatedComponent())
					.injectRideModeHistoryActivity((com.co.welvozo.ui.ride_history.detail_ride_mode.RideModeHistoryActivity) this);
		}
	}

	@Override
	@CallSuper
	public void onCreate(@Nullable android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate, by which point inject() has already built the component
		// manager this call reads.
		initSavedStateHandleHolder();
	}

	public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stays null when the application is not a Hilt component manager, because
		// initSavedStateHandleHolder then assigns nothing.
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}

	public final void initSavedStateHandleHolder() {
		if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
			savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
			// A holder that is still invalid gets the default creation extras, so a
			// SavedStateHandle can be built from them.
			if (savedStateHandleHolder.isInvalid()) {
				savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}
}
