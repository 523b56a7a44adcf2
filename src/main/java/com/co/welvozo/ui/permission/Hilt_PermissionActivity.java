/*
 * Base activity for the permission screen that ties Hilt injection into the activity lifecycle.
 * The constructor registers a context-available listener, so inject() runs once the activity has a
 * context. inject() takes the component from a lazily built ActivityComponentManager and hands
 * this activity to the injector entry point. onCreate then links the SavedStateHandleHolder from
 * that same manager, and onDestroy clears it. The default ViewModel factory is wrapped so that
 * Hilt view models can be created for this activity.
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

import com.co.welvozo.ui.base.SwingBaseActivity;
import com.co.welvozo.ui.base.SwingBaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_PermissionActivity<UiEffect, UiState, UiAction, VB extends ViewBinding, VM extends SwingBaseViewModel<UiEffect, UiState, UiAction>> extends SwingBaseActivity<UiEffect, UiState, UiAction, VB, VM>
        implements
        GeneratedComponentManagerHolder {
    /**
     * Guards creation of componentManager so that concurrent callers build only one manager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Volatile so that the unsynchronized first null check in componentManager() sees a fully
     * published manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Set before injecting, so repeated context-available callbacks or manual calls inject at most
     * once.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_PermissionActivity(Function1<? super LayoutInflater, ? extends VB> inflate) {
        super(inflate);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only applies when the application is itself a component manager; otherwise
        // savedStateHandleHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = ((ActivityComponentManager) componentManager()).getSavedStateHandleHolder();
            // An invalid holder is given the activity's default creation extras, so saved-state
            // handles can be built for view models.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check inside the lock, because another thread may have created the
                // manager while this one waited.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The component must implement the injector interface; if it does not, this cast
            // throws ClassCastException.
            PermissionActivity_GeneratedInjector injector = (
                    (PermissionActivity_GeneratedInjector) generatedComponent());
            injector.injectPermissionActivity((PermissionActivity) this);
        }
    }

    @Override
    @CallSuper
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the inherited factory as the delegate, so Hilt creates only the view models it
        // knows about.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
