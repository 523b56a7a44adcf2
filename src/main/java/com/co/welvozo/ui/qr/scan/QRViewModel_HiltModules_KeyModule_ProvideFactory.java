/*
 * Adapts QRViewModel_HiltModules.KeyModule.provide to a Dagger Factory of Boolean whose get always
 * returns true. create hands out one shared, stateless instance.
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
public final class QRViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QRViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QRViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this once, on first use of InstanceHolder, and only one instance exists even
     * when threads race.
     */
    public static final QRViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QRViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
