/*
 * Stateless factory for the TaxiStartPointSettingMapViewModel key string. create always returns
 * one shared instance, and get and provide pass KeyModule.provide's result through a not-null
 * check before returning it.
 */
package com.co.welvozo.ui.taxi.im.map.start.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TaxiStartPointSettingMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaxiStartPointSettingMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TaxiStartPointSettingMapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder builds INSTANCE on the first use of create, and class initialization ensures
   * it is built once, even across threads.
   */
  public static final class InstanceHolder {
    public static final TaxiStartPointSettingMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxiStartPointSettingMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
