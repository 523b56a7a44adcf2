/*
 * Supplies ReverseGeocodedViewModel's key-set value as a Factory<Boolean> that delegates to
 * KeyModule.provide(). create() returns the single shared instance from InstanceHolder, which is
 * initialized the first time that nested class is touched.
 */
package com.co.welvozo.ui.taxi.search.favorite.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReverseGeocodedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public ReverseGeocodedViewModel_HiltModules_KeyModule_ProvideFactory() {}

  public ReverseGeocodedViewModel_HiltModules_KeyModule_ProvideFactory(int i) {}

  @Override
  public Boolean get() {
    // Autoboxes the true from provide() for Factory<Boolean>.
    return provide();
  }

  public static ReverseGeocodedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static forwarder to the module method, callable without an instance.
   */
  public static boolean provide() {
    return ReverseGeocodedViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ReverseGeocodedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReverseGeocodedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
