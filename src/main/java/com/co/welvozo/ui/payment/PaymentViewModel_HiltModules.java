/*
 * Registers PaymentViewModel in Hilt's view model map through two modules. KeyModule, in the
 * activity-retained component, marks the class key as present, and BindsModule, in the view model
 * component, maps the same key to the instance.
 */
package com.co.welvozo.ui.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
        topLevelClass = PaymentViewModel.class
)
public final class PaymentViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {

        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(PaymentViewModel.class)
        public static boolean provide() {
            // The value is fixed; only the key's presence in the key set matters.
            return true;
        }
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {

        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(PaymentViewModel.class)
        public abstract ViewModel binds(PaymentViewModel vm);
    }
}
