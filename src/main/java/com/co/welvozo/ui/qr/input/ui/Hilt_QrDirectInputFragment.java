/*
 * Prepares the QR direct-input fragment base for Hilt injection, so that QrDirectInputFragment has
 * its dependencies before it runs. Attaching builds a fragment-bound context wrapper once and then
 * calls inject. inject is guarded by a flag and pulls the QrDirectInputFragment_GeneratedInjector
 * from a FragmentComponentManager that is created on first use under a lock. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory each route their result through Hilt
 * so that code reached from this fragment can resolve its bindings.
 */
package com.co.welvozo.ui.qr.input.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.co.welvozo.ui.base.SwingBaseFragment;
import com.co.welvozo.ui.base.SwingBaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_QrDirectInputFragment<UiEffect, UiState, UiAction, VB extends ViewBinding, VM extends SwingBaseViewModel<UiEffect, UiState, UiAction>> extends SwingBaseFragment<UiEffect, UiState, UiAction, VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Lazily created and then reused for every getContext call, so all callers share one wrapper
     * instance.
     */
    public ContextWrapper componentContext;
    /**
     * Read without the lock on the fast path, and volatile makes that read safe after another
     * thread's assignment.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting rather than after, so any re-entrant attach during injection does not
     * inject a second time.
     */
    public boolean injected = false;

    public Hilt_QrDirectInputFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.componentContext;
        // Fails if a kept wrapper's activity differs from the one now attaching, since the
        // component was built for the first host.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public Context getContext() {
        // Returns null while unattached, unless the fix flag was set true on an earlier attach. In
        // that case the kept wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(parentContext, this);
            // Taken once, when the wrapper is made, so later changes to the host do not alter the
            // getContext behaviour.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    // Only the first caller inside the lock creates the manager. Later callers
                    // return the same one.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the inherited factory and this fragment to Hilt's fragment factory, so view models
        // requested here go through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Works only if this instance is really a QrDirectInputFragment and its component
            // implements this injector.
            QrDirectInputFragment_GeneratedInjector injector = (QrDirectInputFragment_GeneratedInjector)this.generatedComponent();
            QrDirectInputFragment fragment = (QrDirectInputFragment)this;
            injector.injectQrDirectInputFragment(fragment);
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a wrapped context, so they can locate this
        // fragment's component.
        return baseInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(baseInflater, this));
    }
}
