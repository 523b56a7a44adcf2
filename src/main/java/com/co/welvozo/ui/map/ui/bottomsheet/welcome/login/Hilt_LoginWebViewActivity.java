/*
 * Base activity that connects a login web view screen to Hilt dependency injection before its
 * views are created. The constructor registers a context-available listener, so members are
 * injected once through the activity component, which componentManager() fetches lazily. onCreate
 * then takes the saved-state holder from that manager and gives it the default creation extras
 * when it is invalid; onDestroy clears the holder. The default view model factory is wrapped so
 * that Hilt view models are resolved through this activity's component.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.co.welvozo.ui.base.GuriBaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_LoginWebViewActivity<UiEffect, UiState, UiAction, VB extends ViewBinding, VM extends GuriBaseViewModel<UiEffect, UiState, UiAction>> extends GuriDefaultWebViewActivity<UiEffect, UiState, UiAction, VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked lock in componentManager() hands other threads a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Guards inject() so that a second context-available callback does not inject the fields
     * twice.
     */
    public boolean injected = false;

    public Hilt_LoginWebViewActivity(final Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
        super(bindingFactory);
        // Registering in the constructor makes injection run when the context becomes available,
        // which is before onCreate, so injected fields are ready in subclass onCreate code.
        _initHiltInternal();
    }

    public final void initSavedStateHandleHolder() {
        // The holder is set only when the application holds a component; otherwise it stays null
        // and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder has no extras yet, and the default creation extras give it what it
            // needs to build a SavedStateHandle.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    public void inject() {
        // The flag is set before the injector call, so a reentrant call cannot inject again.
        if (!injected) {
            injected = true;
            ((LoginWebViewActivity_GeneratedInjector) generatedComponent()).injectLoginWebViewActivity((LoginWebViewActivity) this);
        }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable
    final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null when the application is not a GeneratedComponentManager, because
        // initSavedStateHandleHolder never assigned it.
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
        // The unlocked read avoids locking once the manager exists, and the second read inside the
        // lock stops two threads from each creating a manager.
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
        return new ActivityComponentManager(this);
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
        // Hilt view models are built through the component, and any other view model falls back to
        // the superclass factory passed in here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
