/*
 * Supplies the TaxiCallViewModel key string as a Factory. get and provide both delegate to
 * KeyModule.provide, and create returns the one shared instance from InstanceHolder.
 */
package com.co.welvozo.ui.taxi.im;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TaxiCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaxiCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key is rejected here before it reaches
    // the set.
    return Preconditions.checkNotNullFromProvides(TaxiCallViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first read of INSTANCE, so all create calls share one
   * factory without explicit locking.
   */
  public static final class InstanceHolder {
    public static final TaxiCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxiCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
