/*
 * Gives the QR scan fragment base its Hilt wiring, so QRFragment's dependencies are injected as
 * soon as it attaches. Attach calls set up a wrapper context holding this fragment and then run a
 * one-time inject. inject reads QRFragment_GeneratedInjector from a lock-guarded, lazily built
 * FragmentComponentManager. The same wrapper is returned from getContext, a fresh wrapper backs
 * the cloned layout inflater, and view models come from a factory that Hilt wraps around the
 * inherited one.
 */
package com.co.welvozo.ui.qr.scan;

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

public abstract class Hilt_QRFragment<UiEffect, UiState, UiAction, VB extends ViewBinding, VM extends SwingBaseViewModel<UiEffect, UiState, UiAction>> extends SwingBaseFragment<UiEffect, UiState, UiAction, VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Holds the single wrapper returned by getContext once the fragment has attached.
     */
    public ContextWrapper componentContext;
    /**
     * volatile so the unlocked null check in componentManager observes a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * One-shot guard, so fields are injected on the first attach only, however many attach calls
     * follow.
     */
    public boolean injected = false;

    public Hilt_QRFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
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
        // Rejects a second attach to a different activity, because the kept wrapper and component
        // belong to the first one.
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
        // Mirrors a plain fragment by yielding null while detached, unless the fix flag read at
        // wrapper creation was true.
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
            // Evaluated only alongside wrapper creation, so its value is fixed from the first
            // attach onward.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    // Rechecking under the lock means racing threads end up sharing one manager.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt build view models for this fragment, while still supplying the factory
        // inherited from the base class.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Assumes the component for this fragment implements this injector and that this
            // instance is a QRFragment.
            QRFragment_GeneratedInjector injector = (QRFragment_GeneratedInjector)this.generatedComponent();
            QRFragment fragment = (QRFragment)this;
            injector.injectQRFragment(fragment);
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context with this fragment, so inflated views can reach the
        // fragment's component.
        return baseInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(baseInflater, this));
    }
}
