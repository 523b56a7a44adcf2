/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean that always yields true. create() returns
 * one shared instance from InstanceHolder rather than building a new factory on each call.
 */
package com.co.welvozo.ui.qr.input.ui.stateholder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class QrDirectInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public QrDirectInputViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // Used by InstanceHolder to build the shared instance.
  public QrDirectInputViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static QrDirectInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QrDirectInputViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class delays building INSTANCE until create() first reads it. This relies on
   * JVM class initialization being lazy and thread-safe.
   */
  public static final class InstanceHolder {
    public static final QrDirectInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrDirectInputViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
