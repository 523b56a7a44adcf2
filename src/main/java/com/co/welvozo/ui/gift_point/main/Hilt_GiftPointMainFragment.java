/*
 * Provides the dependency-injection setup for GiftPointMainFragment. On attach it wraps the host
 * context, checks that the fragment is not being reused with a different activity, and injects the
 * fragment's fields once. A lazily created FragmentComponentManager supplies the component that
 * the cast in inject relies on. The wrapped context is also returned from getContext and used by
 * the cloned layout inflater, and default ViewModel creation is routed through Hilt's factory.
 */
package com.co.welvozo.ui.gift_point.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class Hilt_GiftPointMainFragment<UiEffect, UiState, UiAction, VB extends ViewBinding, VM extends SwingBaseViewModel<UiEffect, UiState, UiAction>> extends SwingBaseFragment<UiEffect, UiState, UiAction, VB, VM> implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;

    /**
     * Stays null until initializeComponentContext first runs and is never reassigned, so it keeps
     * wrapping the context present at that moment.
     */
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    public final Object componentManagerLock;

    /**
     * Makes inject run once per instance, even though both onAttach overloads call it.
     */
    public boolean injected;

    public Hilt_GiftPointMainFragment(@NonNull Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        componentManagerLock = new Object();
        injected = false;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer test skips the lock once the manager exists, and the inner test stops two
        // racing threads from each creating one. The field is volatile, so a reference set under
        // the lock is visible to threads that read it without locking.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((GiftPointMainFragment_GeneratedInjector) generatedComponent()).injectGiftPointMainFragment(
                    (GiftPointMainFragment)this);
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // On a repeat attach, the stored wrapper must still lead to this same activity. A
        // different activity means the instance was kept across hosts, and the check fails with
        // the message below.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Nullable
    @Override
    public Context getContext() {
        // Before attach, the superclass returns null and the flag is still false, so this returns
        // null instead of wrapping a missing context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext because the getContext override calls back into this method
            // and would recurse.
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to the Hilt factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
