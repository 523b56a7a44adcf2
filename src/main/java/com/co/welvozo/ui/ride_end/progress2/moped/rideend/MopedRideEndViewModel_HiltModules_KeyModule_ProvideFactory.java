/*
 * Supplies the KeyModule flag to Dagger as a Factory<Boolean>, with get() and provide() both
 * forwarding to KeyModule.provide(). create() returns one shared stateless instance from
 * InstanceHolder, which Java initializes the first time that nested class is used.
 */
package com.co.welvozo.ui.ride_end.progress2.moped.rideend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MopedRideEndViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MopedRideEndViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MopedRideEndViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final MopedRideEndViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MopedRideEndViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
