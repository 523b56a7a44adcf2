/*
 * Connects a two-button withdrawal dialog base to Hilt dependency injection before the concrete
 * WithdrawalTwoButtonDialogFragment uses its injected fields. Both onAttach overloads first build
 * a context wrapper tied to this fragment and then call inject. inject asks the lazily created
 * FragmentComponentManager for its component, casts it to
 * WithdrawalTwoButtonDialogFragment_GeneratedInjector and injects the fragment. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the view model factory is routed through
 * Hilt's fragment factory. The wrapper, the manager and the injected flag are per-instance state
 * shared by these methods.
 */
package com.co.welvozo.ui.profile.withdrawal;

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

import com.co.welvozo.ui.base.SwingBaseDialogFragment;
import com.co.welvozo.ui.base.SwingBaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_WithdrawalTwoButtonDialogFragment<UiEffect, UiState, UiAction, VB extends ViewBinding, VM extends SwingBaseViewModel<UiEffect, UiState, UiAction>> extends SwingBaseDialogFragment<UiEffect, UiState, UiAction, VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Built on first need and then kept. onAttach(Activity) checks it against the activity of any
     * later attach.
     */
    public ContextWrapper componentContext;
    /**
     * volatile, so a manager published inside the lock in componentManager is fully visible to
     * threads that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject, so a repeated onAttach, or both overloads running for one attach, injects the
     * fields only once.
     */
    public boolean injected = false;

    public Hilt_WithdrawalTwoButtonDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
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
        // A wrapper kept from an earlier attach must belong to this same activity. Attaching to a
        // different activity fails here instead of reusing a wrapper bound to the old one.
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
        // Before attach the parent context is null and the flag is still false by default, so null
        // comes back just as from a plain fragment. Once the flag reads true, the kept wrapper is
        // returned even when the parent is null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            // Pairs the host context with this fragment. The flag is read from that same host
            // context straight after and is not read again.
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(parentContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    // The second null check inside the lock stops two racing callers from each
                    // creating a manager.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast holds only when the component built for this fragment implements this
            // injector interface.
            WithdrawalTwoButtonDialogFragment_GeneratedInjector injector = (WithdrawalTwoButtonDialogFragment_GeneratedInjector)this.generatedComponent();
            WithdrawalTwoButtonDialogFragment fragment = (WithdrawalTwoButtonDialogFragment)this;
            injector.injectWithdrawalTwoButtonDialogFragment(fragment);
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context gives views inflated for this dialog a
        // context that carries this fragment.
        return baseInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(baseInflater, this));
    }
}
