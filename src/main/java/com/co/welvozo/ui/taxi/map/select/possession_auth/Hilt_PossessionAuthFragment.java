/*
 * Connects PossessionAuthFragment to Hilt dependency injection on top of SwingBaseFragment. When
 * the fragment attaches, it wraps the host context in a FragmentContextWrapper. It then takes the
 * fragment component from a lazily built FragmentComponentManager, casts it to
 * PossessionAuthFragment_GeneratedInjector and hands the fragment to it once. The getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory overrides make inflated views and
 * requested ViewModels see that wrapper and Hilt's factory. The cast in inject only works when the
 * concrete subclass is PossessionAuthFragment.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth;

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

public abstract class Hilt_PossessionAuthFragment<UiEffect, UiState, UiAction, VB extends ViewBinding, VM extends SwingBaseViewModel<UiEffect, UiState, UiAction>> extends SwingBaseFragment<UiEffect, UiState, UiAction, VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach or getContext call and then kept. onAttach(Activity) compares its
     * activity with a new host to reject a reattach to a different activity.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in componentManager() sees an instance fully published
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read by getContext: while false, a null host context makes getContext return null instead of
     * the kept wrapper.
     */
    public boolean disableGetContextFix;
    /**
     * Guards inject so that the two onAttach overloads, which may both run, inject the fragment
     * only once.
     */
    public boolean injected = false;

    public Hilt_PossessionAuthFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
        super(bindingFactory);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() because this class's own getContext() calls this method and
            // would recurse.
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Example: after detach, super.getContext() is null. With disableGetContextFix false the
        // method returns null, as a plain Fragment would. With it true it falls through and
        // returns the wrapper kept from attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory, androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels registered with Hilt are built through the
        // component, while other requests fall back to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the component call, so a re-entrant call during injection does
        // nothing.
        if (!this.injected) {
            this.injected = true;
            ((PossessionAuthFragment_GeneratedInjector) generatedComponent()).injectPossessionAuthFragment((PossessionAuthFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, when the host context is available, so the wrapper is built
        // around the real host.
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a wrapper tied to this fragment lets views created here reach the
        // fragment's component.
        return localInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(localInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is only taken while no manager exists, and the second
        // check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // Passes when no wrapper exists yet or the wrapper's activity is this same activity. A
        // fragment reattached to a new activity fails, because its wrapper still points at the old
        // one.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            z = false;
        }
        // checkState throws IllegalStateException with this message when the check failed.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
