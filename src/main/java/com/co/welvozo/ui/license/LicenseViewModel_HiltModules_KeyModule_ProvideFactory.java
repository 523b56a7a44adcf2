/*
 * Dagger factory supplying the Boolean key-set entry for LicenseViewModel. Both get() and
 * provide() forward to KeyModule.provide(), which returns true. The factory holds no state, so
 * create() always returns one shared instance.
 */
package com.co.welvozo.ui.license;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for the {@code dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet} binding in {@link LicenseViewModel_HiltModules.KeyModule}.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LicenseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public LicenseViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public LicenseViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static LicenseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LicenseViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder class defers building the shared instance until create() first touches it.
  // JVM class initialization makes that creation happen once, even across threads.
  public static final class InstanceHolder {
    public static final LicenseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LicenseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
