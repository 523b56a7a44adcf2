/*
 * Supplies the TaxiSelectViewModel key string through a stateless, shared factory. create returns
 * one lazily built instance, and get and provide both return KeyModule.provide's value after a
 * not-null check.
 */
package com.co.welvozo.ui.taxi.im.map.path;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TaxiSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaxiSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TaxiSelectViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and class
   * initialization makes that one-time setup thread-safe.
   */
  public static final class InstanceHolder {
    public static final TaxiSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxiSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
