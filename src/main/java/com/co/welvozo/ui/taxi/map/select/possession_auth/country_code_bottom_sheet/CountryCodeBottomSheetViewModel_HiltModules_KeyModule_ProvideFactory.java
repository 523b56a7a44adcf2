/*
 * Factory for the key-set entry of CountryCodeBottomSheetViewModel_HiltModules.KeyModule. get()
 * boxes the boolean from KeyModule.provide(). create() returns one shared instance from
 * InstanceHolder instead of constructing a new factory on each call.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth.country_code_bottom_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CountryCodeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public CountryCodeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public CountryCodeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    // Forwards to the static provide(); the factory has no fields, so one instance serves all
    // callers.
    return provide();
  }

  public static CountryCodeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CountryCodeBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder, and so INSTANCE, lazily and thread-safely the first time
     * create() reads it.
     */
    public static final CountryCodeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountryCodeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
