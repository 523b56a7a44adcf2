/*
 * Supplies the key string for ScooterBottomSheetViewModel from KeyModule.provide, qualified as a
 * HiltViewModelMap key-set entry. get and the static provide both return that string after a null
 * check. create always returns the single INSTANCE held in InstanceHolder, since the factory keeps
 * no state.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.scooter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ScooterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScooterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide(
      ) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ScooterBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ScooterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScooterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
