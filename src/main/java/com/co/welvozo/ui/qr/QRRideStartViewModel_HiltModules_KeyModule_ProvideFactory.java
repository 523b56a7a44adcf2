/*
 * Provides the QRRideStartViewModel key string from KeyModule.provide, and throws through
 * Preconditions if the value is null.
 */
package com.co.welvozo.ui.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class QRRideStartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QRRideStartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so every caller shares one instance, created when InstanceHolder
    // is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check runs on every call, not once, because no value is cached here.
    return Preconditions.checkNotNullFromProvides(QRRideStartViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final QRRideStartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QRRideStartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
