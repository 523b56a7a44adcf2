/*
 * Supplies the key-set marker for BikeRideEndProgressViewModel as a Dagger factory. The instance
 * get and the static provide both delegate to KeyModule.provide, so the value is always true,
 * boxed as a Boolean by get.
 */
package com.co.welvozo.ui.ride_end.progress.bike.end;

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
public final class BikeRideEndProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public BikeRideEndProgressViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int argument is discarded, giving the same stateless factory as the no-argument form.
  public BikeRideEndProgressViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the single shared factory. INSTANCE is built when InstanceHolder is first loaded,
  // which happens on the first call here.
  public static BikeRideEndProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BikeRideEndProgressViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final BikeRideEndProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BikeRideEndProgressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
