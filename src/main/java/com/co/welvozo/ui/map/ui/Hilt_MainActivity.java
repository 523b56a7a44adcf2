/*
 * Base class that wires Hilt injection into an activity built on SwingBaseActivity. The
 * constructor registers a context-available listener that calls inject. inject takes the activity
 * component from a lazily created component manager, casts it to MainActivity_GeneratedInjector
 * and passes this object, cast to MainActivity, so the runtime instance has to be a MainActivity.
 * onCreate then links a saved state handle holder to the component and onDestroy clears it. View
 * model creation goes through Hilt's activity factory.
 */
package com.co.welvozo.ui.map.ui;

public abstract class Hilt_MainActivity<UiEffect, UiState, UiAction, VB extends androidx.viewbinding.ViewBinding, VM extends com.co.welvozo.ui.base.SwingBaseViewModel<UiEffect, UiState, UiAction>> extends com.co.welvozo.ui.base.SwingBaseActivity<UiEffect, UiState, UiAction, VB, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    // Generated Component
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    // Generated Component Lock
    public final java.lang.Object componentManagerLock = new java.lang.Object();

    /**
     * Set before the injector runs, so a second call to inject, including one made during
     * injection, does nothing.
     */
    public boolean injected = false;

    public Hilt_MainActivity(kotlin.jvm.functions.Function1<? super android.view.LayoutInflater, ? extends VB> bindingFactory) {
        super(bindingFactory);
        // Registered in the constructor so the listener already exists when the activity
        // dispatches context availability.
        _initHiltInternal();
    }

    private void _initHiltInternal() {

        // Injects the Activity once its context is available.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @java.lang.Override()
            public void onContextAvailable(android.content.Context context) {
                Hilt_MainActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is set up only when the application itself is a component manager; otherwise
        // savedStateHandleHolder stays null, which onDestroy checks for.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are set only when the holder reports itself invalid, so an already valid
            // holder is left unchanged.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((com.co.welvozo.ui.map.ui.MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((com.co.welvozo.ui.map.ui.MainActivity) this);
        }
    }

    /**
     * Delegates to the component manager, which is created on the first call.
     */
    @java.lang.Override()
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @java.lang.Override()
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking so the component manager is created only once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @java.lang.Override()
    @androidx.annotation.CallSuper()
    public void onCreate(@androidx.annotation.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so it reuses the component manager if injection has already
        // created it.
        initSavedStateHandleHolder();
    }

    @java.lang.Override()
    public void onDestroy() {
        super.onDestroy();
        // Copied into a local so the null check and the clear act on the same reference.
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @java.lang.Override()
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt's activity factory can build the view models
        // registered with it and use the default factory for the others.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
