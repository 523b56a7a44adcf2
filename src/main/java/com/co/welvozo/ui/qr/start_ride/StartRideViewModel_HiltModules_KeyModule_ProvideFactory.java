/*
 * Supplies the key-set string for StartRideViewModel to Dagger. get and provide both return
 * StartRideViewModel_HiltModules.KeyModule.provide after a not-null check. create returns the one
 * stateless instance held in InstanceHolder.
 */
package com.co.welvozo.ui.qr.start_ride;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class StartRideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StartRideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StartRideViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM creates INSTANCE lazily, when InstanceHolder is first initialized, for example by the
  // first call to create.
  public static final class InstanceHolder {
    public static final StartRideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartRideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
