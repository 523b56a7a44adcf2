/*
 * Exposes KeyModule's provide to Dagger as a Boolean factory: provide forwards to
 * TaxiCallViewModel_HiltModules.KeyModule.provide, get boxes its result, and create returns one
 * shared instance.
 */
package com.co.welvozo.ui.taxi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaxiCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TaxiCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TaxiCallViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, on the holder's first use, since the factory has no state that could differ
     * between callers.
     */
    public static final TaxiCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxiCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
