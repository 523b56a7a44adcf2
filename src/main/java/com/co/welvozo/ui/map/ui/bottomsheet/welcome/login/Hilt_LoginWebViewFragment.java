/*
 * Base fragment that injects a login web view fragment through Hilt when it attaches. Both
 * onAttach overloads build a wrapping component context once and then call inject(), whose flag
 * turns repeat calls into no-ops. getContext() returns that wrapper instead of the host context.
 * onGetLayoutInflater clones the inflater with a similar wrapper so that inflated views can reach
 * the fragment's component.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.co.welvozo.ui.base.webview.WebViewFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LoginWebViewFragment extends WebViewFragment {
    public ContextWrapper componentContext;

    /**
     * Read from the Hilt flags when the context is first set up; when true, getContext() keeps
     * returning the wrapper even after the fragment's own context becomes null.
     */
    public boolean disableGetContextFix;

    public boolean injected = false;

    private void initializeComponentContext_2() {
        // The wrapper is built once, and later attaches reuse it.
        if (componentContext == null) {
            Context _baseContext = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(_baseContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment reports a null context unless the fix is disabled, in which case the
        // earlier wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext_2();
        return componentContext;
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((LoginWebViewFragment_GeneratedInjector) generatedComponent()).injectLoginWebViewFragment((LoginWebViewFragment) this);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext_2();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper _componentContext = componentContext;
        // If a fragment were reattached to a different activity, its wrapper would still point at
        // the old one, so this check throws instead.
        Preconditions.checkState(_componentContext == null || FragmentComponentManager.findActivity(_componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext_2();
        inject();
    }
}
