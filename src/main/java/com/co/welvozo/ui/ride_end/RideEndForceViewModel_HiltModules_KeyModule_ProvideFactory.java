/*
 * Hands back true as the key-set marker for RideEndForceViewModel. The static provide() holds the
 * value and get() wraps it. create() returns the one INSTANCE kept in the nested holder, which is
 * created lazily when the holder class is first used, so repeated calls share a single factory.
 */
package com.co.welvozo.ui.ride_end;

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
public final class RideEndForceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public RideEndForceViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int is a placeholder and is never read.
  public RideEndForceViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static RideEndForceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final RideEndForceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RideEndForceViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
