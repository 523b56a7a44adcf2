/*
 * Factory for KeyModule's boolean entry, whose value is always true. A single shared instance is
 * reached through create() and held in a nested holder class.
 */
package com.co.welvozo.ui.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public PaymentViewModel_HiltModules_KeyModule_ProvideFactory() {}

    /**
     * The int argument is ignored; it only tells this constructor apart from the no-argument one,
     * and the holder uses it.
     */
    public PaymentViewModel_HiltModules_KeyModule_ProvideFactory(int i) {}

    @Override
    public Boolean get() {
        return Boolean.TRUE;
    }

    public static PaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return true;
    }

    /**
     * INSTANCE is built when create() first touches this class, and JVM class initialization makes
     * that thread-safe.
     */
    public static final class InstanceHolder {
        public static final PaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentViewModel_HiltModules_KeyModule_ProvideFactory(0);
    }
}
