/*
 * Wraps QRRideStartViewModel_HiltModules.KeyModule.provide as a stateless Dagger Factory of
 * Boolean, so get always returns true. create returns the one shared instance held in
 * InstanceHolder.
 */
package com.co.welvozo.ui.qr.scan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QRRideStartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QRRideStartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Reuses the single holder instance. The JVM initializes the holder class on first access and
    // builds it only once, even if several threads race to reach it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QRRideStartViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final QRRideStartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QRRideStartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
