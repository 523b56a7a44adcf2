/*
 * Ties the recommended-vehicle fragment base into Hilt so RecommendVehicleFragment is injected
 * when it attaches to its host. onAttach builds a context wrapper holding this fragment, checks
 * that any earlier wrapper came from the same activity, and then injects once. The injector is
 * obtained from a lazily created FragmentComponentManager and cast to
 * RecommendVehicleFragment_GeneratedInjector. The context, the layout inflater and the default
 * view model factory are all replaced by Hilt-aware versions built from the inherited ones.
 */
package com.co.welvozo.ui.qr.recommend_vehicle;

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

public abstract class Hilt_RecommendVehicleFragment<UiEffect, UiState, UiAction, VB extends ViewBinding, VM extends SwingBaseViewModel<UiEffect, UiState, UiAction>> extends SwingBaseFragment<UiEffect, UiState, UiAction, VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Created the first time any of getContext, onAttach or initializeComponentContext needs it,
     * and never replaced afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Double-checked in componentManager. The volatile modifier is what makes the unlocked first
     * read sound.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Once true, further inject calls do nothing, so attaching more than once keeps the first
     * injection.
     */
    public boolean injected = false;

    public Hilt_RecommendVehicleFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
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
        // For example, a fragment attached to activity A and later to activity B fails this check,
        // while reattaching to A passes.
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
        // With no parent context and the flag false, the result is null, which is also the case
        // before the first attach.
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
            // Reads the host context a second time to decide whether the wrapper may still be
            // returned once the parent context becomes null.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    // Goes through createComponentManager, so a subclass can supply a different
                    // manager.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines this fragment with the inherited factory through Hilt, so injected view models
        // can be built for this screen.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component from the manager must implement this injector. Otherwise the cast
            // throws before any field is set.
            RecommendVehicleFragment_GeneratedInjector injector = (RecommendVehicleFragment_GeneratedInjector)this.generatedComponent();
            RecommendVehicleFragment fragment = (RecommendVehicleFragment)this;
            injector.injectRecommendVehicleFragment(fragment);
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapped context, so views created from it can reach this
        // fragment's component.
        return baseInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(baseInflater, this));
    }
}
