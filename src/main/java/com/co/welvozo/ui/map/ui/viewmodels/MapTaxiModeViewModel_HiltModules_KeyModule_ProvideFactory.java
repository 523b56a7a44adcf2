/*
 * Supplies the MapTaxiModeViewModel class name to Dagger as a key-set entry. get delegates to the
 * static provide, and create always returns the single shared instance held in InstanceHolder.
 */
package com.co.welvozo.ui.map.ui.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MapTaxiModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapTaxiModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if its argument is null; for this constant literal it simply
    // returns the string.
    return Preconditions.checkNotNullFromProvides("com.co.welvozo.ui.map.ui.viewmodels.MapTaxiModeViewModel");
  }

  public static final class InstanceHolder {
    public static final MapTaxiModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapTaxiModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
