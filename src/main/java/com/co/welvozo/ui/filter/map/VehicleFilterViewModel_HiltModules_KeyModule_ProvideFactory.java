/*
 * Exposes KeyModule.provide() as a Factory<String> for the Hilt view-model key set. get() and the
 * static provide() both return the key string after a non-null check. create() returns the single
 * instance kept in InstanceHolder, which the JVM builds on first access.
 */
package com.co.welvozo.ui.filter.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VehicleFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VehicleFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(VehicleFilterViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final VehicleFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
