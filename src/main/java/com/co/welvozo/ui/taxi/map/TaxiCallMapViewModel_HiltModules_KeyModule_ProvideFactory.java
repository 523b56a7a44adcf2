/*
 * Supplies the Boolean key-set entry for TaxiCallMapViewModel by delegating to
 * KeyModule.provide(), which always returns true.
 */
package com.co.welvozo.ui.taxi.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TaxiCallMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public TaxiCallMapViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public TaxiCallMapViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    // The primitive true from provide() is autoboxed to a Boolean on return.
    return provide();
  }

  public static TaxiCallMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance instead of a new factory, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TaxiCallMapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it, and Java's class
   * initialization rules run that creation only once.
   */
  public static final class InstanceHolder {
    public static final TaxiCallMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxiCallMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
